/*
 * Groups one response's data into nested public-field holder classes: the top level holds one
 * instance of most of them plus a list of Worker entries. Every nested class is static, so each
 * can be built and filled on its own and reused elsewhere, as ViolentIndex does with BankInfo and
 * Worker. Only Worker carries logic, a field-by-field check of whether two entries match. Amounts
 * are float in BankInfo but int in Worker, and CashBtn keeps its figures as strings.
 */
package com.gallelix.supertao.ui.pigbank.retrofit;

import com.ixremex.library.lite.util.StringUtil;

import java.util.List;

public class PigBankIndex {
    public BankInfo bankInfo;
    public Rule rule;
    public CashBtn cashBtn;
    public int showGuide;
    public FriendStat friendStat;
    public GetMoneyBtn getMoneyBtn;
    public Tips tips;
    public List<Worker> worker;
    /**
     * BankInfo has its own violentState field, and no code here keeps the two values in step.
     */
    public int violentState;
    public int request_time;
    public AdConfig adconfig;
    /**
     * Despite the Str suffix in its name, this field holds a TopShowInvite object.
     */
    public TopShowInvite topShowInviteStr;

    public static class BankInfo {
        public String title;//猪仓库
        public float bank_amount;// 积攒的现金
        /**
         * Stored as a float here, while Worker.incr_step is an int.
         */
        public float incr_step;// 步数
        public float violent_total_money;// 暴击奖励
        public int violent_second;// 暴击秒数
        public int incr_time;// 猪仓库积攒秒数
        public int restState;// 1.休息，2.强制休息
        public int violentState;// 0：暴击未开启，1：冷却，2：可开启
    }

    public static class Rule {
        public String text;// 领福利规则
        public String url_txt;
        public String url;// 链接
    }

    public static class CashBtn {
        /**
         * Stored as a String, unlike the float amounts in BankInfo, so it must be parsed before
         * any arithmetic.
         */
        public String balance;// 我的现金
        public String balance_txt;// 领福利

    }

    public static class FriendStat {
        public String text;
        public String url_txt;// 我的东家
        public String url;// 链接
    }

    public static class GetMoneyBtn {
        public long log_id;
        public int status;
        // 是：当前已绑定东家，且今天未领取
        // 否：当前已绑定东家，但是已经领取了。当前还没绑定东家。
        public int neverGiveMoney;
        public String text;//文本背景
        public int draw_cd;//领取时间间隔
    }

    public static class Tips {
        public String activate_title;//开启猪仓库提示
        public String activate_text;

        public String givemoney_title;//给现金力
        public float giveMoney;
        public String givemoney_text;

        public String givemoney_succ_title;//给猪现金成功文案
        public String givemoney_succ_btn_text;//左下角view文案
        public String givemoney_succ_btn_desc;

        public String givemoney_btn_text;//给现金给到猪仓库后，中间文案
        public String givemoney_btn_desc;//按钮介绍文案

        public String activate_succ_title;//文案成功弹窗
        public String activate_succ_text;

        public String cunqianguan_title;//每次点击开始倒计时的时候弹出标题
        public String cunqianguan_body;
        public String cunqianguan_desc;//每次点击开始倒计时的时候弹出为啥子
        public String cunqianguan_comment;
    }

    public static class Worker {
        public int work_status;
        public String work_status_txt;
        public String avatar;//头像
        public String nickname;//标题
        public int violent_second;//暴击秒数
        public int incr_time;// 跑的时间
        public int incr_step;// 累积步数
        public int violent_money;// 暴击给的钱，换算成 3.3
        public int draw_num;// 领取金额
        public int role;// 1：我，2：东家
        public int violent_state;// 0（立即暴击）：暴击未开启，1（冷却X分XX秒）：冷却，2（立即暴击）：可开启,-1隐藏
        public WorkTips tips;
        public TaoWorkTips tipsError;
        public TaoWorkTips tipsSucc;

        /**
         * Overloads equals with a Worker parameter rather than overriding Object.equals, so calls
         * typed as Object and hash-based collections still use identity. The argument must be
         * non-null, because its fields are read directly. Every check runs even after a mismatch.
         * The fields violent_second, violent_money, tipsError and tipsSucc are not compared, so
         * entries that differ only in those count as equal.
         */
        public boolean equals(Worker worker) {
            boolean result = true;
            if (StringUtil.isNotEqual(this.avatar, worker.avatar)) result = false;
            if (StringUtil.isNotEqual(this.nickname, worker.nickname)) result = false;
            if (this.incr_time != worker.incr_time) result = false;
            if (this.incr_step != worker.incr_step) result = false;
            if (this.draw_num != worker.draw_num) result = false;
            if (this.role != worker.role) result = false;
            if (this.work_status != worker.work_status) result = false;
            if (StringUtil.isNotEqual(this.work_status_txt, worker.work_status_txt)) result = false;
            if (this.violent_state != worker.violent_state) result = false;
            // Compares tips by content, so two separately built WorkTips with the same text
            // count as equal.
            if (!sameTips(this.tips, worker.tips)) result = false;

            return result;
        }

        /**
         * Returns true for the same reference, which covers both being null, and false when only
         * one is null. Otherwise all five strings must match, so a null tips never matches a
         * filled one.
         */
        private static boolean sameTips(WorkTips a, WorkTips b) {
            if (a == b) return true;
            if (a == null || b == null) return false;
            return !StringUtil.isNotEqual(a.title, b.title)
                    && !StringUtil.isNotEqual(a.desc, b.desc)
                    && !StringUtil.isNotEqual(a.desc_1, b.desc_1)
                    && !StringUtil.isNotEqual(a.desc_2, b.desc_2)
                    && !StringUtil.isNotEqual(a.btnStr, b.btnStr);
        }
    }

    /**
     * Compared field by field in sameTips, so a field added here is ignored by Worker.equals until
     * it is added there as well.
     */
    public static class WorkTips {
        public String title;
        public String desc;
        public String desc_1;
        public String desc_2;
        public String btnStr;

    }

    /**
     * A three-field variant without desc_1 and desc_2, used for Worker.tipsError and tipsSucc;
     * Worker.equals does not compare either of them.
     */
    public static class TaoWorkTips {
        public String title;
        public String desc;
        public String btnStr;
    }

    public static class AdConfig {
        public int ad_id_speed_video;// 暴击广告
        public int ad_id_givemoney_video;// 给现金广告
        public int appid; // 广告 appid
    }

    public static class TopShowInvite{
        public int show;
        public int showSecond;
        public String showStr;
        public String jumpUrl;
    }
}
