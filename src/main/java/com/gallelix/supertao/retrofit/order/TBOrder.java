/*
 * Models one order record with Parcelable support and helpers that turn the numeric status into
 * display text, often HTML font markup. Status values come from the ORDER_DESPOSITE constants plus
 * the bare codes 18, 19 and 22; each helper branches on them independently, so adding a status
 * means checking every method. The Parcel constructor and writeToParcel walk the same field
 * sequence, including the byte for needLog and the CardStats list. Some helpers also write back to
 * fields, such as showTitle trimming gname and toAmountInfo replacing a null detailDesc with an
 * empty string.
 */
package com.gallelix.supertao.retrofit.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TBOrder implements Parcelable {

    public int id;//每一个订单id
    public String orderId = ""; //淘宝订单号
    public int status;//订单状态
    public String multiple;//返利倍数
    public String amount;//手动填写金额
    public String depositAmount; //存入金额
    public String buyTime;//下单时间
    public String logTime;//手动填写时间

    public String saveTime;//存入时间
    public String gid;//商品id
    public String gpic;//图片
    public String gname;//名称
    public boolean needLog;//0不需要手动填写；1和调整需要手动记录
    public int orderType;//解冻订单号类型:无解冻货款时0; 1人工解冻; 2系统解冻

    public int cardStatus;//0:没有卡片数据;  2: 24小时刮刮卡; 3: 金银铜宝箱 4: 压缩书
    public int unclaimed;//是否有未领取的奖品 1: 有奖品未领取, 2: 没有奖品

    public List<CardStats> cardStat;
    public String semanticTime;

    public String desc;
    public String detailDesc;
    public String sectionDesc;//动态订单描述(部分确认收货:订单内含图书)
    public String sectionLink;//动态订单链接(部分确认收货)
    public String waitDesc;//订单描述(待结算)
    public String invalidTitle; //失败原因标题
    public String invalidButton;//失败按钮文案
    public String invalidDesc; //失败原因描述
    public String invalidLink; //拉起修改收货信息链接
    public String expireDesc;//上传凭证按钮文案
    public String cardExpireDesc;//修改收货信息/联系卖家按钮文案

    /**
     * Status codes compared against status; 16 and 20 are declared further down next to the
     * partial-order checks.
     */
    public static final int ORDER_DESPOSITE_ONGOING = 0;
    public static final int ORDER_DESPOSITE_FINISH = 1;
    public static final int ORDER_DESPOSITE_FAILURE_DDGB = 2;
    public static final int ORDER_DESPOSITE_NOTPAY = 3;
    public static final int ORDER_DESPOSITE_FAILURE_DDTK = 4;
    public static final int ORDER_DESPOSITE_TOBE = 5;
    public static final int ORDER_DESPOSITE_FAILURE_CWX = 14; //创维星工单

    /**
     * Field order must mirror writeToParcel exactly; needLog comes back from a single byte where
     * any non-zero value means true, and cardStat is always replaced by a fresh list before
     * readList fills it using the CardStats class loader.
     */
    protected TBOrder(Parcel in) {
        id = in.readInt();
        orderId = in.readString();
        status = in.readInt();
        multiple = in.readString();
        amount = in.readString();
        depositAmount = in.readString();
        buyTime = in.readString();

        logTime = in.readString();
        saveTime = in.readString();
        gid = in.readString();
        gpic = in.readString();
        gname = in.readString();
        needLog = in.readByte() != 0;
        orderType = in.readInt();
        cardStatus = in.readInt();
        unclaimed = in.readInt();
        cardStat = new ArrayList<>();
        in.readList(cardStat, CardStats.class.getClassLoader());
        semanticTime = in.readString();
        desc = in.readString();
        detailDesc = in.readString();
        sectionDesc = in.readString();
        sectionLink = in.readString();
        waitDesc = in.readString();

        invalidTitle = in.readString();
        invalidButton = in.readString();
        invalidDesc = in.readString();
        invalidLink = in.readString();
        expireDesc = in.readString();
        cardExpireDesc = in.readString();
    }


    public static final Creator<TBOrder> CREATOR = new Creator<TBOrder>() {
        @Override
        public TBOrder createFromParcel(Parcel in) {
            return new TBOrder(in);
        }

        @Override
        public TBOrder[] newArray(int size) {
            return new TBOrder[size];
        }
    };

    public TBOrder() {
    }


    /**
     * Returns true only when amount is non-empty and status is not 14; the first branch for
     * finished orders with no amount gives the same false the final check would.
     */
    public boolean hasSavedAmount() {
        //已返款但无金额，不显示返款数额
        if (status == ORDER_DESPOSITE_FINISH && TextUtils.isEmpty(amount)) {
            return false;
        } else {
            //创维星工单失败，不显示返款
            if (status == ORDER_DESPOSITE_FAILURE_CWX) {
                return false;
            } else {
                return !TextUtils.isEmpty(amount);
            }
        }
    }

    /**
     * 判断订单有无存入时间logtime或者savetime
     */
    public boolean hasTime(String time) {
        return !TextUtils.isEmpty(time);
    }

    /**
     * Splits on hyphens and spaces and returns the second and third pieces as month and day; input
     * with fewer than three pieces throws ArrayIndexOutOfBoundsException, so callers must pass a
     * full date-shaped string or an empty one.
     */
    public String toDate(String logTime) {

        if (TextUtils.isEmpty(logTime)) {
            return "";
        }
        String[] split = logTime.split("[- ]");
        return split[1] + "月" + split[2] + "日";
    }

    public String toAmountInfo() {

        // Replaces a null detailDesc with an empty string in the field itself, so the text null
        // never reaches the markup and the empty value is what gets parceled afterwards.
        if (TextUtils.isEmpty(detailDesc)) {
            detailDesc = "";
        }
        if (status == ORDER_DESPOSITE_ONGOING) {
                return "<font color=#FF6742>" + detailDesc + "</font>";
        }
        //已返款存入
        else if (status == ORDER_DESPOSITE_FINISH) {

            return "<font color=#FF6742>" + detailDesc + "</font>";

        } else if (status == ORDER_DESPOSITE_FAILURE_DDGB) {
            if (TextUtils.isEmpty(gid)) {
                return detailDesc;
            } else {
                return detailDesc;
            }
        } else if (status == ORDER_DESPOSITE_NOTPAY) {
            // Unpaid orders are highlighted only when gid is empty; with a goods id the plain
            // description is returned.
            if (TextUtils.isEmpty(gid)) {
                return "<font color=#FF6742>" + detailDesc + "</font>";
            } else {
                return detailDesc;
            }
        } else if (status == ORDER_DESPOSITE_FAILURE_DDTK) {
            return detailDesc;
        } else if (status == ORDER_DESPOSITE_TOBE) {
            return "<font color=#FF6742>" + detailDesc + "</font>";
        } else if (status == ORDER_DESPOSITE_FAILURE_CWX || status == ORDER_DESPOSITE_PART_FINISH || status == ORDER_DESPOSITE_PART1_FINISH || status == 22) {
            //创维星工单失败 || 部分进入财富
            return "<font color=#FF3D47>" + detailDesc + "</font>";
        }
        // Statuses 14, 16, 20 and 22 get the red #FF3D47 wrapper above; any status not matched,
        // including 18 and 19, falls through to the plain description.
        return detailDesc;
    }

    /**
     * Trims gname in place: a name over 35 characters becomes its first 35 plus three dots, and
     * that 38-character value stays in the field for later calls and parceling.
     */
    public String showTitle() {
        if (TextUtils.isEmpty(gname)) {
            return "";
        }
        if (gname.length() > 35) {
            gname = gname.substring(0,35) + "...";
            return gname;
        } else {
            return gname;
        }
    }

    public String getStatusHint() {
        if (status == ORDER_DESPOSITE_ONGOING) {
            return "正在为您记录订单，请稍后关注！";
        } else if (status == ORDER_DESPOSITE_NOTPAY) {
            return "您的订单未付款，付款后自动为您存入！";
        }
        return "";
    }

    /**
     * Checks the goods name, while isGoodsInfo below checks the goods id; the two can disagree
     * when only one is filled.
     */
    public boolean hasGoodsInfo() {
        return !TextUtils.isEmpty(gname);
    }

    /**
     * 判断订单是否有商品信息，淘宝订单详情特有
     */
    public boolean isGoodsInfo() {
        return !TextUtils.isEmpty(gid);
    }


    public boolean isFailure() {
        return status == ORDER_DESPOSITE_FAILURE_DDGB || status == ORDER_DESPOSITE_FAILURE_DDTK || status == ORDER_DESPOSITE_FAILURE_CWX
                || status == 18 || status == 19;
    }

    public boolean isInvalidFailure() {
        return status == 18 || status == 19;
    }

    /**
     * Codes 16 and 20, together with the bare 22, make up the partial group used by isPartSucc,
     * isPartDesp and the red branch of toAmountInfo.
     */
    public static final int ORDER_DESPOSITE_PART_FINISH = 16; //拼多多部分进入财富订单
    public static final int ORDER_DESPOSITE_PART1_FINISH = 20; //拼多多部分进入财富订单
    /**
     * Same status group as isPartDesp but also requires a non-empty sectionDesc, so a partial
     * order with no description is not treated as a partial success.
     */
    public boolean isPartSucc() {
        return (status == ORDER_DESPOSITE_PART_FINISH || status == ORDER_DESPOSITE_PART1_FINISH || status == 22) && !TextUtils.isEmpty(sectionDesc);
    }

    public boolean isPartDesp() {
        return status == ORDER_DESPOSITE_PART_FINISH || status == ORDER_DESPOSITE_PART1_FINISH || status == 22;
    }

    public String getOrderOngoing() {
        return "<font color=#FF3D47>" + waitDesc + "</font>";
    }


    public boolean isOngoing() {
        return status == ORDER_DESPOSITE_TOBE;
    }

    public boolean isNopay() {
        return status == ORDER_DESPOSITE_NOTPAY && !TextUtils.isEmpty(amount);
    }


    /**
     * Null or empty logTime is returned unchanged; otherwise the text before the first space is
     * returned. A logTime of only spaces splits into an empty array, because trailing empty
     * strings are dropped, so the length check makes it return the original logTime.
     */
    public String getParsingDate() {
        String date;
        if (TextUtils.isEmpty(logTime) || logTime.equals("")) {
            date = logTime;
        } else {
            String[] dateStrings = logTime.split(" ");
            if (dateStrings.length >= 1) {
                date = dateStrings[0];
            } else {
                date = logTime;
            }
        }
        return date;
    }

    /**
     * Statuses 1 and 5 both show the amount, but 5 wraps it in a bare font tag; statuses 14, 16
     * and others with no branch give an empty string.
     */
    public String getOrderAmount() {
        if (status == ORDER_DESPOSITE_FAILURE_DDGB) {
            return "";
        } else if (status == ORDER_DESPOSITE_NOTPAY) {
            return "订单未付款，付款后自动为您存入！";
        } else if (status == ORDER_DESPOSITE_FINISH) {
            return "订单金额：" + amount + " 元";
        } else if (status == ORDER_DESPOSITE_FAILURE_DDTK) {
            return "订单退款，存入无效";
        } else if (status == ORDER_DESPOSITE_TOBE) {
            return "订单金额：<font>" + amount + "</font> 元";
        } else if (status == ORDER_DESPOSITE_ONGOING) {
            return "正在记录中";
        }
        return "";
    }

    /**
     * Only status 14 uses the red color; every other status, including other failures, uses grey
     * #999999.
     */
    public String getOrderBeizhu() {
        if (status == ORDER_DESPOSITE_FAILURE_CWX) { //创维星工单失败红色描述
            return "<font color=#FF3D47>" + desc + "</font>";
        } else { //其他淘宝的
            return "<font color=#999999>" + desc + "</font>";
        }
    }

    /**
     * Only statuses 0, 3 and 2 produce a hint, two of them with br and font markup; all others
     * give an empty string.
     */
    public String getOrderDetailHint() {
        if (status == ORDER_DESPOSITE_ONGOING) {
            return "正在获取订单详情，点击进入淘宝查看该订单<br><br><font color=#a5a5a5>请稍后关注...</font>";
        } else if (status == ORDER_DESPOSITE_NOTPAY) {
            return "您的订单未付款，点击进入淘宝查看该订单";
        } else if (status == ORDER_DESPOSITE_FAILURE_DDGB) {
            return "您的订单已关闭，点击进入淘宝查看该订单<br><br><font color=#a5a5a5>请稍后关注...</font>";
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same sequence the Parcel constructor reads; needLog is stored as one byte, 1 or
     * 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(orderId);
        dest.writeInt(status);
        dest.writeString(multiple);
        dest.writeString(amount);
        dest.writeString(depositAmount);
        dest.writeString(buyTime);
        dest.writeString(logTime);
        dest.writeString(saveTime);
        dest.writeString(gid);
        dest.writeString(gpic);
        dest.writeString(gname);
        dest.writeByte((byte) (needLog ? 1 : 0));
        dest.writeInt(orderType);
        dest.writeInt(cardStatus);
        dest.writeInt(unclaimed);
        dest.writeList(cardStat);
        dest.writeString(semanticTime);
        dest.writeString(desc);
        dest.writeString(detailDesc);
        dest.writeString(sectionDesc);
        dest.writeString(sectionLink);
        dest.writeString(waitDesc);
        dest.writeString(invalidTitle);
        dest.writeString(invalidButton);
        dest.writeString(invalidDesc);
        dest.writeString(invalidLink);
        dest.writeString(expireDesc);
        dest.writeString(cardExpireDesc);
    }

    /**
     * Narrower than isFailure: true only for status 14, not for 2, 4, 18 or 19.
     */
    public boolean isFailureOrder() {
        return status == ORDER_DESPOSITE_FAILURE_CWX;
    }
}
