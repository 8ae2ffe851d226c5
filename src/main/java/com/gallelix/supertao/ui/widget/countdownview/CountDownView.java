package com.gallelix.supertao.ui.widget.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Shows the time left as HH:MM:SS, counting down once a second after {@link #start()}. At zero it
 * shows 00:00:00 and tells its listener.
 */
public class CountDownView extends AppCompatTextView {
    private long mLeftTime;
    private CountDownTimer mTimer;
    private OnCountDownTimerListener mListener;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(0);
    }

    /** @param leftTime time left in ms */
    public void setLeftTime(long leftTime) {
        mLeftTime = Math.max(0, leftTime);
        show(mLeftTime);
    }

    public void setCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void start() {
        stop();
        mTimer = new CountDownTimer(mLeftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mLeftTime = millisUntilFinished;
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mLeftTime = 0;
                show(0);
                if (mListener != null) mListener.onFinish();
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
