package com.gallelix.supertao.browser.jingdong;

import android.net.Uri;
import android.text.TextUtils;

import com.gallelix.supertao.browser.UrlConfigCache;
import com.gallelix.supertao.util.Utils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Kinds of JD pages, told from the url. The url sets of the server config (UrlConfigCache) win
 * over the built-in patterns, as in TaobaoUrl.
 */
public class JingdongUrl {
    static Pattern ITEM_ID = Pattern.compile("/(?:product|ware|sku)?/?(\\d+)\\.html");

    private static boolean match(String url, UrlConfigCache.UrlType type, String... defaults) {
        Set<String> set = UrlConfigCache.getUrlSet(type.toString());
        if (!set.isEmpty()) {
            return Utils.match(url, set);
        }
        return Utils.match(url, defaults);
    }

    public static boolean isDetail(String url) {
        Set<String> configured = new HashSet<>(UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.JD_DETAIL_PRODUCT.toString()));
        configured.addAll(UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.JD_DETAIL_WARE.toString()));
        configured.addAll(UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.JD_DETAIL_SKU.toString()));
        if (!configured.isEmpty()) {
            return Utils.match(url, configured);
        }
        return Utils.match(url, "://item.m.jd.com/product/", "://item.m.jd.com/ware/view.action", "://item.jd.com/");
    }

    /**
     * The goods id: from .../123.html, or from the wareId / sku / skuId parameter.
     */
    public static String parseItemId(String url) {
        if (TextUtils.isEmpty(url)) return "";
        Matcher m = ITEM_ID.matcher(url);
        if (m.find()) return m.group(1);
        Uri uri = Uri.parse(url);
        for (String key : new String[]{"wareId", "sku", "skuId"}) {
            String id = uri.getQueryParameter(key);
            if (!TextUtils.isEmpty(id)) return id;
        }
        return "";
    }

    public static boolean isLoginLink(String url) {
        return match(url, UrlConfigCache.UrlType.JD_LOGIN, "://plogin.m.jd.com/user/login", "://plogin.m.jd.com/login");
    }

    public static boolean isLogoutLink(String url) {
        return match(url, UrlConfigCache.UrlType.JD_LOGOUT, "://plogin.m.jd.com/cgi-bin/ml/mlogout");
    }

    public static boolean isUnionLink(String url) {
        return match(url, UrlConfigCache.UrlType.JD_UNIONLINK, "://union-click.jd.com/");
    }

    /**
     * The url already carries an affiliate (union) mark, so it needs no converting.
     */
    public static boolean hasRebate(String url) {
        return isUnionLink(url) || Utils.match(url, "unionId=", "union_id=");
    }

    public static boolean isCart(String url) {
        return match(url, UrlConfigCache.UrlType.JD_CART, "://p.m.jd.com/cart/cart.action");
    }

    public static boolean isCounponCenter(String url) {
        return match(url, UrlConfigCache.UrlType.JD_COUNPON_CENTER, "://coupon.m.jd.com/center/");
    }

    public static boolean isFootprint(String url) {
        return match(url, UrlConfigCache.UrlType.JD_FOOTPRINT, "://home.m.jd.com/myJd/history/");
    }

    public static boolean isPaid(String url) {
        return match(url, UrlConfigCache.UrlType.JD_PAID, "://pay.m.jd.com/cpay/finish", "://trade.m.jd.com/pay/success");
    }

    public static String makeOrderDetailUrl(String orderId) {
        String prefix = UrlConfigCache.getUrl(UrlConfigCache.UrlType.ORDER_DETAIL_JD.toString());
        if (!TextUtils.isEmpty(prefix)) {
            return prefix + orderId;
        }
        return "https://trade.m.jd.com/order/orderDetail?orderId=" + orderId;
    }
}
