/*
 * Holds an uploaded screenshot image and a url, both defaulting to empty strings rather than null.
 */
package com.gallelix.supertao.retrofit.order;

public class TbOrderComplaint {
    public String image = "";//已上传截图，点击重传
    public String url = "";
}
