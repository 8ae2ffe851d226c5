package com.gallelix.supertao.ui.widget.resinumber;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.math.BigDecimal;

/**
 * Amount that counts up to its value: {@link #startAnim} runs the number from zero (or, on a pull
 * refresh, from the amount shown before) to the new amount, keeping its decimal places.
 */
public class RiseNumberTextView extends AppCompatTextView {
    private ValueAnimator mAnimator;
    private BigDecimal mShown = BigDecimal.ZERO;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param number    the amount as text, e.g. "12.34"; text that is not a number is shown as is
     * @param duration  ms
     * @param isRefresh true starts from the amount shown now instead of zero
     */
    public void startAnim(String number, int duration, boolean isRefresh) {
        if (mAnimator != null) mAnimator.cancel();
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(number);
            return;
        }
        final BigDecimal from = isRefresh ? mShown : BigDecimal.ZERO;
        final int scale = Math.max(0, target.scale());
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            BigDecimal value = f >= 1 ? target
                    : from.add(target.subtract(from).multiply(new BigDecimal(f)));
            setText(value.setScale(scale, BigDecimal.ROUND_DOWN).toPlainString());
        });
        mShown = target;
        mAnimator.start();
    }
}
