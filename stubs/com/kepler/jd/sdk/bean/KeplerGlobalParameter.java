// Stand-in for JD Kepler's KeplerGlobalParameter (not served by a registry): global settings.
package com.kepler.jd.sdk.bean;

public class KeplerGlobalParameter {
    private static final KeplerGlobalParameter INSTANCE = new KeplerGlobalParameter();
    private boolean openByH5Mode;
    private String jdAppBackTagId;

    public static KeplerGlobalParameter getSingleton() {
        return INSTANCE;
    }

    public void setIsOpenByH5Mode(boolean h5) {
        openByH5Mode = h5;
    }

    public void setJDappBackTagID(String tagId) {
        jdAppBackTagId = tagId;
    }
}
