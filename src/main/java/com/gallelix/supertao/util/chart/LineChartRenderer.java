package com.gallelix.supertao.util.chart;

import android.content.Context;

import lecho.lib.hellocharts.view.LineChartView;

/**
 * Line renderer of a LineChartView that draws the chart's own line data.
 */
public class LineChartRenderer extends lecho.lib.hellocharts.renderer.LineChartRenderer {

    public LineChartRenderer(Context context, LineChartView chart) {
        super(context, chart, chart);
    }
}
