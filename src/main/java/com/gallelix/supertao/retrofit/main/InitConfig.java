/*
 * Startup configuration holder: id strings, an IndexTab array, a two-dimensional rule table, a
 * LaunchAd and two boolean switches.
 */
package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.InitConfig.LaunchAd;

import java.util.Map;

public class InitConfig {
    public String bcPid;
    public String jdvId;
    public String pid;
    public String superSearchPid;
    public IndexTab[] indexTab;
    public String[][] rule;
    public LaunchAd launchAd;
    public boolean updateFromOther;
    public boolean discover;

    /**
     * One tab entry: a code, images keyed by string, and a float multiple.
     */
    public static class IndexTab {
        public String code;
        public Map<String, String> images;
        public float multiple;
    }

}
