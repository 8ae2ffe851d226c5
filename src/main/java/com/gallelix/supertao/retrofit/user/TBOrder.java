/*
 * Parcelable order record with the same status-driven helpers as JDOrder, plus a deposit amount, a
 * multiple and card fields. The helpers return Chinese UI strings, some with HTML font tags:
 * toAmountInfo shows depositAmount, while getOrderAmount, isNopay and hasSavedAmount use amount.
 * writeToParcel and the Parcel constructor share one field order ending with the cardStat list,
 * and CREATOR rebuilds instances from a Parcel.
 */
package com.gallelix.supertao.retrofit.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gallelix.supertao.retrofit.order.CardStats;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝订单
 */

public class TBOrder implements Parcelable {
    public int id;
    public String orderId;
    public int status;
    public String multiple;
    public String amount;
    public String depositAmount;
    public String buyTime;
    public String logTime;
    public String saveTime;
    public String gid;
    public String gpic;
    public String gname;
    public boolean needLog;
    public int orderType;
    public int cardStatus;
    public int unclaimed;
    /**
     * Carried through the Parcel as the last entry and always a fresh list after unparceling.
     */
    public List<CardStats> cardStat;

    /**
     * Checks amount only, not depositAmount: commas are removed and the text parsed, so "2,000"
     * gives 2000 and true, while "0" or "abc" gives false; only values above 0.00001 count.
     */
    public boolean hasSavedAmount() {
        if (TextUtils.isEmpty(amount)) {
            return false;
        }
        try {
            float f = Float.valueOf(amount.replace(",", ""));
            return f > 0.00001f;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The parameter shadows the saveTime field, so the field itself is never consulted here.
     */
    public boolean hasTime(String saveTime) {
        return !(TextUtils.isEmpty(saveTime));
    }

    /**
     * Splits on '-' or space, so "YYYY-MM-DD hh:mm" yields "MM月DD日"; non-empty input needs at
     * least three parts or the indexing throws ArrayIndexOutOfBoundsException, and null or empty
     * gives "".
     */
    public String toDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] ss = time.split("[- ]");
        return ss[1] + '月' + ss[2] + '日';
    }

    /**
     * Same status mapping as JDOrder.toAmountInfo except that statuses 1 and 4 print depositAmount
     * instead of amount; e.g. status 1 with depositAmount "3.20" gives an orange "￥3.20元".
     */
    public String toAmountInfo() {
        String tmp;
        if (status == 0) {
            tmp = "<font color=#FF6742>正在记录订单</font>";
        } else if (status == 1) {
            tmp = "<font color=#FF6742>￥" + depositAmount + "元</font>";
        } else if (status == 2) {
            // With no gid, status 2 reads as a recording failure rather than a closed order.
            if (TextUtils.isEmpty(gid)) {
                tmp = "订单记录失败";
            } else {
                tmp = "订单关闭";
            }
        } else if (status == 3) {
            // Without gid, status 3 still shows the recording text; with gid it says the unpaid
            // order's amount cannot be fetched.
            if (TextUtils.isEmpty(gid)) {
                tmp = "<font color=#FF6742>正在记录订单</font>";
            } else {
                tmp = "订单未付款，无法获取订单金额";
            }
        } else if (status == 4) {
            tmp = "订单退款，存入金额：" + depositAmount + "元无效";
        } else if (status == 5) {
            tmp = "<font color=#FF6742>正在记录订单</font>";
        } else {
            tmp = "订单已取消，无可存入金额";
        }
        return tmp;
    }

    /**
     * Only status 0 (being recorded) and 3 (unpaid, deposited once paid) carry a hint; other codes
     * return "".
     */
    public String getStatusHint() {
        String hint = "";
        switch (status) {
            case 0:
                hint = "正在为您记录订单，请稍后关注！";
                break;
            case 3:
                hint = "您的订单未付款，付款后自动为您存入！";
                break;
            default:
                break;
        }
        return hint;
    }

    /**
     * Judged by gname, while isGoodsInfo checks gid, so the two can disagree.
     */
    public boolean hasGoodsInfo() {
        return !TextUtils.isEmpty(gname);
    }

    public boolean isGoodsInfo() {
        return !TextUtils.isEmpty(gid);
    }

    /**
     * Statuses 2 and 4, matching the closed and refunded texts.
     */
    public boolean isFailure() {
        return status == 2 || status == 4;
    }

    /**
     * Unpaid with a known amount, the same condition that picks the deposit-after-payment text in
     * getOrderAmount.
     */
    public boolean isNopay() {
        return status == 3 && !TextUtils.isEmpty(amount);
    }

    /**
     * Returns the text before the first space of logTime, e.g. "D T" gives "D"; null or empty
     * logTime comes back unchanged.
     */
    public String getParsingDate() {
        if (!TextUtils.isEmpty(logTime) && !logTime.equals("")) {
            String[] date = logTime.split(" ");
            if (date.length >= 1) {
                return date[0];
            }
        }
        return logTime;
    }

    /**
     * Uses amount as the order total for statuses 1, 4 and 5, adding an orange font tag only for
     * 5; 3 depends on whether amount is known, and 0 or unknown codes give "".
     */
    public String getOrderAmount() {
        if (status == 2) {
            return "订单关闭";
        } else if (status == 3) {
            return TextUtils.isEmpty(amount) ? "订单未付款，无法获取订单金额" : "订单未付款，付款后自动为您存入！";
        } else if (status == 1) {
            return "订单总金额：" + amount + " 元";
        } else if (status == 4) {
            return "订单退款，存入金额：" + amount + " 元无效";
        } else if (status == 5) {
            return "订单总金额：<font color=#fa5a14>" + amount + "</font> 元";
        } else {
            return "";
        }
    }

    /**
     * Detail-screen hint for statuses 0, 3 and 2, with <br> breaks and a grey footnote for 0 and
     * 2; every other code gets "".
     */
    public String getOrderDetailHint() {
        if (status == 0) {
            return "正在获取订单详情，点击进入淘宝查看该订单<br><br><font color=#a5a5a5>请稍后关注...</font>";
        } else if (status == 3) {
            return "您的订单未付款，点击进入淘宝查看该订单";
        } else if (status == 2) {
            return "您的订单已关闭，点击进入淘宝查看该订单<br><br><font color=#a5a5a5>请稍后关注...</font>";
        }
        return "";
    }

    /**
     * No-arg constructor; fields are filled afterwards through the public members.
     */
    public TBOrder() {
    }

    /**
     * Zero because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the Parcel layout and the Parcel constructor reads in exactly the same
     * order; needLog goes out as byte 1 or 0, and cardStat comes last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.orderId);
        dest.writeInt(this.status);
        dest.writeString(this.multiple);
        dest.writeString(this.amount);
        dest.writeString(this.depositAmount);
        dest.writeString(this.buyTime);
        dest.writeString(this.logTime);
        dest.writeString(this.saveTime);
        dest.writeString(this.gid);
        dest.writeString(this.gpic);
        dest.writeString(this.gname);
        dest.writeByte(this.needLog ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderType);
        dest.writeInt(this.cardStatus);
        dest.writeInt(this.unclaimed);
        // writeList sends each element through Parcel.writeValue, so CardStats must be a type
        // Parcel can write, such as a Parcelable.
        dest.writeList(this.cardStat);
    }

    /**
     * Mirrors writeToParcel field for field; reordering one side shifts every later value.
     */
    protected TBOrder(Parcel in) {
        this.id = in.readInt();
        this.orderId = in.readString();
        this.status = in.readInt();
        this.multiple = in.readString();
        this.amount = in.readString();
        this.depositAmount = in.readString();
        this.buyTime = in.readString();
        this.logTime = in.readString();
        this.saveTime = in.readString();
        this.gid = in.readString();
        this.gpic = in.readString();
        this.gname = in.readString();
        this.needLog = in.readByte() != 0;
        this.orderType = in.readInt();
        this.cardStatus = in.readInt();
        this.unclaimed = in.readInt();
        // readList appends into an existing list, so a fresh ArrayList is made first, and the
        // CardStats class loader lets its elements be resolved.
        this.cardStat = new ArrayList<>();
        in.readList(this.cardStat, CardStats.class.getClassLoader());
    }

    /**
     * Required by Parcelable: createFromParcel rebuilds an order through the protected
     * constructor, and newArray allocates typed arrays.
     */
    public static final Creator<TBOrder> CREATOR = new Creator<TBOrder>() {
        @Override
        public TBOrder createFromParcel(Parcel source) {
            return new TBOrder(source);
        }

        @Override
        public TBOrder[] newArray(int size) {
            return new TBOrder[size];
        }
    };
}
