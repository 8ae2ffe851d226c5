package com.gallelix.supertao.retrofit.user;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.List;

/**
 * 基金信息
 */
public class Fund {

    /**
     * Defaults to "" so views get empty text, not null, when the key is missing.
     */
    public String amount = "";//amount 用户账户金额（无符号）
    public String title = "";//字符串  title 用户等级等信息
    public String remark;//字符串  备注

    /**
     * 最小提现金额
     */
    public int min_money = 1;

    //返回布尔状态，字符串：v433_cashBtnValid 返回值为0或负数时判断不显示提现按钮
    public int V433_cashBtnValid;

    //V433_showChangeBtn  整形 值为0 显示支付宝支付，值为1 显示茶叶提货码
    public int V433_showChangeBtn;

    // 是否显示提示  0-不显示，1-显示
    public int V433_tips_show;
    /**
     * Only meaningful when V433_tips_show is 1.
     */
    public String V433_tips_txt;

    /**
     * The valid_order_* fields belong together for the popup and the bottom button. The content
     * list may be null.
     */
    public int valid_order_tips_show;//是否显示弹框
    public String valid_order_tips_title;//弹窗标题
    public List<String> valid_order_tips_content;//弹窗内容
    public String valid_order_tips_url;//弹窗跳转链接
    public int valid_order_btn_show;//页底按钮显示
    public String valid_order_btn_txt;//页底按钮文字
    public String valid_order_btn_url;//页底按钮链接

    /**
     * 现金瓶id
     */
    public Link cashbox;

    /**
     * Never below 1: 0 or -5 give 1, and 20 stays 20.
     */
    public int getMinMoney() {
        return min_money <= 0 ? 1 : min_money;
    }
}
