/*
 * Notification message record; Gson fills isNew from the JSON key "is_new" and other fields by
 * their own names.
 */
package com.gallelix.supertao.retrofit.main;

import com.google.gson.annotations.SerializedName;

/**
 * 通知消息
 */
public class Message {
    public String id;
    public String date;
    public String message;
    public String image;
    public String title;
    public String url;
    @SerializedName("is_new")
    public boolean isNew;
}
