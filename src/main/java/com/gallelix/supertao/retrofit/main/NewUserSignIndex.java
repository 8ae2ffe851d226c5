package com.gallelix.supertao.retrofit.main;

public class NewUserSignIndex {

    /**
     * 新人签到礼包信息
     */
    public GiftBag gift_bag;

    /**
     * No default is given, so this is 0 when not set.
     */
    public int status;

    /**
     * index holds the bag's state code, not a position. deposit may be "0".
     */
    public static class GiftBag {
        //礼包id
        public int id;

        //1=> "待领取"       5 => "已领取"    6 => '已过期'
        public int index;

        //可提金额(元)
        public String cash;

        //返现金额(元)
        public String gift_slogon;

        //按钮文字
        public String button_text;

        //礼包名称
        public String gift_name;

        public String link_text;

        //新人礼包押金， 可能为0(元)
        public String deposit;

        //1: 跳转邀请好友, 2: 跳转领取新人礼包 3:查看活动规则
        public int button_type;

        public String gift_tips;
    }
}
