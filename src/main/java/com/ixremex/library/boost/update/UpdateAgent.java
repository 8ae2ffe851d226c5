package com.ixremex.library.boost.update;

/**
 * Settings of the update check: where to ask, and what to tell the server.
 */
public class UpdateAgent {
    static String sChannel = "";
    static String sUpdateUrl;
    static String sUserAgent;

    public static void setChannel(String channel) {
        sChannel = channel;
    }

    /**
     * Address of the update check; without one, every check ends with STATUS_ERROR.
     */
    public static void setUpdateUrl(String url) {
        sUpdateUrl = url;
    }

    public static void setUserAgent(String userAgent) {
        sUserAgent = userAgent;
    }
}
