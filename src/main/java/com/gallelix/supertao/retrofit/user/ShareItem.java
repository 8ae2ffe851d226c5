/*
 * One share entry: image, title, description, link and date stamp.
 */
package com.gallelix.supertao.retrofit.user;

public class ShareItem {
    public String image;
    public String title;
    public String desc;
    public String url;
    public String stamp;//日期戳 年-月-日
}
