package com.gallelix.supertao.ui.yhb.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Swing about a pivot: over one run the view turns from fromDegrees to middleDegrees, on to
 * toDegrees and back to fromDegrees, each leg a third of the duration (e.g. 0, -10, 10: left,
 * right, back to rest).
 */
public class SwingAnimation extends Animation {
    private final float mFromDegrees;
    private final float mMiddleDegrees;
    private final float mToDegrees;
    private final int mPivotXType;
    private final float mPivotXValue;
    private final int mPivotYType;
    private final float mPivotYValue;
    private float mPivotX;
    private float mPivotY;

    public SwingAnimation(float fromDegrees, float middleDegrees, float toDegrees,
                          int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        mFromDegrees = fromDegrees;
        mMiddleDegrees = middleDegrees;
        mToDegrees = toDegrees;
        mPivotXType = pivotXType;
        mPivotXValue = pivotXValue;
        mPivotYType = pivotYType;
        mPivotYValue = pivotYValue;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mPivotX = resolveSize(mPivotXType, mPivotXValue, width, parentWidth);
        mPivotY = resolveSize(mPivotYType, mPivotYValue, height, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees;
        if (interpolatedTime < 1f / 3) {
            degrees = mFromDegrees + (mMiddleDegrees - mFromDegrees) * interpolatedTime * 3;
        } else if (interpolatedTime < 2f / 3) {
            degrees = mMiddleDegrees + (mToDegrees - mMiddleDegrees) * (interpolatedTime * 3 - 1);
        } else {
            degrees = mToDegrees + (mFromDegrees - mToDegrees) * (interpolatedTime * 3 - 2);
        }
        t.getMatrix().setRotate(degrees, mPivotX, mPivotY);
    }
}
