package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress (0-100) drawn as a ring ({@link #STROKE}), a filled sector ({@link #FILL}) or a
 * ring with the percentage written in its middle ({@link #STROKE_TEXT}).
 */
public class RoundProgressBar extends View {
    public static final int STROKE = 0;
    public static final int FILL = 1;
    public static final int STROKE_TEXT = 2;
    private static final int MAX = 100;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mStyle = STROKE;
    private int mCircleColor = Color.LTGRAY;
    private int mCircleProgressColor = Color.RED;
    private int mTextColor = Color.BLACK;
    private int mProgress;
    private final float mRoundWidth;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRoundWidth = 4 * getResources().getDisplayMetrics().density;
    }

    public void setStyle(int style) {
        mStyle = style;
        invalidate();
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
        invalidate();
    }

    public void setCircleProgressColor(int color) {
        mCircleProgressColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - mRoundWidth / 2;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStrokeWidth(mRoundWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mCircleColor);
        canvas.drawCircle(cx, cy, radius, mPaint);

        mPaint.setColor(mCircleProgressColor);
        float sweep = 360f * mProgress / MAX;
        if (mStyle == FILL) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawArc(mOval, -90, sweep, true, mPaint);
        } else {
            canvas.drawArc(mOval, -90, sweep, false, mPaint);
        }
        if (mStyle == STROKE_TEXT) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTextColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(radius * 0.6f);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mProgress + "%", cx, cy - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }
}
