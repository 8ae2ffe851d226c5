/*
 * Maps progress t to 2^(-10t)·sin((t − tension/4)·2π/tension) + 1: it starts at 0, overshoots past
 * 1 and settles toward 1. The sine repeats every tension units of t.
 */
package com.gallelix.supertao.widget.dashboard;

import android.view.animation.Interpolator;

/**
 * 带三角函数回弹的效果
 */
public class SpringInterpolator implements Interpolator {
    private final float mTension;

    public SpringInterpolator() {
        this(0.4f);
    }
    public SpringInterpolator(float tension) {
        mTension = tension;
    }

    @Override
    public float getInterpolation(float t) {
        return (float) (Math.pow(2, -10 * t) *
                Math.sin((t - mTension / 4) * (2 * Math.PI) / mTension) + 1);
    }
}
