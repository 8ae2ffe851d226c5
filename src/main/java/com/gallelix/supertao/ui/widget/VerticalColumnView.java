package com.gallelix.supertao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * One row of the share statistics chart: the date on the left, then a bar whose length is the
 * row's share of the largest value, then the value. The first row's bar is drawn in the accent
 * colour.
 */
public class VerticalColumnView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBar = new RectF();
    private final float mDensity;
    private String mDate = "";
    private String mData = "";
    private float mRatio;
    private boolean mHighlight;

    public VerticalColumnView(Context context) {
        super(context);
        mDensity = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(12 * mDensity);
    }

    public void setDate(String date) {
        mDate = date;
        invalidate();
    }

    public void setData(String data) {
        mData = data;
        invalidate();
    }

    /**
     * @param ratio     the bar's length as a share (0-1) of the longest bar
     * @param highlight 1 draws the bar in the accent colour
     */
    public void setWidth(float ratio, int highlight) {
        mRatio = Math.max(0, Math.min(ratio, 1));
        mHighlight = highlight == 1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize((int) (32 * mDensity), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = cy - (fm.ascent + fm.descent) / 2;
        float pad = 8 * mDensity;
        float dateWidth = mPaint.measureText("00-00") + pad;
        float dataWidth = mPaint.measureText("00000.00%") + pad;
        mPaint.setColor(Color.parseColor("#999999"));
        canvas.drawText(mDate, 0, baseline, mPaint);
        float barMax = getWidth() - dateWidth - dataWidth;
        float barHeight = 10 * mDensity;
        mBar.set(dateWidth, cy - barHeight / 2, dateWidth + Math.max(barHeight, barMax * mRatio), cy + barHeight / 2);
        mPaint.setColor(mHighlight ? Color.parseColor("#FF5844") : Color.parseColor("#FFC1B8"));
        canvas.drawRoundRect(mBar, barHeight / 2, barHeight / 2, mPaint);
        mPaint.setColor(Color.parseColor("#333333"));
        canvas.drawText(mData, mBar.right + pad, baseline, mPaint);
    }
}
