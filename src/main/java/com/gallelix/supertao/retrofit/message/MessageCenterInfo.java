/*
 * A message center entry whose type maps to a label: 0 is system, 1 is activity, 2 is customer
 * service, and any other value gives an empty string.
 */
package com.gallelix.supertao.retrofit.message;

import android.text.TextUtils;

public class MessageCenterInfo {
    public int type;
    public String unread;
    public String date;
    public String id;
    public String title;
    public String message;
    public String url;
    public String getMessageType() {
        switch (type) {
            case 0:
                return "系统消息";
            case 1:
                return "活动消息";
            case 2:
                return "客服消息";
            default:
                return "";
        }
    }
    public boolean isHasUnread() {
        // unread must be empty or numeric: "3" gives true, "0" or empty gives false, and "x"
        // throws NumberFormatException.
        return !TextUtils.isEmpty(unread) && Integer.parseInt(unread) > 0;
    }
}
