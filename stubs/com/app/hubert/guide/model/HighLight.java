// Stand-in for NewbieGuide's HighLight (not served by a registry): a view left uncovered by the
// guide layer, in a shape, with its guide beside it.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    public enum Shape {ROUND_RECTANGLE}

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }
}
