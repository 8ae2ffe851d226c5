/*
 * A message list item: the JSON key is_new maps to isNew through Gson's SerializedName, and
 * isShowIcon is true only when image is non-empty.
 */
package com.gallelix.supertao.retrofit.message;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MessageInfo {
    public String id;
    public String title;
    public int type;
    public String date;
    public String message;
    public String image;
    public String url;
    @SerializedName("is_new")
    public boolean isNew;

    public boolean isShowIcon() {
        return !TextUtils.isEmpty(image);
    }
}
