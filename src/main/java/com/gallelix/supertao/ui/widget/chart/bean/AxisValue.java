package com.gallelix.supertao.ui.widget.chart.bean;

/**
 * One label of an axis.
 */
public class AxisValue {
    private String axisText;

    public String getAxisText() {
        return axisText;
    }

    public AxisValue setAxisText(String axisText) {
        this.axisText = axisText;
        return this;
    }
}
