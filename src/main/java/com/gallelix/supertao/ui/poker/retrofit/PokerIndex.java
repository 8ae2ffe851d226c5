package com.gallelix.supertao.ui.poker.retrofit;

/**
 * Home screen payload. Nested objects may be absent, so each needs a null check before use.
 */
public class PokerIndex {
    public int direct_show_ad;//直接显示广告 0=不显示广告 1=显示广告',
    public String my_store_url;//库存数量链接 点击跳转 库存数量',
    public String my_level_url;//查看我的级别跳转链接',
    public String gl_url; //概率 查看地址 跳转',
    /**
     * This is in milliseconds, unlike add_second and the WaitInfo second fields.
     */
    public int data_ajax_second; //主页面数据刷新时间 单位毫秒
    //商家发送的最新的纸牌数量url
    public String kp_award_url;
    //兑换纸牌奖励记录链接
    public String exchange_detail_url;
    //兑换等级升级花费云币点券接口
    public String exchange_single_url;
    //等级升级花费 10个 花费的云币点券接口
    public String exchange_mutiple_url;

    public AdConfig adconfig;
    public CurrentLevelInfo currentLevelInfo;
    public NextLevelInfo nextLevelInfo;
    public WaitInfo waitinfo;

    /**
     * Ad ids are ints, so an id that is never set reads as 0.
     */
    public static class AdConfig {
        public int appid;
        /**
         * banner广告id'
         */
        public int kp_ad_id_banner;
        /**
         * 首页视频广告id'
         */
        public int kp_ad_id_video;
        /**
         * 加速流程视频广告id'
         */
        public int kpspeed_ad_id_video;
    }

    public static class CurrentLevelInfo {
        /**
         * type holds the level codes 0 to 7 as a string, so compare it with "0" rather than 0.
         */
        public int upgrade_status;
        /**
         * 0=看视频，
         * 1=领取飞机，
         * 2=领取坦克，
         * 3=领取炮火，
         * 4=导弹，
         * 5= 核弹，
         * 6= 威慑,
         * 7=威慑II,
         */
        public String type;
        public String num;
        //等级ID
        public String level;
        //当前等级 升级需要消耗的纸牌数量
        public int upgrade_consume_num;
        public String number;

        //当前等级
        public String kp_type;

    }

    public static class NextLevelInfo {
        //对应界面上面显示的第一个
        public String type;
        public String level;
        /**
         * 下一级能赠送多少张纸牌
         */
        public String number;
    }

    /**
     * odd_second applies in the normal state and speed_second when product_kp_status is 1.
     */
    public static class WaitInfo {
        public int wait_give_num;
        //距离下次刷新纸牌，还有多少倍数，系数'
        public int span_time;
        //1久刷新几秒钟'
        public int odd_second;
        //2加速刷新几秒钟',
        public int speed_second;
        //0正常状态 1加速状态',
        public int product_kp_status;
    }
}
