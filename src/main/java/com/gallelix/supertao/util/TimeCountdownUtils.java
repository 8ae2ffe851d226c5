/*
 * Runs a once-per-second countdown on a Handler and writes the days, hours, minutes and seconds
 * left into four TextViews. start stores the seconds and posts the runnable at once. Each run
 * formats and displays the remaining time, then reposts itself one second later while the count is
 * above zero. At zero the TimeResult callback fires. stop removes the pending run.
 */
package com.gallelix.supertao.util;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import com.ixremex.library.lite.util.LogUtil;

public class TimeCountdownUtils {
    private String hour, minute, second, day;
    private TextView mDay, mHour, mMinute, mSecond;
    /**
     * Handler() binds to the constructing thread's Looper, so this object must be created on a
     * thread that has one, normally the main thread.
     */
    private Handler handler = new Handler();
    private int countdown;
    private TimeResult timeResult;

    public TimeCountdownUtils(Context context) {
        // Detached placeholder views let the runnable call setText safely before setTxt, and the
        // three-view setTxt leaves the days on this hidden view.
        mDay = new TextView(context);
        mHour = new TextView(context);
        mMinute = new TextView(context);
        mSecond = new TextView(context);
    }

    /**
     * @param hour   显示小时
     * @param minute 显示分钟
     * @param second 显示秒数
     */
    public void setTxt(TextView hour, TextView minute, TextView second) {
        this.mHour = hour;
        this.mMinute = minute;
        this.mSecond = second;
    }

    public void setTxt(TextView day, TextView hour, TextView minute, TextView second) {
        this.mDay = day;
        this.mHour = hour;
        this.mMinute = minute;
        this.mSecond = second;
    }

    /**
     * 开启
     *
     * @param countdown 秒数
     */
    public void start(int countdown) {
        this.countdown = countdown;
        // start does not remove a run that is already pending, so call stop first before
        // restarting.
        handler.postDelayed(runnable, 0);
    }

    /**
     * 停止
     */
    public void stop() {
        handler.removeCallbacks(runnable);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {


            try {
                // For 90061 seconds: days 90061/86400 = 1, hours 25 % 24 = 1, minutes 1501 % 60 =
                // 1, seconds 1, each padded below to "01".
                day = countdown / 60 / 60 / 24 + "";
                hour = countdown / 60 / 60 % 24 + "";
                minute = countdown / 60 % 60 + "";
                second = countdown % 60 + "";

                // Only values under ten get a leading zero, so counts of 100 or more days show
                // three digits.
                day = day.length() < 2 ? ("0" + day) : day;
                hour = hour.length() < 2 ? ("0" + hour) : hour;
                minute = minute.length() < 2 ? ("0" + minute) : minute;
                second = second.length() < 2 ? ("0" + second) : second;

            } catch (Exception e) {
                e.printStackTrace();
            }

            mDay.setText(day);
            mHour.setText(hour);
            mMinute.setText(minute);
            mSecond.setText(second);

            LogUtil.e("**********-------countdown--->" + countdown);
            if (countdown > 0) {
                countdown--;
                handler.postDelayed(this, 1000);
            } else if (countdown == 0) {
                // result() has no null check, so setTimeResult must be called before the count
                // reaches zero. A negative start value matches neither branch and shows one frame
                // without ticking or calling back.
                timeResult.result();
            }

        }
    };

    public void setTimeResult(TimeResult timeResult) {
        this.timeResult = timeResult;
    }

    public interface TimeResult {
        void result();
    }
}
