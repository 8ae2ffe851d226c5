package com.gallelix.supertao.retrofit.main;

/**
 * Reply of a favourite or footprint change; message is toasted.
 */
public class FavoriteResult {
    public String message;
}
