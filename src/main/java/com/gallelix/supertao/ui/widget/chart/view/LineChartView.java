package com.gallelix.supertao.ui.widget.chart.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gallelix.supertao.ui.widget.chart.bean.Axis;
import com.gallelix.supertao.ui.widget.chart.bean.AxisValue;
import com.gallelix.supertao.ui.widget.chart.bean.Line;
import com.gallelix.supertao.ui.widget.chart.bean.PointValue;

import java.util.List;

/**
 * Trend chart: the X axis along the bottom with its labels under the points, optional grid lines,
 * the polyline (optionally filled beneath) with a dot and a label bubble at each point. The line is
 * drawn from left to right over the time given to {@link #showAnim(long)}.
 */
public class LineChartView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mDensity;
    private Axis mAxisX;
    private Axis mAxisY;
    private Line mLine;
    private float mProgress = 1f;
    private ValueAnimator mAnimator;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public void setChartData(Axis axisX, Axis axisY, Line line) {
        mAxisX = axisX;
        mAxisY = axisY;
        mLine = line;
        invalidate();
    }

    /** Draws the line from left to right in duration ms. */
    public void showAnim(long duration) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAxisX == null || mAxisY == null || mLine == null) return;
        mPaint.setTextSize(10 * mDensity);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float labelSize = mLine.getLableTextSize() * getResources().getDisplayMetrics().scaledDensity;
        float pad = mLine.getPointWidth();
        float left = getPaddingLeft() + pad * 2;
        float right = getWidth() - getPaddingRight() - pad * 2;
        float top = getPaddingTop() + labelSize * 2;
        float bottom = getHeight() - getPaddingBottom() - textHeight - 4 * mDensity;
        float width = right - left;
        float height = bottom - top;

        List<AxisValue> xValues = mAxisX.getValues();
        List<PointValue> points = mLine.getValues();
        mPaint.setStyle(Paint.Style.STROKE);
        // grid lines: vertical ones at the X labels, horizontal ones evenly over the Y labels
        if (mAxisX.isLineVisible()) {
            mPaint.setColor(mAxisX.getAxisLineColor());
            mPaint.setStrokeWidth(mAxisX.getAxisLineWidth() * mDensity);
            for (int i = 0; i < xValues.size(); i++) {
                float x = left + width * (xValues.size() == 1 ? 0 : i / (xValues.size() - 1f));
                canvas.drawLine(x, top, x, bottom, mPaint);
            }
        }
        int ySteps = mAxisY.getValues().size();
        if (mAxisY.isLineVisible() && ySteps > 0) {
            mPaint.setColor(mAxisY.getAxisLineColor());
            mPaint.setStrokeWidth(mAxisY.getAxisLineWidth() * mDensity);
            for (int i = 1; i <= ySteps; i++) {
                float y = bottom - height * i / ySteps;
                canvas.drawLine(left, y, right, y, mPaint);
            }
        }
        if (mAxisX.isVisible()) {
            mPaint.setColor(mAxisX.getAxisColor());
            mPaint.setStrokeWidth(mAxisX.getAxisWidth() * mDensity);
            canvas.drawLine(left - pad, bottom, right + pad, bottom, mPaint);
        }
        if (mAxisY.isVisible()) {
            mPaint.setColor(mAxisY.getAxisColor());
            mPaint.setStrokeWidth(mAxisY.getAxisWidth() * mDensity);
            canvas.drawLine(left - pad, top, left - pad, bottom, mPaint);
        }
        // X labels
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mAxisX.getAxisTextColor());
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xValues.size(); i++) {
            String text = xValues.get(i).getAxisText();
            if (text == null) continue;
            float x = left + width * (xValues.size() == 1 ? 0 : i / (xValues.size() - 1f));
            canvas.drawText(text, x, bottom + 4 * mDensity - fm.ascent, mPaint);
        }
        if (points.isEmpty()) return;

        // the line, revealed up to mProgress of the width
        canvas.save();
        canvas.clipRect(0, 0, left + width * mProgress + pad, getHeight());
        mPath.reset();
        for (int i = 0; i < points.size(); i++) {
            float x = left + width * points.get(i).getX();
            float y = bottom - height * points.get(i).getY();
            if (i == 0) mPath.moveTo(x, y);
            else mPath.lineTo(x, y);
        }
        if (mLine.isFill()) {
            Path area = new Path(mPath);
            area.lineTo(left + width * points.get(points.size() - 1).getX(), bottom);
            area.lineTo(left + width * points.get(0).getX(), bottom);
            area.close();
            mPaint.setColor(mLine.getLineColor());
            mPaint.setAlpha(0x33);
            canvas.drawPath(area, mPaint);
        }
        mPaint.setAlpha(0xFF);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mLine.getLineColor());
        mPaint.setStrokeWidth(mLine.getLinWidth() * mDensity);
        canvas.drawPath(mPath, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(labelSize);
        Paint.FontMetrics lfm = mPaint.getFontMetrics();
        for (PointValue point : points) {
            float x = left + width * point.getX();
            float y = bottom - height * point.getY();
            mPaint.setColor(mLine.getPointColor());
            canvas.drawCircle(x, y, mLine.getPointWidth() / 2, mPaint);
            if (point.getLabel() == null) continue;
            float textWidth = mPaint.measureText(point.getLabel());
            float bubbleBottom = y - mLine.getPointWidth();
            mRect.set(x - textWidth / 2 - 3 * mDensity, bubbleBottom - (lfm.descent - lfm.ascent),
                    x + textWidth / 2 + 3 * mDensity, bubbleBottom);
            canvas.drawRoundRect(mRect, 3 * mDensity, 3 * mDensity, mPaint);
            mPaint.setColor(mLine.getLableTextColor());
            canvas.drawText(point.getLabel(), x, mRect.bottom - lfm.descent, mPaint);
        }
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
