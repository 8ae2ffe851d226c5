/*
 * One activity-feed entry; isCashApply turns the string type into a numeric category so callers
 * can branch on an int.
 */
package com.gallelix.supertao.ui.yhb.retrofit;

public class DynamicList {
    public String id;
    public String memberName;
    public String memberAvatar;
    public String type;// "bag", "cash_apply", "ad"
    public String timeDesc;
    public int bagPrizeType;//1现金 2利率 3体力
    public String bagPrizeText;
    public String cashApplyText;
    public String distance;


    //动态类型:1红包 2提现 3广告 0其他
    public int isCashApply(){
        // Switching on a String calls type.hashCode(), so type must be non-null or this throws
        // NullPointerException; unknown strings fall through to 0.
        switch (type){
            case "bag":
                return 1;
            case "cash_apply":
                return 2;
            case "ad":
                return 3;
        }

        return 0;
    }
}
