package com.gallelix.supertao.retrofit.common;

/**
 * Stands for a card whose clazz the app doesn't know; shown as an empty row.
 */
public class CardEmpty extends Card {
}
