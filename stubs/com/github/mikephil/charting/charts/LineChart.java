// Stand-in for MPAndroidChart's LineChart (not served by a registry): draws its lines plainly -
// segments in the data set's colours, optional fill below, point circles, a legend of the line
// labels, the highlighted point's (dashed) line and marker - inside the extra offsets, scaled to
// the left axis range. A tap highlights the nearest point; animateX draws the lines in from left.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final AxisBase mXAxis = new AxisBase();
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private LineData mData;
    private MarkerView mMarker;
    private Highlight[] mHighlights;
    private boolean mTouchEnabled = true;
    private boolean mScaleEnabled = true;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private float mPhaseX = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public AxisBase getXAxis() { return mXAxis; }

    public Legend getLegend() { return mLegend; }

    public void setDescription(Description description) { mDescription = description; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public void setExtraLeftOffset(float dp) { mExtraLeft = dp; }

    public void setExtraTopOffset(float dp) { mExtraTop = dp; }

    public void setExtraRightOffset(float dp) { mExtraRight = dp; }

    public void setExtraBottomOffset(float dp) { mExtraBottom = dp; }

    public void setMarkerView(MarkerView marker) { mMarker = marker; }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public void highlightValues(Highlight[] highlights) {
        mHighlights = highlights;
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float[] r = range();
            if (r != null) {
                float x = r[0] + (event.getX() - left()) / Math.max(1f, right() - left()) * (r[1] - r[0]);
                highlightValues(new Highlight[]{new Highlight(Math.round(x), 0, 0)});
            }
        }
        return true;
    }

    private float left() { return getPaddingLeft() + mExtraLeft * mDensity; }

    private float right() { return getWidth() - getPaddingRight() - mExtraRight * mDensity; }

    private float top() { return getPaddingTop() + mExtraTop * mDensity + legendHeight(); }

    private float bottom() { return getHeight() - getPaddingBottom() - mExtraBottom * mDensity; }

    private float legendHeight() {
        return hasLegendText() ? mLegend.getTextSize() * mDensity * 1.5f : 0;
    }

    private boolean hasLegendText() {
        if (mData == null) return false;
        for (ILineDataSet set : mData.getDataSets()) {
            if (!TextUtils.isEmpty(set.getLabel())) return true;
        }
        return false;
    }

    /** minX, maxX, minY, maxY over all lines, the y range from the left axis; null when empty. */
    private float[] range() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return null;
        return new float[]{minX, maxX, mAxisLeft.getAxisMinimum(minY), mAxisLeft.getAxisMaximum(maxY)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float[] r = range();
        if (r == null) return;
        float l = left(), t = top(), w = right() - l, h = bottom() - t;
        float spanX = r[1] - r[0] == 0 ? 1 : r[1] - r[0];
        float spanY = r[3] - r[2] == 0 ? 1 : r[3] - r[2];

        drawLegend(canvas);
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int n = entries.size();
            if (n == 0) continue;
            float[] xs = new float[n], ys = new float[n];
            for (int i = 0; i < n; i++) {
                xs[i] = l + (entries.get(i).getX() - r[0]) / spanX * w;
                ys[i] = t + h - (entries.get(i).getY() - r[2]) / spanY * h;
            }
            int shown = Math.max(1, (int) Math.ceil(n * mPhaseX));

            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilled() && fill != null && shown > 1) {
                Path area = new Path();
                area.moveTo(xs[0], t + h);
                for (int i = 0; i < shown; i++) area.lineTo(xs[i], ys[i]);
                area.lineTo(xs[shown - 1], t + h);
                area.close();
                int saved = canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) l, (int) t, (int) (l + w), (int) (t + h));
                fill.draw(canvas);
                canvas.restoreToCount(saved);
            }

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            for (int i = 0; i + 1 < shown; i++) {
                mPaint.setColor(set.getColor(i));
                canvas.drawLine(xs[i], ys[i], xs[i + 1], ys[i + 1], mPaint);
            }

            mPaint.setStyle(Paint.Style.FILL);
            float radius = set.getCircleRadius() * mDensity;
            for (int i = 0; i < shown; i++) {
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(xs[i], ys[i], radius, mPaint);
                if (set.isDrawCircleHole()) {
                    mPaint.setColor(0xffffffff);
                    canvas.drawCircle(xs[i], ys[i], radius / 2, mPaint);
                }
            }
        }
        drawHighlights(canvas, r, l, t, w, h, spanX, spanY);
    }

    private void drawLegend(Canvas canvas) {
        if (!hasLegendText()) return;
        float x = left(), size = mLegend.getTextSize() * mDensity, form = mLegend.getFormSize() * mDensity;
        float y = getPaddingTop() + size;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(size);
        for (ILineDataSet set : mData.getDataSets()) {
            if (TextUtils.isEmpty(set.getLabel())) continue;
            mPaint.setColor(set.getColor(0));
            if (form > 0) {
                canvas.drawCircle(x + form / 2, y - size / 3, form / 2, mPaint);
                x += form + size / 2;
            }
            mPaint.setColor(0xff000000);
            canvas.drawText(set.getLabel(), x, y, mPaint);
            x += mPaint.measureText(set.getLabel()) + size;
        }
    }

    private void drawHighlights(Canvas canvas, float[] r, float l, float t, float w, float h, float spanX, float spanY) {
        if (mHighlights == null) return;
        for (Highlight hl : mHighlights) {
            if (hl.getDataSetIndex() >= mData.getDataSets().size()) continue;
            ILineDataSet set = mData.getDataSets().get(hl.getDataSetIndex());
            if (!set.isHighlightEnabled()) continue;
            Entry hit = null;
            for (Entry e : set.getEntries()) {
                if (hit == null || Math.abs(e.getX() - hl.getX()) < Math.abs(hit.getX() - hl.getX())) hit = e;
            }
            if (hit == null) continue;
            float px = l + (hit.getX() - r[0]) / spanX * w;
            float py = t + h - (hit.getY() - r[2]) / spanY * h;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mDensity);
            mPaint.setColor(set.getHighLightColor());
            float[] dash = set.getHighlightDash();
            mPaint.setPathEffect(dash == null ? null
                    : new DashPathEffect(new float[]{dash[0] * mDensity, dash[1] * mDensity}, dash[2] * mDensity));
            canvas.drawLine(px, t, px, t + h, mPaint);
            mPaint.setPathEffect(null);
            if (mMarker != null) {
                mMarker.refreshContent(hit, hl);
                mMarker.draw(canvas, px, py);
            }
        }
    }
}
