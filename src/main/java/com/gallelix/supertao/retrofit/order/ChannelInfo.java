/*
 * Holds a channel card's title, image, content text, button label and link.
 */
package com.gallelix.supertao.retrofit.order;

public class ChannelInfo {
    public String title;
    public String img;
    public String content;
    public String btn_text;
    public String url;
}
