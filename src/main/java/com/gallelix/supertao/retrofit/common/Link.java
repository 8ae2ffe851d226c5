/*
 * Serializable link record with an optional nested child list. toString and showTitle expose the
 * title, and showQuan reports whether coupon text is present.
 */
package com.gallelix.supertao.retrofit.common;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class Link implements Serializable {

    public int id;
    public String image;
    public String link;
    public String type;
    public String title = "";
    public String desc = "";
    public String date = "";
    public String couponInfo;
    public String prompt;
    public String url;
    public String finalPrice;
    public String price;
    public String save;
    public String ename;
    public String bg_color;
    public String paltform;
    public int orderNum;
    public String stamp;
    public int isJump;
    public int msgNum;
    public String timestamp;

    public List<Link> child;

    @Override
    public String toString() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean showQuan(){
        return !TextUtils.isEmpty(couponInfo);
    }

    /**
     * Truncates title in place, not just in the result: a 20-character title becomes its first 18
     * characters plus "...". A later call keeps that value, because the first 18 characters are
     * unchanged. Title must be non-null.
     */
    public String showTitle(){
        if (this.title.length()>18){
            this.title = this.title.substring(0,18)+"...";
        }
        return this.title;
    }
}
