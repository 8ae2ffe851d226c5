/*
 * A Parcelable prize card attached to an order, with image, type, name and colour. The Parcel
 * constructor reads fields in the order writeToParcel writes them, and CREATOR rebuilds instances
 * from that stream, including for AllOrder's cardStat list.
 */
package com.gallelix.supertao.retrofit.order;

import android.os.Parcel;
import android.os.Parcelable;

public class CardStats implements Parcelable {

    public String prizeImg;
    public int prizeType;
    public String prizeName;
    public String prizeColor;

    /**
     * The order must match writeToParcel: string, int, string, string.
     */
    protected CardStats(Parcel in) {
        prizeImg = in.readString();
        prizeType = in.readInt();
        prizeName = in.readString();
        prizeColor = in.readString();
    }

    public static final Creator<CardStats> CREATOR = new Creator<CardStats>() {
        @Override
        public CardStats createFromParcel(Parcel in) {
            return new CardStats(in);
        }

        @Override
        public CardStats[] newArray(int size) {
            return new CardStats[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prizeImg);
        dest.writeInt(prizeType);
        dest.writeString(prizeName);
        dest.writeString(prizeColor);
    }
}
