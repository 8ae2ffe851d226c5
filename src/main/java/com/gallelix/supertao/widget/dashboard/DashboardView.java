package com.gallelix.supertao.widget.dashboard;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Speed-up gauge: a 270 degree arc open at the bottom, filled up to the percent (0-100) with a
 * pointer at its end. A new percent is reached with a springy swing from the old one. The wallet
 * also shows the income rate in the middle, with the seconds left until its next refresh below.
 */
public class DashboardView extends View {
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mArcWidth;
    private float mPercent;
    private float mOldPercent;
    private ValueAnimator mAnimator;
    private String mRateText;
    private int mRefreshLeft;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mRefreshLeft > 0) {
                mRefreshLeft--;
                invalidate();
                if (mRefreshLeft > 0) postDelayed(this, 1000);
            }
        }
    };

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mArcWidth = 8 * getResources().getDisplayMetrics().density;
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** The percent last asked for. */
    public float getOldPercent() {
        return mOldPercent;
    }

    /**
     * @param percent 0-100
     * @param immediately true draws the percent at once, false swings to it from the old one
     */
    public void setPercent(float percent, boolean immediately) {
        percent = Math.max(0, Math.min(percent, 100));
        if (mAnimator != null) mAnimator.cancel();
        float from = mPercent;
        mOldPercent = percent;
        if (immediately) {
            mPercent = percent;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(from, percent);
        mAnimator.setDuration(1500);
        mAnimator.setInterpolator(new SpringInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPercent = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    /**
     * Swings to the percent and shows the rate (e.g. 3.5 as "3.50%") with a countdown of
     * refreshTime seconds.
     */
    public void setCreditValueWithAnim(float percent, float rate, int refreshTime) {
        mRateText = String.format(Locale.US, "%.2f%%", rate);
        mRefreshLeft = Math.max(0, refreshTime);
        removeCallbacks(mTick);
        if (mRefreshLeft > 0) postDelayed(mTick, 1000);
        setPercent(percent, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - mArcWidth;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mArcWidth);
        mPaint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawArc(mOval, START_ANGLE, SWEEP_ANGLE, false, mPaint);
        float sweep = SWEEP_ANGLE * Math.max(0, Math.min(mPercent, 100)) / 100;
        mPaint.setColor(Color.WHITE);
        canvas.drawArc(mOval, START_ANGLE, sweep, false, mPaint);

        double angle = Math.toRadians(START_ANGLE + sweep);
        float px = cx + (float) Math.cos(angle) * (radius - mArcWidth * 2);
        float py = cy + (float) Math.sin(angle) * (radius - mArcWidth * 2);
        mPaint.setStrokeWidth(mArcWidth / 3);
        canvas.drawLine(cx, cy, px, py, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, mArcWidth / 2, mPaint);

        if (mRateText != null) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(radius / 3);
            canvas.drawText(mRateText, cx, cy + radius / 2, mPaint);
            if (mRefreshLeft > 0) {
                mPaint.setTextSize(radius / 7);
                canvas.drawText(mRefreshLeft + "秒后刷新", cx, cy + radius * 0.75f, mPaint);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) mAnimator.cancel();
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
