/*
 * One discovered goods entry with its prices, seller and link fields, plus search and sort
 * condition lists. gotoTaobao opens the entry in one of two ways. When Global.canOpenTbDetail is
 * true, it uses an app route carrying the Base64-encoded clickUrl. Otherwise it uses
 * TaobaoActivity, by id, by link, or by a search on the name.
 */
package com.gallelix.supertao.retrofit.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.annotations.SerializedName;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.ui.tb.TaobaoActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscoverList {

    public String name;
    public String image;
    public String price;
    public String finalPrice;
    public String commission;
    public String sales;
    public String sellName;
    public String annualizedIncome;
    public String auctionId;
    public String sourceId;
    public String couponPrice;
    public String provcity;
    public int isTmall;
    public int type; //网站类型

    public int id;
    public int gcId;
    public String clickUrl = "";

    @SerializedName("coupon_info")
    public String couponInfo;

    @SerializedName("share_desc")
    public String shareDesc;
    public boolean isFirstRecome = false;
    //筛选条件
    public List<SearchCondition> searchCondition = new ArrayList<>();
    public List<SortCondition> sortCondition = new ArrayList<>();


    /**
     * With the flag off, sourceId wins over clickUrl. If both are empty, for example "" and "", a
     * search URL built from name is opened instead.
     */
    public void gotoTaobao(Context context) {
        //跳转淘宝商品详情
        if(Global.canOpenTbDetail){
            // clickUrl defaults to "", and a null one is encoded as "", so the encoding works even
            // when the response has no link.
            byte[] des = (clickUrl == null ? "" : clickUrl).getBytes();
            String url = Base64.encodeToString(des, Base64.DEFAULT);
            // The route string fixes platform=0 and type=1 and appends the encoded link last.
            Route.go(context, "goods/detail?goodsId=" + sourceId + "&platform=0&type=1&url=" + url);
        }else{
            if (!TextUtils.isEmpty(sourceId)) {
                TaobaoActivity.startDetail(context, sourceId);
            } else if (!TextUtils.isEmpty(clickUrl)) {
                TaobaoActivity.start(context, clickUrl, sourceId);
            } else {
                TaobaoActivity.start(context, TaobaoUrl.makeSearchUrl(name), sourceId);
            }
        }
    }

    /**
     * Same order of choices as the flag-off path of gotoTaobao, except that the clickUrl case
     * calls the start overload without sourceId.
     */
    public void gotoTaobaoOld(Context context) {
        if (!TextUtils.isEmpty(sourceId)) {
            TaobaoActivity.startDetail(context, sourceId);
        } else if (!TextUtils.isEmpty(clickUrl)) {
            TaobaoActivity.start(context, clickUrl);
        } else {
            //搜索
            TaobaoActivity.start(context, TaobaoUrl.makeSearchUrl(name), sourceId);
        }
    }

}
