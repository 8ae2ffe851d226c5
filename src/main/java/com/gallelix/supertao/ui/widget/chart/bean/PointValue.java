package com.gallelix.supertao.ui.widget.chart.bean;

/**
 * A point of a Line: x and y are shares (0-1) of the chart's width and height, y counted from the
 * bottom; the label is written above the point.
 */
public class PointValue {
    private float x;
    private float y;
    private String label;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
