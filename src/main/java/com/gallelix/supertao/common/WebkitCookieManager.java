package com.gallelix.supertao.common;

import android.text.TextUtils;
import android.webkit.CookieManager;

/**
 * WebView cookie helpers.
 */
public class WebkitCookieManager {

    /**
     * Expires every WebView cookie visible on the domain (e.g. ".jd.com"), which logs the web
     * pages of that site out.
     */
    public static void clearCookie(String domain) {
        CookieManager manager = CookieManager.getInstance();
        String host = domain.startsWith(".") ? domain.substring(1) : domain;
        String url = "https://" + host;
        String cookies = manager.getCookie(url);
        if (TextUtils.isEmpty(cookies)) return;
        for (String cookie : cookies.split(";")) {
            int eq = cookie.indexOf('=');
            String name = (eq < 0 ? cookie : cookie.substring(0, eq)).trim();
            if (name.isEmpty()) continue;
            manager.setCookie(url, name + "=; Max-Age=0; Path=/; Domain=" + domain);
            manager.setCookie(url, name + "=; Max-Age=0; Path=/");
        }
        manager.flush();
    }
}
