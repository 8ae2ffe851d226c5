package com.gallelix.supertao.ui.yhb.retrofit;

/**
 * Ad of the shake page: rightAdvert is the (gif) image on the right, empty = none.
 */
public class Advert {
    public String rightAdvert;
}
