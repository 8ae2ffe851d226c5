// Stand-in for MPAndroidChart's YAxis (not served by a registry): the value axis of a chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean mStartAtZero = true;

    /** Whether the range reaches down to zero when no minimum is set. */
    public void setStartAtZero(boolean startAtZero) { mStartAtZero = startAtZero; }

    @Override
    public float getAxisMinimum(float dataMin) {
        float min = super.getAxisMinimum(dataMin);
        return mMin == null && mStartAtZero ? Math.min(0, min) : min;
    }
}
