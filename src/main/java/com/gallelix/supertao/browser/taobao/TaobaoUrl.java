/*
 * Classifies in-app browser URLs as Taobao or Tmall search, item detail, coupon, cart, order,
 * payment, shop and favourites pages, and builds search and order-detail URLs. Most checks first
 * fetch a URL set for their type from UrlConfigCache and match against it with Utils.match,
 * falling back to built-in fragments only when that set is empty. Item and order IDs are read from
 * query parameters. isOpenNewDetail and isOpenNewShop combine these checks to decide whether a
 * link should open a fresh page.
 */
package com.gallelix.supertao.browser.taobao;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.baichuan.android.trade.AlibcContext;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.browser.UrlConfigCache;
import com.gallelix.supertao.util.Utils;

import java.util.regex.Pattern;

public class TaobaoUrl {
    static Pattern URL_DETAIL_ATB = Pattern.compile("://a.m.taobao.com/i([0-9]+).html");

    /**
     * Ends with an empty h5Url= parameter, so whatever is concatenated after this string becomes
     * that parameter's value.
     */
    public static String taobaoOpenUrl = "tbopen://m.taobao.com" +
            "/tbopen/index.html?action=ali.open.nav&module=h5&bootImage=0&h5Url=";

    /**
     * Builds an ai.m.taobao.com search URL carrying the search pid from TaobaoUtil and the session
     * user ID as unid; the keyword is percent-encoded with Uri.encode.
     */
    public static String makeSearchUrl(String keyword) {
        String unid = Global.session().getUserId() + "";
        String url = "https://ai.m.taobao.com/search.html?pid=" + TaobaoUtil.getSearchPid() + "&unid=" + unid + "&q=";
        url = url + Uri.encode(keyword);
        // Only keywords longer than 10 characters get sales ordering: a 12-character keyword adds
        // sort=sales_desc, a 10-character one does not.
        url += (keyword.length() > 10 ? "&sort=sales_desc" : "");
        url += "&nowake=1&smart=0";
        return url;
    }

    public static boolean isSearch(String url) {
        // A non-empty configured TB_SEARCH set replaces the built-in fragment rather than adding
        // to it; every type check below that reads UrlConfigCache follows the same rule.
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_SEARCH.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_SEARCH.toString()));
        }
        return Utils.match(url, "://ai.m.taobao.com/search.html");
    }

    public static boolean needJump(String url) {
        return isCoupon(url) || isDetail(url);
    }

    public static boolean isDetail(String url) {
        return isDetailTaobao(url) || isDetailTmall(url);
    }

    public static boolean isDetailTmall(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_DETAIL_TMALL.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_DETAIL_TMALL.toString()));
        }
        return Utils.match(url, "://detail.m.tmall.com/item.htm", "://detail.m.tmall.hk/item.htm");

    }

    public static boolean isDetailTaobao(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_DETAIL_TB.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_DETAIL_TB.toString()));
        }
        return Utils.match(url, "://h5.m.taobao.com/awp/core/detail.htm", "://h5.m.taobao.com/cm/snap/index.htm"
                , "://item.taobao.com/item.htm", "://detail.ju.taobao.com/item.htm"
                , "://h5.m.taobao.com/trip/travel-detail/index/index.html"
                , "ju.taobao.com/m/jusp/alone/detailwap/mtp.htm"
                , "//h5.m.taobao.com/need/weex/container.html");
    }

    /**
     * Tries item_id, then itemId, then id, and treats an empty value as absent, so ?item_id=&id=5
     * yields 5. Returns null when none is present, since getQueryParameter returns null for a
     * missing key.
     */
    public static String parseItemId(String url) {
        Uri uri = Uri.parse(url);
        String itemId = uri.getQueryParameter("item_id");
        if (!TextUtils.isEmpty(itemId)) return itemId;

        itemId = uri.getQueryParameter("itemId");
        if (!TextUtils.isEmpty(itemId)) return itemId;

        itemId = uri.getQueryParameter("id");
        return itemId;
    }

    public static boolean isCoupon(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_COUPON.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_COUPON.toString()));
        }

        return Utils.match(url, "://uland.taobao.com/coupon/edetail");
    }

    public static boolean isOrderDetail(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_ORDER_DETAIL.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_ORDER_DETAIL.toString()));
        }
        return Utils.match(url, "://h5.m.taobao.com/mlapp/odetail.html");
    }

    public static boolean isOrderList(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_ORDER_LIST.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_ORDER_LIST.toString()));
        }
        return Utils.match(url, "://h5.m.taobao.com/mlapp/olist.html");
    }

    public static boolean isSClick(String url) {
        // String.matches needs the whole URL to fit the SDK's sclick regex, not just part of it;
        // null or empty URLs return false before the regex runs.
        return !TextUtils.isEmpty(url) && url.matches(AlibcContext.sclickPattern);
    }

    //打开新的商品页面
    public static boolean isOpenNewDetail(String url, String cur) {
        // Only detail pages qualify. With no current item ID any detail link opens; otherwise the
        // link's ID must be readable and differ. For example, id=123 against current 123 gives
        // false, and a detail URL without any ID parameter also gives false.
        if (isDetail(url)) {
            //当前没有商品ID，则直接打开
            if (TextUtils.isEmpty(cur)) {
                return true;
            }

            String itemId = parseItemId(url);
            if (!TextUtils.isEmpty(itemId) && !itemId.equals(cur)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNeedJumpTb(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_NEED_JUMP.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_NEED_JUMP.toString()));
        }
        //需要进入淘宝打开的页面
        return Utils.match(url, "://event.ews.m.jaeapp.com/spring_festival");
    }

    public static boolean isNeedDownLoadApk(String url) {
        //判定是否是 apk的下载地址 如果是则由app自己下载和安装
        return Utils.match(url, ".apk");
    }

    //判断购物车页面
    public static boolean isCart(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_CART.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_CART.toString()));
        }
        return Utils.match(url, "://cart.m.tmall.com/cart/myCart.htm", "://h5.m.taobao.com/awp/base/cart.htm", "://h5.m.taobao.com/mlapp/cart.html");
    }

    //判断支付页面
    public static boolean isPaid(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_PAID.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_PAID.toString()));
        }
        return Utils.match(url, "maliprod.alipay.com/w/trade_pay.do", "maliprod.alipay.com/batch_payment.do"
                , "mclient.alipay.com/w/trade_pay.do", "mclient.alipay.com/batch_payment.do");
    }

    //解析购物车中的商品ID
    public static String parseItemIds(String url) {
        String result = "";
        // Returns an empty string unless the URL is the cart order page and has a non-empty
        // buyParam.
        if (!TextUtils.isEmpty(url) && url.contains("://h5.m.taobao.com/cart/order.html")) {
            Uri uri = Uri.parse(url);
            String buyParam = uri.getQueryParameter("buyParam");
            if (!TextUtils.isEmpty(buyParam)) {
                //各项以逗号分隔，每项第一个 "_" 之前为商品ID
                String[] items = buyParam.split(",");
                for (int i = 0; i < items.length; i++) {
                    String itemInfo = items[i];
                    // Limit 2 splits only at the first underscore, and an entry with no underscore
                    // is kept whole. Example: buyParam 111_1_2,222_3 gives 111,222, with a comma
                    // after every ID, the last included.
                    String[] item = itemInfo.split("_", 2);
                    result += (item[0] + ",");
                }
            }
        }
        return result;
    }

    //解析订单ID
    public static String parseOrderId(String url) {
        Uri uri = Uri.parse(url);
        // Null when pay_order_id is absent.
        return uri.getQueryParameter("pay_order_id");
    }

    //打开新的店铺页面
    public static boolean isOpenNewShop(String url, String cur) {
        // cur is tested as a URL here: the result is true only when the target is a shop page and
        // the current page is the favourites page.
        if (isShop(url)) {
            if (isFav(cur)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isShop(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_SHOP.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_SHOP.toString()));
        }
        return Utils.match(url, "://shop.m.taobao.com/shop/shop_index.htm");
    }

    public static boolean isFav(String url) {
        if (!UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_FAV.toString()).isEmpty()) {
            return Utils.match(url, UrlConfigCache.getUrlSet(UrlConfigCache.UrlType.TB_FAV.toString()));
        }
        return Utils.match(url, "://h5.m.taobao.com/fav/index.htm");
    }

    public static boolean needLogin(String url) {
        return Utils.match(url, "isTBLogin=true");
    }

    public static String makeOrderDetailUrl(String orderId) {
        // A configured ORDER_DETAIL_TB value is used as a prefix with the order ID appended
        // directly, just like the built-in default that ends in bizOrderId=.
        if (!TextUtils.isEmpty(UrlConfigCache.getUrl(UrlConfigCache.UrlType.ORDER_DETAIL_TB.toString()))) {
            return UrlConfigCache.getUrl(UrlConfigCache.UrlType.ORDER_DETAIL_TB.toString()) + orderId;
        }
        return "https://h5.m.taobao.com/mlapp/odetail.html?bizOrderId=" + orderId;
    }

    public static boolean isAuth(String url) {
        return Utils.match(url, "oauth.taobao.com/authorize");

    }

}
