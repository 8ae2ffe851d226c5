package com.gallelix.supertao.browser.pinduoduo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.gallelix.supertao.browser.BrowserJs;
import com.gallelix.supertao.browser.UrlConfigCache;
import com.gallelix.supertao.util.Utils;

import java.util.Set;

/**
 * Pinduoduo pages: kinds of url (config sets of UrlConfigCache first, as in TaobaoUrl), the goods
 * id, and the page scripts.
 */
public class PinduoduoUtil {
    private static final String PDD_PACKAGE = "com.xunmeng.pinduoduo";

    private static final String JS_HIDE_DOWNLOAD =
            "var bars = document.querySelectorAll('[class*=\"download\"],[class*=\"open-app\"]');"
                    + "for (var i = 0; i < bars.length; i++) { bars[i].style.display = 'none'; }";
    private static final String JS_NO_LOGIN_JUMP =
            "var links = document.querySelectorAll('a[href*=\"login\"]');"
                    + "for (var i = 0; i < links.length; i++) { links[i].removeAttribute('href'); }";

    private static boolean match(String url, UrlConfigCache.UrlType type, String... defaults) {
        Set<String> set = UrlConfigCache.getUrlSet(type.toString());
        if (!set.isEmpty()) {
            return Utils.match(url, set);
        }
        return Utils.match(url, defaults);
    }

    public static boolean isJumpSupport(Context context) {
        return Utils.isPkgInstalled(context, PDD_PACKAGE);
    }

    /**
     * The goods id of a goods page, "" for any other page.
     */
    public static String parseGoodsId(String url) {
        if (TextUtils.isEmpty(url)
                || !match(url, UrlConfigCache.UrlType.PDD_DETAIL, "://mobile.yangkeduo.com/goods.html", "://mobile.yangkeduo.com/goods2.html")) {
            return "";
        }
        String id = Uri.parse(url).getQueryParameter("goods_id");
        return id == null ? "" : id;
    }

    /**
     * The group-buying page ("开拼团").
     */
    public static boolean isGroup(String url) {
        return match(url, UrlConfigCache.UrlType.PDD_GROUP, "://mobile.yangkeduo.com/pincard_ask.html");
    }

    /**
     * The page belongs to one group order.
     */
    public static boolean isGroupOrder(String url) {
        return !TextUtils.isEmpty(url) && !TextUtils.isEmpty(Uri.parse(url).getQueryParameter("group_order_id"));
    }

    /**
     * Hides the app-download bars; without jumpLoginPage, the page's links to its login page are
     * taken away too.
     */
    public static void runJs(WebView view, boolean jumpLoginPage) {
        BrowserJs.run(view, JS_HIDE_DOWNLOAD);
        if (!jumpLoginPage) {
            BrowserJs.run(view, JS_NO_LOGIN_JUMP);
        }
    }

    public static String makeOrderDetailUrl(String orderId) {
        String prefix = UrlConfigCache.getUrl(UrlConfigCache.UrlType.ORDER_DETAIL_PDD.toString());
        if (!TextUtils.isEmpty(prefix)) {
            return prefix + orderId;
        }
        return "https://mobile.yangkeduo.com/order.html?order_sn=" + orderId;
    }
}
