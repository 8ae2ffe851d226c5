/*
 * Parcelable receipt-order record whose int state picks the amount text, while dateTime is split
 * at spaces into date and time parts for display. The write and read methods must keep the same
 * field order, and CREATOR rebuilds instances from a Parcel.
 */
package com.gallelix.supertao.retrofit.user;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptsOrder implements Parcelable {
    public int id;
    public String orderId;
    public int state;
    public String amount;
    public String dateTime;
    public String verifyTime;
    public String image;
    public String refusalReasons;
    public String mark;
    public String depositAmount;

    /**
     * State 1 gives the receipt-amount text "小票金额:" plus amount plus 元; states 0 and 2 return
     * refusalReasons, null if unset; other states give "".
     */
    public String getOrderAmount() {
        String orderAmount = "";
        if (state == 1) {
            orderAmount = "小票金额:" + amount + "元";
        } else if (state == 0 || state == 2) {
            orderAmount = refusalReasons;
        }
        return orderAmount;
    }

    /**
     * Text before the first space, e.g. "D T" gives "D"; dateTime must be non-null.
     */
    public String getParsingDate() {
        String[] date = dateTime.split(" ");
        if (date.length >= 1) {
            return date[0];
        }
        return dateTime;
    }

    /**
     * Text between the first and second space, e.g. "D T" gives "T"; without a space it returns
     * "".
     */
    public String getParsingTime() {
        String[] date = dateTime.split(" ");
        if (date.length >= 2) {
            return date[1];
        }
        return "";
    }


    /**
     * States 2 and 4 count as failed.
     */
    public boolean isFailure() {
        return state == 2 || state == 4;
    }

    public ReceiptsOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel layout of the ten fields; the Parcel constructor must read them in this same
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.orderId);
        dest.writeInt(this.state);
        dest.writeString(this.amount);
        dest.writeString(this.dateTime);
        dest.writeString(this.verifyTime);
        dest.writeString(this.image);
        dest.writeString(this.refusalReasons);
        dest.writeString(this.mark);
        dest.writeString(this.depositAmount);
    }

    /**
     * Mirrors writeToParcel field for field; changing one without the other corrupts every later
     * value.
     */
    protected ReceiptsOrder(Parcel in) {
        this.id = in.readInt();
        this.orderId = in.readString();
        this.state = in.readInt();
        this.amount = in.readString();
        this.dateTime = in.readString();
        this.verifyTime = in.readString();
        this.image = in.readString();
        this.refusalReasons = in.readString();
        this.mark = in.readString();
        this.depositAmount = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel and allocate typed arrays.
     */
    public static final Creator<ReceiptsOrder> CREATOR = new Creator<ReceiptsOrder>() {
        @Override
        public ReceiptsOrder createFromParcel(Parcel source) {
            return new ReceiptsOrder(source);
        }

        @Override
        public ReceiptsOrder[] newArray(int size) {
            return new ReceiptsOrder[size];
        }
    };
}
