/*
 * Shows a centered custom-layout Toast whose message goes into the layout's tv_toast_msg view.
 * show() displays it once. show(time) starts a CountDownTimer of time milliseconds and keeps
 * calling Toast.show through a self-reposting Handler loop. When the timer finishes, hide cancels
 * the toast and sets canceled, which ends the loop. The canceled flag is shared by the timer, the
 * loop and show(time).
 */
package com.gallelix.supertao.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gallelix.supertao.R;

public class ToastUtil {

    private Toast mToast;
    private TextView mTextView;

    private Handler mHandler = new Handler();
    private boolean canceled = true;

    public ToastUtil(Context context, int layoutId) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(layoutId, null);
        // The inflated layout must contain R.id.tv_toast_msg; otherwise mTextView is null and
        // setMsgText throws.
        mTextView = v.findViewById(R.id.tv_toast_msg);

        if (mToast == null) {
            mToast = new Toast(context);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);

        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(v);

    }

    /**
     * 设置提示语
     *
     * @param msg
     */
    public void setMsgText(String msg) {
        mTextView.setText(msg);

    }

    /***
     * 显示
     */
    public void show() {
        mToast.show();
    }

    /***
     * 显示多少时间
     *
     * @param time
     */
    public void show(int time) {
        TimeCount timecount = new TimeCount(time, 1000);
        // While a timed display is still running, canceled is false and further show(time) calls
        // do nothing.
        if (canceled) {
            timecount.start();
            canceled = false;

            showUntilCancel();
        }

    }

    /***
     * 隐藏
     */
    private void hide() {
        if (mToast != null)
            mToast.cancel();
        canceled = true;
    }

    private void showUntilCancel() {
        if (canceled) {

        } else {
            mToast.show();
            // Reposting with no delay keeps calling show until hide sets canceled, which keeps the
            // toast on screen past its short duration.
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    showUntilCancel();
                }
            }, 0);
        }
    }

    /***
     * 计时类
     *
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            hide();
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示

        }
    }
}
