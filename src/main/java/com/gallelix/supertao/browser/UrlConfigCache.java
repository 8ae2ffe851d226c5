/*
 * Stores the URL patterns from a CartSwitch.UrlConfig in preferences, one entry per UrlType, and
 * reads them back as a string or a string set. save writes each top-level field directly. Each
 * nested group (JD detail, JD catch, Taobao detail, Taobao catch, order detail) is written only
 * when that group is non-null. Keys come from UrlType.toString, which yields the constant name
 * such as TB_CART; the string passed to each constant is not kept.
 */
package com.gallelix.supertao.browser;

import com.ixremex.library.lite.util.Prefs;
import com.gallelix.supertao.retrofit.main.CartSwitch;

import java.util.HashSet;
import java.util.Set;

public class UrlConfigCache {
    /**
     * A null config writes nothing. The keys of a null nested group are not written by this call,
     * so whatever was saved earlier under them stays readable.
     */
    public static void save(CartSwitch.UrlConfig config) {
        if (config == null) return;

        // The key is the enum name, for example JD_FOOTPRINT, not the jdFootprint string given to
        // the constant.
        Prefs.apply(UrlConfigCache.UrlType.JD_FOOTPRINT.toString(), config.jdFootprint);
        Prefs.apply(UrlConfigCache.UrlType.JD_LOGOUT.toString(), config.jdLogout);
        Prefs.apply(UrlConfigCache.UrlType.JD_LOGIN.toString(), config.jdLogin);
        Prefs.apply(UrlConfigCache.UrlType.JD_UNIONLINK.toString(), config.jdUnionLink);
        if (config.jdDetail != null) {
            Prefs.apply(UrlConfigCache.UrlType.JD_DETAIL_PRODUCT.toString(), config.jdDetail.product);
            Prefs.apply(UrlConfigCache.UrlType.JD_DETAIL_WARE.toString(), config.jdDetail.ware);
            Prefs.apply(UrlConfigCache.UrlType.JD_DETAIL_SKU.toString(), config.jdDetail.sku);
        }
        Prefs.apply(UrlConfigCache.UrlType.JD_PAID.toString(), config.jdPaid);
        Prefs.apply(UrlConfigCache.UrlType.JD_CART.toString(), config.jdCart);
        if (config.jdCatch != null) {
            Prefs.apply(UrlConfigCache.UrlType.JD_CATCH_URL.toString(), config.jdCatch.jdCatchUrl);
            Prefs.apply(UrlConfigCache.UrlType.JD_CATCH_REFERER.toString(), config.jdCatch.referer);
        }
        Prefs.apply(UrlConfigCache.UrlType.JD_COUNPON_CENTER.toString(), config.jdCounponCenter);

        Prefs.apply(UrlConfigCache.UrlType.TB_CART.toString(), config.tbCart);
        Prefs.apply(UrlConfigCache.UrlType.TB_COUPON.toString(), config.tbCounpon);
        Prefs.apply(UrlConfigCache.UrlType.TB_SHOP.toString(), config.tbShop);
        Prefs.apply(UrlConfigCache.UrlType.TB_ORDER_DETAIL.toString(), config.tbOrderDetail);
        Prefs.apply(UrlConfigCache.UrlType.TB_ORDER_LIST.toString(), config.tbOrderList);
        Prefs.apply(UrlConfigCache.UrlType.TB_PAID.toString(), config.tbPaid);
        Prefs.apply(UrlConfigCache.UrlType.TB_SEARCH.toString(), config.tbSearch);
        Prefs.apply(UrlConfigCache.UrlType.TB_FAV.toString(), config.tbFav);
        if (config.tbDetail != null) {
            Prefs.apply(UrlConfigCache.UrlType.TB_DETAIL_TB.toString(), config.tbDetail.tb);
            Prefs.apply(UrlConfigCache.UrlType.TB_DETAIL_TMALL.toString(), config.tbDetail.tmall);
        }
        if (config.tbCatch != null) {
            Prefs.apply(UrlConfigCache.UrlType.TB_CATCH_START.toString(), config.tbCatch.pageStart);
            Prefs.apply(UrlConfigCache.UrlType.TB_CATCH_MORE.toString(), config.tbCatch.pageMore);
        }
        Prefs.apply(UrlType.TB_NEED_JUMP.toString(), config.tbNeedJump);

        Prefs.apply(UrlType.PDD_DETAIL.toString(), config.pddDetail);
        Prefs.apply(UrlType.PDD_GROUP.toString(), config.pddGroup);
        if (config.orderDetail != null) {
            Prefs.apply(UrlConfigCache.UrlType.ORDER_DETAIL_JD.toString(), config.orderDetail.jd);
            Prefs.apply(UrlConfigCache.UrlType.ORDER_DETAIL_TB.toString(), config.orderDetail.tb);
            Prefs.apply(UrlConfigCache.UrlType.ORDER_DETAIL_PDD.toString(), config.orderDetail.pdd);
        }
    }

    /**
     * Passes a new empty HashSet as the default for a missing key. Callers should pass a UrlType's
     * toString() so the key matches what save wrote.
     */
    public static Set<String> getUrlSet(String key) {
        return Prefs.get(key, new HashSet<>());
    }

    /**
     * Passes an empty string as the default. The key must be the enum name, e.g.
     * UrlType.TB_CART.toString(), to match what save wrote.
     */
    public static String getUrl(String key) {
        return Prefs.get(key, "");
    }

    /**
     * Names the preference key for each URL pattern; the constant name itself is the key, because
     * the constructor drops its argument and toString falls back to the name.
     */
    public enum UrlType {
        // 京东
        /*  The footprint */
        JD_FOOTPRINT("jdFootprint"),

        /*  The logout */
        JD_LOGOUT("jdLogout"),

        /*  The login */
        JD_LOGIN("jdLogin"),

        JD_UNIONLINK("jdUnionLink"),

        // 京东商品详情页url
        JD_DETAIL_PRODUCT("jdDetail_product"),

        JD_DETAIL_WARE("jdDetail_ware"),

        JD_DETAIL_SKU("jdDetail_sku"),

        /*  京东下单成功页面 */
        JD_PAID("jdPaid"),
        JD_COUNPON_CENTER("jdCounponCenter"),

        /*  京东购物车页面 */
        JD_CART("jdCart"),

        /*  京东抓单url */
        JD_CATCH_URL("jdCatch_jdCatchUrl"),

        /*  京东抓单referer */
        JD_CATCH_REFERER("jdCatch_referer"),

        // 淘宝
        /*  购物车页面 */
        TB_CART("tbCart"),

        /*  优惠券中心 */
        TB_COUPON("tbCounpon"),

        /*  店铺页面 */
        TB_SHOP("tbShop"),

        /*  订单详情 */
        TB_ORDER_DETAIL("tbOrderDetail"),

        /*  订单列表 */
        TB_ORDER_LIST("tbOrderList"),

        /*  下单页面 */
        TB_PAID("tbPaid"),

        /*  淘宝搜索 */
        TB_SEARCH("tbSearch"),

        /*  淘宝收藏夹 */
        TB_FAV("tbFav"),

        // 淘宝商品详情页url
        TB_DETAIL_TB("tbDetail_tb"),

        TB_NEED_JUMP("tbNeedJump"),
        TB_DETAIL_TMALL("tbDetail_tmall"),

        // 淘宝抓单url
        /*  第一页 */
        TB_CATCH_START("tbCatch_start"),

        /*  第二页以后 */
        TB_CATCH_MORE("tbCatch_more"),

        // 拼多多
        /*  拼多多商品详情页 */
        PDD_DETAIL("pddDetail"),

        /*  拼多多开拼团 */
        PDD_GROUP("pddGroup"),

        // 订单详情url
        /*  京东 */
        ORDER_DETAIL_JD("orderDetail_jd"),

        /*  淘宝 */
        ORDER_DETAIL_TB("orderDetail_tb"),

        /*  拼多多 */
        ORDER_DETAIL_PDD("orderDetail_pdd");

        /**
         * The argument is accepted but not stored, so it has no effect on the keys.
         */
        UrlType(String val) {
        }

        /**
         * Returns the constant name, the same as name(); renaming a constant changes its key, and
         * data saved under the old name is no longer read.
         */
        @Override
        public String toString() {
            return super.toString();
        }
    }
}
