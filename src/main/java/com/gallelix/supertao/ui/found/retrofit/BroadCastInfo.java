package com.gallelix.supertao.ui.found.retrofit;

/**
 * Plain data for one broadcast entry in VideoList, holding a member id, message text and button
 * text.
 */
public class BroadCastInfo {
    public String member_id;
    public String text;
    public String btn_text;
}
