package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripple behind the shaking picture: while running, a new circle starts every mSpeed ms at the
 * initial radius and grows to the maximum radius over mDuration ms, fading out as it grows.
 */
public class WaveView extends View {
    private float mInitialRadius;
    private float mMaxRadius;
    private long mDuration = 2000;
    private int mSpeed = 500;
    private final Interpolator mInterpolator = new LinearInterpolator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> mCircles = new ArrayList<>();
    private boolean mIsRunning;
    private long mLastCreateTime;

    private final Runnable mCreateCircle = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                newCircle();
                postDelayed(mCreateCircle, mSpeed);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
    }

    public void setInitialRadius(float radius) {
        mInitialRadius = radius;
    }

    public void setMaxRadius(float maxRadius) {
        mMaxRadius = maxRadius;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    /** Time between two circles, in ms. */
    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void start() {
        if (!mIsRunning) {
            mIsRunning = true;
            mCreateCircle.run();
        }
    }

    /** Stops making circles; those already growing finish. */
    public void stop() {
        mIsRunning = false;
        removeCallbacks(mCreateCircle);
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        if (now - mLastCreateTime < mSpeed) return;
        mCircles.add(now);
        mLastCreateTime = now;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int baseAlpha = mPaint.getAlpha();
        long now = System.currentTimeMillis();
        Iterator<Long> it = mCircles.iterator();
        while (it.hasNext()) {
            long created = it.next();
            float fraction = (now - created) * 1f / mDuration;
            if (fraction >= 1f) {
                it.remove();
                continue;
            }
            float value = mInterpolator.getInterpolation(fraction);
            mPaint.setAlpha((int) (baseAlpha * (1f - value)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                    mInitialRadius + (mMaxRadius - mInitialRadius) * value, mPaint);
        }
        mPaint.setAlpha(baseAlpha);
        if (!mCircles.isEmpty()) postInvalidateDelayed(10);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
