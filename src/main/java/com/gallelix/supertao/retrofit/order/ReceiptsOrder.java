/*
 * Holds one receipt order record with display helpers and Android Parcelable support, so it can be
 * passed between components. The int state drives each helper: isFailure and isInvalidFailure
 * classify codes, while getOrderAmount, getRefusalReasons, getAmount and getMark choose what text
 * to show for a given state. The Parcel constructor and writeToParcel must keep the same field
 * order. expireDesc is not part of that sequence, so its value does not survive a trip through a
 * parcel.
 */
package com.gallelix.supertao.retrofit.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ReceiptsOrder implements Parcelable {
    public int id;
    public String orderId;
    public int state;//0: 失败，需跳转查看原因  1: 成功
    public String amount;//实付金额
    public String dateTime;//下单时间
    public String verifyTime;//校验时间
    public String image;//小票图片 直接显示用
    public String refusalReasons;//失败原因
    public String mark;//签收备注
    public String depositAmount;//存入金额
    public String semanticTime;//标注时间 格式: '### 更新'
    public String invalidTitle;//无效原因标题 格式: '### 原因'
    public String invalidButton;//无效按钮文案 格式: '商家与本平台没有合作哦'
    public String invalidDesc;//无效原因描述 格式: '复制订单信息，联系商家处理'
    public String invalidLink;//拉起下单人修改收货信息链接
    public String expireDesc;//上传凭证按钮文案

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on
     * only one side shifts every later read onto the wrong value.
     */
    protected ReceiptsOrder(Parcel in) {
        id = in.readInt();
        orderId = in.readString();
        state = in.readInt();
        amount = in.readString();
        dateTime = in.readString();
        verifyTime = in.readString();
        image = in.readString();
        refusalReasons = in.readString();
        mark = in.readString();
        depositAmount = in.readString();
        semanticTime = in.readString();
        invalidTitle = in.readString();
        invalidButton = in.readString();
        invalidDesc = in.readString();
        invalidLink = in.readString();
    }

    public static final Creator<ReceiptsOrder> CREATOR = new Creator<ReceiptsOrder>() {
        @Override
        public ReceiptsOrder createFromParcel(Parcel in) {
            return new ReceiptsOrder(in);
        }

        @Override
        public ReceiptsOrder[] newArray(int size) {
            return new ReceiptsOrder[size];
        }
    };

    public ReceiptsOrder() {
    }

    /**
     * Failure here means state 2, 4, 14, 18 or 19; isInvalidFailure picks out only 18 and 19 from
     * that set.
     */
    public boolean isFailure() {
        return state == 2 || state == 4 || state == 14 || state == 18 || state == 19;
    }

    public boolean isInvalidFailure() {
        return state == 18 || state == 19;
    }

    /**
     * Shortens orderId in place when it exceeds 35 characters: a 40-character id becomes its first
     * 35 characters plus three dots, and that 38-character value is kept in the field, so later
     * calls and parceling see the shortened text and a second call returns the same result.
     */
    public String showTitle() {
        if (TextUtils.isEmpty(orderId)) {
            return "";
        }
        if (orderId.length() > 35) {
            orderId = orderId.substring(0,35) + "...";
            return orderId;
        } else {
            return orderId;
        }
    }

    public String toAmountInfo() {
        return "<font color=#FF6742>￥" + depositAmount + "</font>";
    }

    /**
     * States 0 and 2 return refusalReasons as stored, possibly null; state 1 formats amount even
     * when it is empty, unlike getAmount, which also requires a non-empty amount.
     */
    public String getOrderAmount() {
        if (state == 0 || state == 2) {
            return refusalReasons;
        } else if (state == 1) {
            return "订单金额：" + amount + "元";
        }
        return "";
    }

    public String getRefusalReasons() {
        if (!TextUtils.isEmpty(refusalReasons) && (state == 0 || state == 2 || state == 4 || state == 5)) {
            return refusalReasons;
        }
        return "";
    }

    public String getAmount() {
        if (TextUtils.isEmpty(amount) || state != 1) {
            return "";
        }
        return "订单金额：" + amount + "元";
    }

    public String getMark() {
        if (TextUtils.isEmpty(mark)|| state != 1) {
            return "";
        }
        return mark;
    }

    public String getParsingTime() {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        String[] strings = dateTime.split("");
        // The length check keeps index 1 from being read when the split yields a single piece; in
        // that case an empty string is returned instead.
        if (strings.length > 1) {
            return strings[1];
        } else {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(orderId);
        dest.writeInt(state);
        dest.writeString(amount);
        dest.writeString(dateTime);
        dest.writeString(verifyTime);
        dest.writeString(image);
        dest.writeString(refusalReasons);
        dest.writeString(mark);
        dest.writeString(depositAmount);
        dest.writeString(semanticTime);
        dest.writeString(invalidTitle);
        dest.writeString(invalidButton);
        dest.writeString(invalidDesc);
        dest.writeString(invalidLink);
    }
}
