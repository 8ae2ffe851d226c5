package com.gallelix.supertao.retrofit.main;

/**
 * The popup shown on the home page; type 1 opens jumpUrl in the Pinduoduo page.
 */
public class IndexPopup {
    public String popup_id;
    public String popupImg;
    public String jumpUrl;
    public int type;
}
