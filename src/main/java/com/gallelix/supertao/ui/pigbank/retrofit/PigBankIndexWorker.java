/*
 * Holds the same figures and texts as PigBankIndex.Worker plus selfAvatar, along with live Android
 * animation objects, so an instance carries animation state as well as data. No code here copies
 * from a Worker or defines equality, so each field has to be set on its own.
 */
package com.gallelix.supertao.ui.pigbank.retrofit;

import android.animation.ValueAnimator;
import android.view.animation.TranslateAnimation;

/**
 * 猪仓库 猪的model
 */

public class PigBankIndexWorker {
    public ValueAnimator valueAnimator1;//余额动画
    public TranslateAnimation translateAnimation;//余额动画

    public int violent_money;// 暴击给的钱，换算成 3.3
    public int violent_state;// 0（立即暴击）：暴击未开启，1（冷却X分XX秒）：冷却，2（立即暴击）：可开启,-1隐藏
    public String avatar;//头像
    public String nickname;//标题
    public int work_status;
    public String work_status_txt;
    public String selfAvatar;

    public PigBankIndex.WorkTips tips;
    public PigBankIndex.TaoWorkTips tipsError;
    public PigBankIndex.TaoWorkTips tipsSucc;
    public int violent_second;//暴击秒数
    public int incr_time;// 跑的时间
    public int incr_step;// 累积步数
    public int draw_num;// 领取金额

    public int role;// 1：猪主人，2：东家,3:猪
}
