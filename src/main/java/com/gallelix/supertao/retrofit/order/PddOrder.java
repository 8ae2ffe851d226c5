/*
 * Parcelable order model whose helpers map the int status and raw string fields to display text
 * and flags. Display helpers give statuses 0, 1, 3 and 5 highlighted or prompting text, and
 * isFailure treats 2, 4, 14, 18 and 19 as failed. Two helpers change state as they read: showTitle
 * stores a shortened gname, and toAmountInfo replaces an empty detailDesc with "". The parcel
 * constructor must read fields in the order writeToParcel writes them.
 */
package com.gallelix.supertao.retrofit.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gallelix.supertao.util.DateTimeUtils;

public class PddOrder implements Parcelable {

    public int id;                  //id
    public String orderId;          //订单ID
    public int status;              //订单状态 0待回调 1已完成 2订单关闭 3未付款 4订单退款
    public String amount;           //订单金额
    public String buyTime;          //购买时间
    public String logTime;          //提交时间
    public String saveTime;         //存入时间
    public String gid;              //商品ID
    public String gpic;             //商品图片
    public String gname;            //商品名称
    /**
     * Stored in the parcel as one byte, 1 for true and 0 for false.
     */
    public boolean needLog;
    public int orderType;
    public String semanticTime;     //语义化时间展示
    public String desc;             //描述
    public String detailDesc;       //详细描述
    public String expireDesc;       //过期时间

    /*************************无效订单标题**********************/
    public String invalidTitle;       //标题
    public String invalidDesc;        //描述
    public String invalidButton;      //按钮文案
    public String invalidLink;        //按钮链接

    /**
     * Every field starts at its Java default: 0, false or null.
     */
    public PddOrder() {
    }

    /**
     * 是否有节省金额
     */
    public boolean hasSavedAmount() {
        // A null or empty amount gives false regardless of status.
        if (status == 1 && TextUtils.isEmpty(amount)) {
            return false;
        }
        if (TextUtils.isEmpty(amount)) {
            return false;
        }
        try {
            // Commas are stripped first, so "2,000" parses to 2000 and yields true, while "0.00"
            // does not exceed 0.00001 and yields false.
            float amountF = Float.valueOf(amount.replace(",", ""));
            //节省余额大于0显示
            if (amountF > 0.00001f) {
                return true;
            }
        } catch (NumberFormatException e) {
            // A non-numeric amount gives false instead of letting the exception escape.
            return false;
        }
        return false;
    }

    /**
     * 标题，过长时截断并保存到 gname
     */
    public String showTitle() {
        if (TextUtils.isEmpty(gname)) {
            return "";
        }
        // A 40-character name becomes its first 35 characters plus "...", and that text replaces
        // gname. Calling again returns the same 38-character string, and the parcel carries the
        // shortened value from then on.
        if (gname.length() > 35) {
            gname = gname.substring(0, 35) + "...";
            return gname;
        } else {
            return gname;
        }
    }

    /**
     * 是否有时间
     */
    public boolean hasTime(String time) {
        // Returns false for both null and "".
        return !TextUtils.isEmpty(time);
    }

    /**
     * 转时间格式
     */
    public String toDate(String fullDate) {
        if (TextUtils.isEmpty(fullDate)) {
            return "";
        }
        // "2016-03-01 22:00:00" splits on '-' and ' ' into 2016, 03, 01, 22:00:00, giving
        // "03月01日". Fewer than three parts makes the index lookup throw.
        String[] date = fullDate.split("[- ]");
        return date[1] + "月" + date[2] + "日";
    }

    /**
     * 金额说明，根据订单状态显示不同的说明
     */
    public String toAmountInfo() {
        // Writing "" into the field keeps "null" out of the returned text and changes what later
        // reads of detailDesc return.
        if (TextUtils.isEmpty(detailDesc)) {
            detailDesc = "";
        }
        // Wrapped in the font color tag: statuses 0, 1 and 5, and status 3 when gid is empty.
        // Plain text: status 3 with a gid, 2, 4 and anything else.
        if (status == 0) {//待回调
            return "<font color=#FF6742>" + detailDesc + "</font>";
        } else if (status == 1) {//已完成
            return "<font color=#FF6742>" + detailDesc + "</font>";
        } else if (status == 2) {//关闭
            if (TextUtils.isEmpty(gid)) {//商品信息
                return detailDesc;
            } else {
                return detailDesc;
            }
        } else if (status == 3) {//未付款
            if (TextUtils.isEmpty(gid)) {//商品信息
                return "<font color=#FF6742>" + detailDesc + "</font>";
            } else {
                return detailDesc;
            }
        } else if (status == 4) {//订单退款
            return detailDesc;
        } else if (status == 5) {
            return "<font color=#FF6742>" + detailDesc + "</font>";
        } else {
            return detailDesc;
        }
    }

    /**
     * 订单状态提示
     */
    public String getStatusHint() {
        // Statuses other than 0 and 3 yield "".
        if (status == 0) {//待回调
            return "正在为您记录订单，请稍后关注！";
        } else if (status == 3) {//未付款
            return "您的订单未付款，付款后自动为您存入！";
        } else {
            return "";
        }
    }


    /**
     * 是否有商品信息
     */
    public boolean hasGoodsInfo() {
        return !TextUtils.isEmpty(gname);
    }

    /**
     * Same check as hasGoodsInfo: gname non-null and non-empty.
     */
    public boolean isGoodsInfo() {
        return !TextUtils.isEmpty(gname);
    }

    /**
     * isInvalidFailure covers 18 and 19, a subset of these five failed statuses.
     */
    public boolean isFailure() {
        return this.status == 2
                || this.status == 4
                || this.status == 14
                || status == 18
                || status == 19;
    }

    public boolean isInvalidFailure() {
        return this.status == 18
                || status == 19;
    }

    /**
     * Status 3 alone is not enough; amount must also be non-empty.
     */
    public boolean isNopay() {
        return this.status == 3 && !TextUtils.isEmpty(amount);
    }

    /**
     * 获取时间日期:2016-03-01 22:00:00 -> 2016-03-01
     */
    public String getParsingDate() {
        //change time format to date
        if (!TextUtils.isEmpty(logTime)) {
            // Returns everything before the first space, such as "2016-03-01" from "2016-03-01
            // 22:00:00". A value with no space is returned whole, and a null or empty logTime
            // passes through unchanged.
            String[] time = logTime.split(" ");
            if (time.length >= 1) {//yyyy-MM-dd HH:mm:ss
                return time[0];
            }
        }
        return logTime;
    }

    /**
     * 订单描述
     */
    public String getOrderAmount() {
        // Only statuses 1 and 5 show the amount, and 5 adds a font tag around it. Statuses 0, 2, 3
        // and 4 have fixed text, and others return "".
        if (status == 2) {//订单关闭
            return "订单关闭";
        } else if (status == 3) {//未付款
            return "订单未付款，付款后自动为您存入！";
        } else if (status == 1) {//已完成
            return "订单金额：" + amount + " 元";
        } else if (status == 4) {//订单退款
            return "订单退款，存入无效";
        } else if (status == 5) {
            return "订单金额：<font >" + amount + "</font> 元";
        } else if (status == 0) {//待回调
            return "正在记录中";
        } else {
            return "";
        }
    }

    /**
     * 订单详情提示
     */
    public String getOrderDetailHint() {
        // Statuses 0 and 2 add br and font markup after the main line; 3 has plain text, and the
        // rest return "".
        if (status == 0) {//待回调
            return "正在获取订单详情，点击进入淘宝查看该订单<br><br><font color=#a5a5a5>请稍后关注...</font>";
        } else if (status == 3) {//未付款
            return "您的订单未付款，点击进入淘宝查看该订单";
        } else if (status == 2) {//订单关闭
            return "您的订单已关闭，点击进入淘宝查看该订单<br><br><font color=#a5a5a5>请稍后关注...</font>";
        } else {
            return "";
        }
    }

    @Override
    public int describeContents() {
        // Nothing written needs special handling such as file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read at the same position in PddOrder(Parcel); inserting
        // or reordering a field must be done in both.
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
        // The reader turns any nonzero byte back into true.
        dest.writeByte(this.needLog ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderType);
        dest.writeString(this.semanticTime);
        dest.writeString(this.desc);
        dest.writeString(this.detailDesc);
        dest.writeString(this.expireDesc);
        dest.writeString(this.invalidTitle);
        dest.writeString(this.invalidDesc);
        dest.writeString(this.invalidButton);
        dest.writeString(this.invalidLink);
    }

    /**
     * Fields are read back strictly in write order, because Parcel values carry no names.
     */
    protected PddOrder(Parcel in) {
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
        this.needLog = in.readByte() != 0;
        this.orderType = in.readInt();
        this.semanticTime = in.readString();
        this.desc = in.readString();
        this.detailDesc = in.readString();
        this.expireDesc = in.readString();
        this.invalidTitle = in.readString();
        this.invalidDesc = in.readString();
        this.invalidButton = in.readString();
        this.invalidLink = in.readString();
    }

    public String getCreateTime() {
        // logTime is parsed as a decimal long for DateTimeUtils.getShortTime; a non-numeric value
        // makes Long.parseLong throw NumberFormatException, and null or empty gives "".
        if (TextUtils.isEmpty(logTime)) {
            return "";
        }
        return DateTimeUtils.getShortTime(Long.parseLong(logTime));
    }

    /**
     * Android uses this to rebuild PddOrder objects and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<PddOrder> CREATOR = new Creator<PddOrder>() {
        @Override
        public PddOrder createFromParcel(Parcel source) {
            return new PddOrder(source);
        }

        @Override
        public PddOrder[] newArray(int size) {
            return new PddOrder[size];
        }
    };
}
