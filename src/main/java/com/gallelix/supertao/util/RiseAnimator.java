package com.gallelix.supertao.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Counts the number shown in a TextView up (or down) to a new value, like RiseDoubleAnimator for
 * float values.
 */
public class RiseAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

    final TextView view;
    private float mValue = 0F;
    final DecimalFormat mFormat;

    public RiseAnimator(TextView view, String format, long startDelay, long duration) {
        this.view = view;
        mFormat = new DecimalFormat(format);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setStartDelay(startDelay);
        setDuration(duration);
        addUpdateListener(this);
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setText(mFormat.format(mValue));
            }
        });
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setText(mFormat.format(((Float) animation.getAnimatedValue()).floatValue()));
    }

    public void rise(float from, float value) {
        if (Float.isNaN(from) || Float.isNaN(value)) {
            return;
        }
        mValue = value;
        if (from == value) {
            view.setText(mFormat.format(value));
            return;
        }
        setFloatValues(from, value);
        start();
    }

    /**
     * Rises from the last target (0 at first).
     */
    public void riseTo(float value) {
        rise(mValue, value);
    }
}
