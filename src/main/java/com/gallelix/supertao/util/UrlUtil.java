package com.gallelix.supertao.util;

/**
 * Taobao search page for a keyword, credited to the given pid and user (as TaobaoUrl.makeSearchUrl).
 */
public class UrlUtil {

    public static String atbSearch(String pid, String unid, String keyword) {
        return "https://ai.m.taobao.com/search.html?pid=" + pid + "&unid=" + unid
                + "&q=" + UrlUtils.urlEncode(keyword) + "&nowake=1&smart=0";
    }
}
