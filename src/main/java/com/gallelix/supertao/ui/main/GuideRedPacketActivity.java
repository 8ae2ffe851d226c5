/*
 * Full-screen red-packet screen that follows the guide. Tapping the coin spins it on the Y axis,
 * then flips the packet on the X axis and swaps in the opened background partway through. Only
 * after the flip ends does tapping the background open LoginWeiXinActivity and finish this screen.
 * The back key is ignored.
 */
package com.gallelix.supertao.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogRedPacketBinding;
import com.gallelix.supertao.ui.account.LoginWeiXinActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import com.ixremex.library.lite.util.ContextUtil;

/**
 * 新手引导优惠券
 */

public class GuideRedPacketActivity extends RxAppCompatActivity implements View.OnClickListener {

    DialogRedPacketBinding binding;
    /**
     * Non-null once the open sequence has started, which is used as a guard against further taps.
     */
    ObjectAnimator animatorY;//y轴动画
    ObjectAnimator animatorX;//x轴动画

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_red_packet);
        binding.setListener(this);
        // Hides the status bar for this screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //不处理按键事件，返回键失效
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.img_money://点击了打开按钮
                // Stops repeated taps from restarting the sequence. The animators are never
                // cleared, so it plays only once per activity.
                if (animatorY != null) break;
                //Y轴旋转
                animatorY = ObjectAnimator.ofFloat(binding.imgMoney, "rotationY", 0.0f, 360f);
                //X轴旋转
                animatorX = ObjectAnimator.ofFloat(binding.rlRed, "rotationX", 0.0f, 180f);
                // The spin takes 1000 ms and the flip takes 600 ms, so the sequence lasts about
                // 1.6 s.
                animatorY.setDuration(1000);
                //开始动画执行播放效果
                animatorY.start();
                //对每一个动画对象添加动画监听器以监听动画的生命周期即动画的开始，结束，取消，重复一共四个状态
                animatorY.addListener(new AnimatorListenerAdapter() {
                    //动画正常播放结束
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Starting the flip from the spin's end chains the two animations rather
                        // than running them together.
                        animatorX.setDuration(600);
                        animatorX.start();
                    }
                });
                animatorX.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // A 300 ms delay falls at the midpoint of the 600 ms flip, about 90
                        // degrees, where the coin is hidden and the background swapped.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.imgMoney.setVisibility(View.GONE);
                                binding.rlBackground.setImageResource(R.mipmap.bg_guide_red_packet);
                            }
                        }, 300);
                    }

                    //动画正常播放结束
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The listener is attached only when the flip ends, so login cannot be
                        // reached mid-animation.
                        binding.rlBackground.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                ContextUtil.startActivity(GuideRedPacketActivity.this, LoginWeiXinActivity.class);
                                finish();
                            }
                        });
                    }
                });
                break;
        }
    }

}
