package com.gallelix.supertao.ui.widget.chart.bean;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis of LineChartView: the axis line itself (colour, width in dp, shown when visible), the
 * grid lines at its values (shown when lineVisible) and the colour of its labels.
 */
public class Axis {
    private final List<AxisValue> values = new ArrayList<>();
    private int axisColor = Color.LTGRAY;
    private float axisWidth = 1;
    private int axisLineColor = Color.LTGRAY;
    private float axisLineWidth = 1;
    private int axisTextColor = Color.GRAY;
    private boolean visible = true;
    private boolean lineVisible;

    public List<AxisValue> getValues() {
        return values;
    }

    public int getAxisColor() {
        return axisColor;
    }

    public Axis setAxisColor(int axisColor) {
        this.axisColor = axisColor;
        return this;
    }

    public float getAxisWidth() {
        return axisWidth;
    }

    public Axis setAxisWidth(float axisWidth) {
        this.axisWidth = axisWidth;
        return this;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public Axis setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
        return this;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public Axis setAxisLineWidth(float axisLineWidth) {
        this.axisLineWidth = axisLineWidth;
        return this;
    }

    public int getAxisTextColor() {
        return axisTextColor;
    }

    public Axis setAxisTextColor(int axisTextColor) {
        this.axisTextColor = axisTextColor;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public Axis setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isLineVisible() {
        return lineVisible;
    }

    public Axis setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
        return this;
    }
}
