// Stand-in for MPAndroidChart's Legend (not served by a registry): the key above the chart, one
// coloured form and label per line.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition {ABOVE_CHART_LEFT}

    public enum LegendForm {CIRCLE}

    LegendPosition mPosition = LegendPosition.ABOVE_CHART_LEFT;
    LegendForm mForm = LegendForm.CIRCLE;
    float mTextSizeSp = 10f;
    float mFormSizeDp = 8f;
    boolean mWordWrap;

    public void setPosition(LegendPosition position) { mPosition = position; }

    public void setForm(LegendForm form) { mForm = form; }

    public void setTextSize(float sp) { mTextSizeSp = sp; }

    public void setFormSize(float dp) { mFormSizeDp = dp; }

    public void setWordWrapEnabled(boolean wrap) { mWordWrap = wrap; }

    public float getTextSize() { return mTextSizeSp; }

    public float getFormSize() { return mFormSizeDp; }
}
