/*
 * The result of composing: code and msg, taolijinUrl and taolijinAmount, a goods image and three
 * side images.
 */
package com.gallelix.supertao.retrofit.order;

public class ComposeRedbagResult {

    public int code;
    public String msg;
    public String taolijinUrl;
    public String taolijinAmount;
    public String goodsImg;
    public String leftImg;
    public String centerImg;
    public String rightimg;
}
