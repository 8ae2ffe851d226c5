// Stand-in for MPAndroidChart's LineData (not served by a registry): the lines of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;
    private boolean mDrawValues = true;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }

    /** Whether each point's value is written beside it. */
    public void setDrawValues(boolean draw) {
        mDrawValues = draw;
    }

    public boolean isDrawValues() {
        return mDrawValues;
    }
}
