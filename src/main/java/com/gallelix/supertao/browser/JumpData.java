/*
 * Carries jump settings that Gson parses, with relation_id mapped to relationId, and that travel
 * between components as a Parcelable. Integer flags count as true only when equal to 1, and prompt
 * also requires jump. writeToParcel and the Parcel constructor must list fields in the same order
 * and with the same types, or every later field is read shifted.
 */
package com.gallelix.supertao.browser;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class JumpData implements Parcelable {
    public boolean jump() {
        return isJump == 1;
    }

    public boolean jumpTbapp() {
        return jump_tbapp == 1;
    }

    /**
     * Both flags must be 1; isPrompt of 1 with isJump of 0 still gives false.
     */
    public boolean prompt() {
        return jump() && isPrompt == 1;
    }

    /**
     * False for both a null and an empty url.
     */
    public boolean hasUrl() {
        return !TextUtils.isEmpty(url);
    }

    public boolean isConvertUrl;

    public int isJump;

    public int isPrompt;

    public String promptInfo;

    public String title;

    public String url;
    public String path_from;
    public int interval;

    @SerializedName("relation_id")
    public String relationId;

    public int jump_tbapp;
    public int check_taobao_oauth;
    public String pid;
    public String adzone_id;
    public String goodsId;

    public JumpData() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is packed as one byte and read back as true when nonzero. relationId is
        // written after adzone_id, not in declaration order, and the constructor reads it in that
        // same position.
        dest.writeByte(this.isConvertUrl ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isJump);
        dest.writeInt(this.isPrompt);
        dest.writeString(this.promptInfo);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.path_from);
        dest.writeInt(this.interval);
        dest.writeString(this.pid);
        dest.writeString(this.adzone_id);
        dest.writeString(this.relationId);
        dest.writeInt(this.jump_tbapp);
        dest.writeInt(this.check_taobao_oauth);
        dest.writeString(this.goodsId);
    }

    protected JumpData(Parcel in) {
        this.isConvertUrl = in.readByte() != 0;
        this.isJump = in.readInt();
        this.isPrompt = in.readInt();
        this.promptInfo = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.path_from = in.readString();
        this.interval = in.readInt();
        this.pid = in.readString();
        this.adzone_id = in.readString();
        this.relationId = in.readString();
        this.jump_tbapp = in.readInt();
        this.check_taobao_oauth = in.readInt();
        this.goodsId = in.readString();
    }

    /**
     * Static factory the Android framework uses to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<JumpData> CREATOR = new Parcelable.Creator<JumpData>() {
        @Override
        public JumpData createFromParcel(Parcel source) {
            return new JumpData(source);
        }

        @Override
        public JumpData[] newArray(int size) {
            return new JumpData[size];
        }
    };
}
