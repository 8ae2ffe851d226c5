/*
 * Models one order as shown in lists and details: status code, amounts, goods info, prize card
 * stats and several description texts. Display helpers branch on status and sometimes on ptype,
 * and return either plain text or HTML snippets with font and br tags for the caller to render.
 * Amounts and times are kept as strings, so getIntPtype, hasSavedAmount and getCreateTime parse
 * them on demand. Parceling goes through writeToParcel and the Parcel constructor, which must
 * handle fields in exactly the same order, and CREATOR rebuilds instances.
 */
package com.gallelix.supertao.retrofit.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gallelix.supertao.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AllOrder implements Parcelable {
    //已完成
    public static final int ORDER_DESPOSITE_FINISH = 1;
    //订单关闭
    public static final int ORDER_DESPOSITE_FAILURE_DDGB = 2;
    //订单未付款
    public static final int ORDER_DESPOSITE_NOTPAY = 3;
    //订单退款
    public static final int ORDER_DESPOSITE_FAILURE_DDTK = 4;
    //订单待存入
    public static final int ORDER_DESPOSITE_TOBE = 5;
    //正在记录
    public static final int ORDER_DESPOSITE_ONGOING = 0;
    //写单失败
    public static final int ORDER_DESPOSITE_FAILURE_CWX = 14;

    public int id;
    //订单ID
    public String orderId;
    /**
     * 1.已完成
     * 2.订单关闭
     * 3.订单未付款
     * 4.订单退款
     * 5.待存入
     *0.正在记录
     *
     * 16:部分返现成功
     *18:过期（非商品ID）-奖励无效 暂用于新人红包
     *19:过期（商品ID）-购买奖励无效
     */
    public int status;
    //加速最新使用分数遗留字段
    public String multiple;
    //订单金额
    public String amount;
    //需要存入的金额
    public String depositAmount;
    //购买时间
    public String buyTime;
    //录单时间
    public String logTime;
    //上次存入时间
    public String saveTime;
    //加速最新使用分数遗留字段
    public boolean needLog;
    //订单状态(此订单的卡奖状态: 1未发卡 2已写单, 3未中奖, 4已中奖, 5已兑奖)
    public int orderType;
    //未返弹窗，如果值=1 表示显示，值=0 表示 隐藏
    public int cardStatus;
    //未返弹窗oid
    public int unclaimed;
    //商品ID
    public String gid;
    //商品图片
    public String gpic;
    //商品标题
    public String gname;
    //注意事项
    public String desc;
    //详情描述
    public String detailDesc;
    //是否有改动过的标记。 ptype=1 表示已经修改成功。 否则是checkStatus
    //3, 申请小核桃退款、退款成功
    public String ptype;
    /**
     * On read this is always a new ArrayList, which the final readList fills with CardStats
     * entries.
     */
    public List<CardStats> cardStat;
    //语义化时间：（创建时间、半小时前）
    public String semanticTime;
    //订单详情。
    public String detail;
    //收货订单的订单详情
    public String refusal_reasons;


    public String sectionDesc;

    //部分返现订单。链接
    public String sectionLink;

    //购物已过期描述
    public String expireDesc;

    //抽卡已过期描述
    public String cardExpireDesc;

    //购买线上等待的订单,会返回一个状态描述。如果有这个描述说明要进行加大字体加粗显示
    public String waitDesc;

    //奖励无效相关
    //标题
    public String invalidTitle;
    //按钮
    public String invalidButton;
    //描述
    public String invalidDesc;
    //链接
    public String invalidLink;

    /**
     * A null ptype gives -1; any other value goes through Integer.parseInt, so a non-numeric ptype
     * throws NumberFormatException. For example, "1" gives 1, as isOngoing expects.
     */
    public int getIntPtype() {
        return ptype == null ? -1 : Integer.parseInt(ptype);
    }

    /**
     * False for a finished order without depositAmount, for an empty amount or a null
     * depositAmount, and for any depositAmount that fails to parse; otherwise true only when the
     * parsed value exceeds 0.00001. amount must be non-empty even though only depositAmount is
     * parsed.
     */
    public boolean hasSavedAmount() {
        if (status == ORDER_DESPOSITE_FINISH && TextUtils.isEmpty(depositAmount)) {
            return false;
        } else if (TextUtils.isEmpty(amount) || depositAmount == null) {
            return false;
        } else {
            try {
                // Commas are stripped first, so with amount set, "1,234.50" parses to 1234.5 and
                // returns true, while "0.00" falls under the threshold and returns false.
                float amoutfloat = Float.valueOf(depositAmount.replace(",",""));
                if (amoutfloat > 0.00001f) {
                    return true;
                }
                return false;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    /**
     * Longer names are cut to 35 characters plus "..." and written back into gname, which is also
     * what gets parceled. A repeat call on the 38-character result cuts it back to the same text.
     */
    public String showTitle() {
        if (TextUtils.isEmpty(gname)) {
            return "";
        }
        if (gname.length() > 35) {
            gname = gname.substring(0, 35) + "...";
        }
        return gname;
    }

    /**
     * Splits on hyphens and spaces and joins parts 1 and 2 with 月 and 日, so a year-month-day value
     * gives month and day. Input with fewer than three parts throws
     * ArrayIndexOutOfBoundsException.
     */
    public String toDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        } else {
            String[] dates = date.split("[- ]");
            return dates[1] + "月" + dates[2] + "日";
        }
    }

    /**
     * Only the recording (0) and unpaid (3) statuses get a hint; all others return an empty
     * string.
     */
    public String getStatusHint() {

        if (status == ORDER_DESPOSITE_ONGOING) {
            return "正在为您记录订单，请稍后关注！";
        } else if (status == ORDER_DESPOSITE_NOTPAY) {
            return "您的订单未付款，付款后自动为您存入！";
        } else {
            return "";
        }
    }

    /**
     * Checks gname, while isGoodsInfo below checks gid, so the two results can differ.
     */
    public boolean hasGoodsInfo() {
        return !TextUtils.isEmpty(gname);
    }

    public boolean isGoodsInfo() {
        return !TextUtils.isEmpty(gid);
    }

    /**
     * Failed means closed (2), refunded (4), write failure (14) or expired (18, 19);
     * isInvalidFailure is the expired subset.
     */
    public boolean isFailure() {
        return status == ORDER_DESPOSITE_FAILURE_DDGB
                || status == ORDER_DESPOSITE_FAILURE_DDTK
                || status == ORDER_DESPOSITE_FAILURE_CWX
                || status == 18 //过期（新人红包用到这个状态）
                || status == 19; //过期（购买商品用到这个状态）
    }

    //无效的失败订单
    public boolean isInvalidFailure() {
        return status == 18 || status == 19; //过期（购买商品用到这个状态）
    }

    /**
     * An unpaid order counts only when amount is also present.
     */
    public boolean isNopay() {
        return status == ORDER_DESPOSITE_NOTPAY && !TextUtils.isEmpty(amount);
    }

    /**
     * Status 16 or 20 counts as partial success only with a non-empty sectionDesc.
     */
    public boolean isPartSucc() {
        return (status == 16 || status == 20)&& !TextUtils.isEmpty(sectionDesc);
    }

    /**
     * Returns the text before the first space of logTime, so "D T" gives "D"; an empty or null
     * logTime comes back as is. getCreateTime instead parses logTime as a number, so which helper
     * fits depends on how logTime is formatted.
     */
    public String getParsingDate() {
        if (!TextUtils.isEmpty(logTime) && !logTime.equals("") && logTime.split(" ").length >= 1) {
            return logTime.split(" ")[0];
        }
        return logTime;
    }

    /**
     * Shown unless ptype is "3", and a null ptype shows it. isShowRece is the exact opposite, with
     * a null ptype giving false.
     */
    public boolean isShowPai() {
        if (ptype == null) {
            return true;
        }
       return !ptype.equals("3");
    }


    /**
     * A null ptype gives empty text. For ptype "3", only a finished order with an amount shows it.
     * For other ptype values the text follows status, and statuses without a branch, such as 14,
     * return empty.
     */
    public String getOrderAmount() {
        if (ptype == null) {
            return "";
        }

        if (ptype.equals("3")) {
            if (TextUtils.isEmpty(amount) || (status != ORDER_DESPOSITE_FINISH)) {
                return "";
            } else {
                return "订单金额：" + amount + "元";
            }
        } else {
            if (status == ORDER_DESPOSITE_FAILURE_DDGB) {
                return "订单关闭";
            } else if (status == ORDER_DESPOSITE_NOTPAY) {
                return "订单未付款，付款后自动为您存入！";
            } else if (status == ORDER_DESPOSITE_FINISH) {
                    return "订单金额：" + amount + " 元";
            } else if (status == ORDER_DESPOSITE_FAILURE_DDTK) {
                return "订单退款，存入无效";
            }else if (status == ORDER_DESPOSITE_TOBE) {
                return "订单金额：" + amount + "</font> 元";
            }else if (status == ORDER_DESPOSITE_ONGOING) {
                return "正在记录中";
            }
        }
        return "";
    }

    /**
     * Refunded (4) and to-be-deposited (5) orders return refusal_reasons as is, finished orders
     * return the amount line, and all others return empty.
     */
    public String getReceiptOrderAmount() {
        if (status == ORDER_DESPOSITE_FAILURE_DDTK || status == ORDER_DESPOSITE_TOBE) {
            return refusal_reasons;
        } else if (status == ORDER_DESPOSITE_FINISH) {
            return "订单金额：" + amount + "元";
        }
        return "";
    }

    /**
     * Returns refusal_reasons only when ptype is "3", refusal_reasons is non-empty and detail is
     * non-null yet empty. For example, a detail of "" qualifies but a null detail does not.
     */
    public String getRefusalReasons() {
        if (refusal_reasons != null && detail != null) {
            if (ptype != null
                    && ptype.equals("3") && !TextUtils.isEmpty(refusal_reasons) && TextUtils.isEmpty(detail)) {
                return refusal_reasons;
            }
        }
        return "";
    }

    public boolean isShowRece() {
        if (ptype == null) {
            return false;
        }

        return ptype.equals("3");

    }

    /**
     * Detail text appears only for finished orders.
     */
    public String getDetail() {
        if (!TextUtils.isEmpty(detail) && status == ORDER_DESPOSITE_FINISH) {
            return detail;
        }
        return "";
    }

    /**
     * Recording and closed orders get HTML with a line break and a grey follow-up line, unpaid
     * orders get plain text, and others get empty text.
     */
    public String getOrderDetailHint() {
        if (status == ORDER_DESPOSITE_ONGOING) {
            return "正在获取订单详情，点击进入查看该订单<br><br>" +
            "<font color=#a5a5a5>请稍后关注...</font>";
        } else if (status == ORDER_DESPOSITE_NOTPAY) {
            return  "您的订单未付款，点击进入查看该订单";
        } else if (status == ORDER_DESPOSITE_FAILURE_DDGB) {
            return "您的订单已关闭，点击进入查看该订单<br><br>" +
                    "<font color=#a5a5a5>请稍后关注...</font>";
        }else {
            return "";
        }
    }

    public AllOrder() {
    }



    /**
     * The write order must match the Parcel constructor field for field, so a new field goes at
     * the same position in both. needLog travels as a byte, 1 or 0.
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
        dest.writeString(this.ptype);
        dest.writeString(this.semanticTime);
        dest.writeString(this.detail);
        dest.writeString(this.refusal_reasons);
        dest.writeString(this.desc);
        dest.writeString(this.detailDesc);
        dest.writeString(this.sectionDesc);
        dest.writeString(this.sectionLink);
        dest.writeString(this.waitDesc);
        dest.writeString(this.invalidTitle);
        dest.writeString(this.invalidButton);
        dest.writeString(this.invalidDesc);
        dest.writeString(this.invalidLink);
        dest.writeString(this.expireDesc);
        dest.writeString(this.cardExpireDesc);
        // the list goes last, matching the read order
        dest.writeList(this.cardStat);
    }

    protected AllOrder(Parcel in) {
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
        this.ptype = in.readString();
        this.semanticTime = in.readString();
        this.detail = in.readString();
        this.refusal_reasons = in.readString();
        this.desc = in.readString();
        this.detailDesc = in.readString();
        // Creating the list here reads nothing from the parcel; it only gives the final readList a
        // target.
        this.cardStat = new ArrayList<>();
        this.sectionDesc = in.readString();
        this.sectionLink = in.readString();
        this.waitDesc = in.readString();

        this.invalidTitle = in.readString();
        this.invalidButton = in.readString();
        this.invalidDesc = in.readString();
        this.invalidLink = in.readString();
        this.expireDesc = in.readString();
        this.cardExpireDesc = in.readString();
        // CardStats' class loader lets the parcel resolve entries back to CardStats.
        in.readList(this.cardStat, CardStats.class.getClassLoader());
    }

    public static final Creator<AllOrder> CREATOR = new Creator<AllOrder>() {
        @Override
        public AllOrder createFromParcel(Parcel source) {
            return new AllOrder(source);
        }

        @Override
        public AllOrder[] newArray(int size) {
            return new AllOrder[size];
        }
    };

    /**
     * logTime is read as a number for DateTimeUtils.getShortTime; a non-numeric value throws
     * NumberFormatException.
     */
    public String getCreateTime() {
        if (TextUtils.isEmpty(logTime)) {
            return "";
        }
        return DateTimeUtils.getShortTime(Long.parseLong(logTime));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * desc is wrapped in red for write failures (14) and in grey for every other status.
     */
    public String getOrderBeizhu() {
        String red = "#FF3D47";
        String gray = "#999999";
        if (status == ORDER_DESPOSITE_FAILURE_CWX) {
            return "<font color=" + red + ">" + desc + "</font>";
        } else {
            return "<font color=" + gray + ">" + desc + "</font>";
        }
    }

    public String getOrderOngoing() {
        String red = "#FF3D47";
        return "<font color=" + red + ">" + waitDesc + "</font>";
    }


    /**
     * True for ptype 1 with status 5; it relies on getIntPtype, so a non-numeric ptype throws.
     */
    public boolean isOngoing() {
        return getIntPtype() == 1 && status== ORDER_DESPOSITE_TOBE;
    }

    /**
     * Maps status to amount text: recording, finished and to-be-deposited orders use the highlight
     * colour. Closed or unpaid orders without gid read as a recording failure or as still
     * recording. Any status without a branch, such as 14, 18 or 19, reads as cancelled.
     */
    public String toAmountInfo() {
        if (status == ORDER_DESPOSITE_ONGOING) {
            return "<font color=#FF6742>正在记录订单</font>";
        } else if (status == ORDER_DESPOSITE_FINISH) {
            return "<font color=#FF6742>￥" + depositAmount + "元</font>";
        } else if (status == ORDER_DESPOSITE_FAILURE_DDGB) {// 订单关闭
            if (TextUtils.isEmpty(gid)) {
                return "订单记录失败";
            }
            return "订单关闭";

        } else if (status == ORDER_DESPOSITE_NOTPAY) {
            if (TextUtils.isEmpty(gid)) {
                return "<font color=#FF6742>正在记录订单</font>";
            }
            return "订单未付款，付款后将自动为您存入";
        } else if (status == ORDER_DESPOSITE_FAILURE_DDTK) {
            return "订单退款，存入无效";
        } else if (status == ORDER_DESPOSITE_TOBE) {
            return "<font color=#FF6742>正在记录订单</font>";
        } else {
            return "订单已取消，无可存入金额";
        }
    }
}
