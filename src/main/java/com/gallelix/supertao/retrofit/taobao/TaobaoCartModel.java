/*
 * Holds one Taobao cart item as parsed by Gson, reading image from the JSON key img, and turns its
 * type string into a numeric display kind through showType.
 */
package com.gallelix.supertao.retrofit.taobao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 淘宝购物车收起
 */

public class TaobaoCartModel implements Serializable {
    /**
     * 图片
     */
    @SerializedName("img")
    public String image;
    /**
     * 类型，返回不购买缘由
     * type":"weichakan","img":"","itemId":"526203657591","title":"连衣裙女2017新款早春秋装韩版学生中长款印花开衫长开衫公主风","weichakan 未查看 buzhichi 不支持 kecunru 库存不足
     */
    public String type = "weichakan";
    /**
     * 商品标题
     */
    public String title;
    /**
     * 淘宝id
     */
    public String itemId;

    public boolean isOk;
    /**
     * Maps type to a display code: weichakan gives 1, buzhichi 2, kecunru 3. Any other string
     * keeps the default 1, so an unknown type shows like weichakan. A null type throws from the
     * string switch.
     */
    public int showType() {
        int showType = 1;
        switch (type){
            case "weichakan":
                showType = 1;
                break;
            case "buzhichi":
                showType = 2;
                break;
            case "kecunru":
                showType = 3;
                break;
        }
        return  showType;
    }
}
