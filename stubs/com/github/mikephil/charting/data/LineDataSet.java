// Stand-in for MPAndroidChart's LineDataSet (not served by a registry): a line's points and the
// style it is drawn in.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> mEntries;
    private final String mLabel;
    private int[] mColors = {Color.rgb(140, 234, 255)};
    private int[] mCircleColors = {Color.rgb(140, 234, 255)};
    private float mLineWidth = 1f;
    private float mCircleRadius = 4f;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private boolean mHighlightEnabled = true;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float[] mHighlightDash;
    private float mValueTextSize = 17f;

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public void setColors(int... colors) { mColors = colors; }

    public void setCircleColors(int... colors) { mCircleColors = colors; }

    public void setLineWidth(float width) { mLineWidth = width; }

    public void setCircleRadius(float radius) { mCircleRadius = radius; }

    public void setDrawCircleHole(boolean hole) { mDrawCircleHole = hole; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public void setHighLightColor(int color) { mHighLightColor = color; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    /** Draws the highlight line dashed: dash and gap lengths and phase, in dp. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDash = new float[]{lineLength, spaceLength, phase};
    }

    @Override public List<Entry> getEntries() { return mEntries; }

    @Override public String getLabel() { return mLabel; }

    @Override public int getColor(int index) { return mColors[index % mColors.length]; }

    @Override public int getCircleColor(int index) { return mCircleColors[index % mCircleColors.length]; }

    @Override public float getLineWidth() { return mLineWidth; }

    @Override public float getCircleRadius() { return mCircleRadius; }

    @Override public boolean isDrawCircleHole() { return mDrawCircleHole; }

    @Override public boolean isDrawFilled() { return mDrawFilled; }

    @Override public Drawable getFillDrawable() { return mFillDrawable; }

    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }

    @Override public int getHighLightColor() { return mHighLightColor; }

    @Override public float[] getHighlightDash() { return mHighlightDash; }
}
