/*
 * Parcelable order record whose int status drives the text helpers, which return Chinese UI
 * strings, some wrapped in HTML font tags. Judging by those texts, status 0 and 5 read as still
 * recording, 1 as credited, 2 as closed, 3 as unpaid, 4 as refunded, and other codes as cancelled.
 * Other helpers answer yes/no questions from amount, gid, gname and the time strings.
 * writeToParcel and the Parcel constructor must keep one field order, and CREATOR lets Android
 * rebuild instances from a Parcel.
 */
package com.gallelix.supertao.retrofit.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 京东订单
 */

public class JDOrder implements Parcelable {
    public int id;
    public String orderId;
    public int status;
    public String amount;
    public String buyTime;
    public String logTime;
    public String saveTime;
    public String gid;
    public String gpic;
    public String gname;
    public boolean needLog;
    public int orderType;

    /**
     * Commas are stripped before parsing, so "1,234.50" becomes 1234.5 and gives true; "0.00" or
     * unparsable text gives false, since only values above 0.00001 count.
     */
    public boolean hasSavedAmount() {
        // No amount means nothing to parse, so it is answered up front.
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
     * Tests the argument, not the field: the parameter shadows the saveTime field, so callers pass
     * whichever time string they want checked.
     */
    public boolean hasTime(String saveTime) {
        return !(TextUtils.isEmpty(saveTime));
    }

    /**
     * Splits on '-' or space, so "YYYY-MM-DD hh:mm" becomes [YYYY, MM, DD, hh:mm] and yields
     * "MM月DD日"; non-empty input needs at least three such parts or the indexing throws
     * ArrayIndexOutOfBoundsException, and null or empty gives "".
     */
    public String toDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] ss = time.split("[- ]");
        return ss[1] + '月' + ss[2] + '日';
    }

    /**
     * One-line amount text per status: 0 and 5 say recording is in progress, 1 shows amount in an
     * orange font tag, 4 says the deposited amount is void after a refund, and unknown codes say
     * cancelled.
     */
    public String toAmountInfo() {
        String tmp;
        if (status == 0) {
            tmp = "<font color=#FF6742>正在记录订单</font>";
        } else if (status == 1) {
            tmp = "<font color=#FF6742>￥" + amount + "元</font>";
        } else if (status == 2) {
            // With no gid, status 2 reads as a recording failure rather than a closed order.
            if (TextUtils.isEmpty(gid)) {
                tmp = "订单记录失败";
            } else {
                tmp = "订单关闭";
            }
        } else if (status == 3) {
            // Without gid, status 3 still shows the recording text; with gid it says the amount
            // cannot be fetched because the order is unpaid.
            if (TextUtils.isEmpty(gid)) {
                tmp = "<font color=#FF6742>正在记录订单</font>";
            } else {
                tmp = "订单未付款，无法获取订单金额";
            }
        } else if (status == 4) {
            tmp = "订单退款，存入金额：" + amount + "元无效";
        } else if (status == 5) {
            tmp = "<font color=#FF6742>正在记录订单</font>";
        } else {
            tmp = "订单已取消，无可存入金额";
        }
        return tmp;
    }

    /**
     * Only status 0 (being recorded) and 3 (unpaid, deposited once paid) carry a hint; every other
     * code returns an empty string.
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
     * Judged by gname, unlike isGoodsInfo which checks gid, so the two can disagree.
     */
    public boolean hasGoodsInfo() {
        return !TextUtils.isEmpty(gname);
    }

    public boolean isGoodsInfo() {
        return !TextUtils.isEmpty(gid);
    }

    /**
     * Statuses 2 and 4, the closed and refunded cases in the text helpers.
     */
    public boolean isFailure() {
        return status == 2 || status == 4;
    }

    /**
     * Unpaid with a known amount; this matches the getOrderAmount branch that promises a deposit
     * after payment.
     */
    public boolean isNopay() {
        return status == 3 && !TextUtils.isEmpty(amount);
    }

    /**
     * Returns the text before the first space, e.g. "D T" gives "D"; a null or empty logTime is
     * returned unchanged.
     */
    public String getParsingDate() {
        if (!TextUtils.isEmpty(logTime)) {
            String[] date = logTime.split(" ");
            if (date.length >= 1) {
                return date[0];
            }
        }
        return logTime;
    }

    /**
     * Per-status detail line: 1 and 5 show amount as the unit price in two different orange tags,
     * 3 varies with whether amount is known, and 0 or unknown codes give "".
     */
    public String getOrderAmount() {
        if (status == 2) {
            return "订单关闭";
        } else if (status == 3) {
            return TextUtils.isEmpty(amount) ? "订单未付款，无法获取订单金额" : "订单未付款，付款后自动为您存入！";
        } else if (status == 1) {
            return "商品单价：<font color=#FEA21A>" + amount + "</font>元";
        } else if (status == 4) {
            return "订单退款，存入金额：" + amount + "元无效";
        } else if (status == 5) {
            return "商品单价：<font color=#fa5a14>" + amount + "</font>元";
        } else {
            return "";
        }
    }

    /**
     * Detail-screen hint for statuses 0, 3 and 2, with <br> breaks and a grey footnote for 0 and
     * 2; all other codes get "".
     */
    public String getOrderDetailHint() {
        if (status == 0) {
            return "正在获取订单详情，点击进入淘宝查看该订单<br><br><font color=#a5a5a5>请稍后关注...</font>";
        } else if (status == 3) {
            return "您的订单未付款，点击进入淘宝查看该订单";
        } else if (status == 2) {
            return "您的订单已关闭，点击进入淘宝查看该订单<br><br><font color=#a5a5a5>请稍后关注...</font>";
        } else {
            return "";
        }
    }

    /**
     * No-arg constructor; fields are filled afterwards through the public members.
     */
    public JDOrder() {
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
     * order, so adding a field means changing both; needLog is written as byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.orderId);
        dest.writeInt(this.status);
        dest.writeString(this.amount);
        dest.writeString(this.buyTime);
        dest.writeString(this.logTime);
        dest.writeString(this.saveTime);
        dest.writeString(this.gid);
        dest.writeString(this.gpic);
        dest.writeString(this.gname);
        dest.writeByte(this.needLog ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderType);
    }

    /**
     * Reads back in writeToParcel's order; a mismatch would shift every later field.
     */
    protected JDOrder(Parcel in) {
        this.id = in.readInt();
        this.orderId = in.readString();
        this.status = in.readInt();
        this.amount = in.readString();
        this.buyTime = in.readString();
        this.logTime = in.readString();
        this.saveTime = in.readString();
        this.gid = in.readString();
        this.gpic = in.readString();
        this.gname = in.readString();
        // Any nonzero byte reads as true.
        this.needLog = in.readByte() != 0;
        this.orderType = in.readInt();
    }

    /**
     * Required by Parcelable: createFromParcel rebuilds an order through the protected
     * constructor, and newArray allocates typed arrays.
     */
    public static final Creator<JDOrder> CREATOR = new Creator<JDOrder>() {
        @Override
        public JDOrder createFromParcel(Parcel source) {
            return new JDOrder(source);
        }

        @Override
        public JDOrder[] newArray(int size) {
            return new JDOrder[size];
        }
    };
}
