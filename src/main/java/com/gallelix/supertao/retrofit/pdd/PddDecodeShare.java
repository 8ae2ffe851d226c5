/*
 * Plain data holder for share titles, a description and a thumbnail URL.
 */
package com.gallelix.supertao.retrofit.pdd;

public class PddDecodeShare {
    public String shareTitle;
    public String shareDesc;
    public String sendTitle;
    public String thumbUrl;
}
