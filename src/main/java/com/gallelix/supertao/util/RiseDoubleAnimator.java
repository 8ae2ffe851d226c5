/*
 * Animates a TextView's number from one value to another, formatting each frame with a
 * DecimalFormat pattern. rise sets float endpoints and starts the animator. Each update writes the
 * formatted animated value. On the end event the text is rewritten from the exact double target.
 * riseTo continues from the last target, which starts at 0.
 */
package com.gallelix.supertao.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.ixremex.library.lite.util.LogUtil;

import java.text.DecimalFormat;

/**
 * 主要用于控件上面的数字变化
 */
public class RiseDoubleAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    final TextView view;


    private double mFrom = 0D;
    private double mValue = 0D;
    DecimalFormat mFormat;

    public RiseDoubleAnimator(TextView view, String format, long startDelay, long duration) {
        this.view = view;
        mFormat = new DecimalFormat(format);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setStartDelay(startDelay);
        setDuration(duration);
        addUpdateListener(this);
        addListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Frames come from the float values set in rise, so large or very precise doubles can show
        // float rounding until the end event.
        view.setText(mFormat.format(((Float) animation.getAnimatedValue()).floatValue()));
    }

    public void rise(double from, double value) {
        if (Double.isNaN(from) || Double.isNaN(value)) {
            return;
        }
        // Equal values only set the text, so mFrom and mValue keep their earlier values and a
        // later riseTo starts from the older target. NaN input leaves the text untouched.
        if (from == value) {
            view.setText(mFormat.format(value));
            return;
        }
        mFrom = from;
        mValue = value;
        // With pattern "0.00", rise(0, 3.5) shows values such as "1.27" during the run and ends on
        // "3.50".
        setFloatValues((float) mFrom, (float) mValue);
        start();
    }

    public void riseTo(Double value) {
        // Starts from the last target passed to rise, which is 0 before any animation has run.
        rise(mValue, value);
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LogUtil.e("数字动画结束--->" + mFormat.format(mValue));
        // Rewrites the final text from the double target so the last float frame's rounding is
        // replaced.
        view.setText(mFormat.format(mValue));
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
