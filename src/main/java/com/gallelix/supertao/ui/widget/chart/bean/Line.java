package com.gallelix.supertao.ui.widget.chart.bean;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The polyline of LineChartView: its points, its colour and width (dp), the dots at the points
 * (colour, diameter in px), whether the area under it is filled, and the labels' colour and size
 * (sp).
 */
public class Line {
    private List<PointValue> values = new ArrayList<>();
    private int lineColor = Color.RED;
    private float linWidth = 1;
    private int pointColor = Color.RED;
    private float pointWidth = 8;
    private boolean fill;
    private int lableTextColor = Color.WHITE;
    private float lableTextSize = 10;

    public List<PointValue> getValues() {
        return values;
    }

    public Line setValues(List<PointValue> values) {
        this.values = values;
        return this;
    }

    public int getLineColor() {
        return lineColor;
    }

    public Line setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public float getLinWidth() {
        return linWidth;
    }

    public Line setLinWidth(float linWidth) {
        this.linWidth = linWidth;
        return this;
    }

    public int getPointColor() {
        return pointColor;
    }

    public Line setPointColor(int pointColor) {
        this.pointColor = pointColor;
        return this;
    }

    public float getPointWidth() {
        return pointWidth;
    }

    public Line setPointWidth(float pointWidth) {
        this.pointWidth = pointWidth;
        return this;
    }

    public boolean isFill() {
        return fill;
    }

    public Line setFill(boolean fill) {
        this.fill = fill;
        return this;
    }

    public int getLableTextColor() {
        return lableTextColor;
    }

    public Line setLableTextColor(int lableTextColor) {
        this.lableTextColor = lableTextColor;
        return this;
    }

    public float getLableTextSize() {
        return lableTextSize;
    }

    public Line setLableTextSize(float lableTextSize) {
        this.lableTextSize = lableTextSize;
        return this;
    }
}
