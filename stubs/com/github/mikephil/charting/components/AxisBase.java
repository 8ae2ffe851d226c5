// Stand-in for MPAndroidChart's axis base (not served by a registry): an axis that can be shown
// or hidden and given a fixed range.
package com.github.mikephil.charting.components;

public class AxisBase {
    private boolean mEnabled = true;
    Float mMin;
    Float mMax;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public boolean isEnabled() { return mEnabled; }

    public void setAxisMinimum(float min) { mMin = min; }

    public void setAxisMaximum(float max) { mMax = max; }

    /** The fixed minimum, or the given data minimum when none is set. */
    public float getAxisMinimum(float dataMin) { return mMin != null ? mMin : dataMin; }

    public float getAxisMaximum(float dataMax) { return mMax != null ? mMax : dataMax; }
}
