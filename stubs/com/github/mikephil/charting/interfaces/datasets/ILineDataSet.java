// Stand-in for MPAndroidChart's ILineDataSet (not served by a registry): a line's points and style
// as the chart reads them.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor(int index);

    int getCircleColor(int index);

    float getLineWidth();

    float getCircleRadius();

    boolean isDrawCircleHole();

    boolean isDrawFilled();

    Drawable getFillDrawable();

    boolean isHighlightEnabled();

    int getHighLightColor();

    float[] getHighlightDash();
}
