/*
 * Draws a round wait indicator: a filled background disc, a ring along its edge, and a pointer
 * from the center that turns once every three seconds. startAnim creates an endless ValueAnimator
 * whose updates write mProgress and invalidate, and onDraw reads mProgress to rotate the pointer.
 * The animator is cancelled on detach and started again on attach. A view inflated from XML starts
 * it through onFinishInflate.
 */
package com.gallelix.supertao.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ixremex.library.lite.util.Device;
import com.gallelix.supertao.R;

public class CircleWaitView extends View {

    /**
     * Fraction of a turn, 0 to 1, written by the animator listener and read by onDraw.
     */
    float mProgress = 0;
    private int mPointerWidth;
    private int mPointerColor;
    private int mBgColor;
    private int mBorderColor;
    private int mBorderWidth;
    private Paint mPaint;
    private Context mContext;
    private float mWidth;
    private float mHeight;
    private float mRadius;
    private ValueAnimator mAnimator;

    public CircleWaitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleWaitView);
        //获取默认值
        mBorderWidth = ta.getInteger(R.styleable.CircleWaitView_waitBorder, 5);
        mBorderColor = ta.getColor(R.styleable.CircleWaitView_waitBorderColor, context.getResources().getColor(R.color.colorAccent));
        mPointerColor = ta.getColor(R.styleable.CircleWaitView_waitPointerColor, context.getResources().getColor(R.color.colorPrimary));
        mBgColor = ta.getColor(R.styleable.CircleWaitView_waitBackground, context.getResources().getColor(R.color.colorPrimary));
        mPointerWidth = ta.getInteger(R.styleable.CircleWaitView_waitPointer, 5);
        ta.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mContext = context;
    }

    public CircleWaitView(Context context) {
        this(context, null);
    }

    public CircleWaitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // The radius is half the smaller side and the center is (mRadius, mRadius). On a non-square
        // view the circle fits inside the shorter side.
        if (mWidth < mHeight) {
            mRadius = mWidth / 2;
        } else {
            mRadius = mHeight / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景色
        mPaint.setColor(mBgColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        canvas.drawCircle(mRadius, mRadius, mRadius - 1, mPaint);
        //画空心圆
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Device.dp2px(mBorderWidth));
        mPaint.setColor(mBorderColor);
        // The ring's stroke is centered on its path, so insetting the radius by half the stroke
        // width keeps the whole ring inside the view.
        canvas.drawCircle(mRadius, mRadius, mRadius - Device.dp2px(mBorderWidth) / 2.0F, mPaint);
        mPaint.setColor(mPointerColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(Device.dp2px(mPointerWidth));
        // Example: at progress 0.25 the canvas turns 90 degrees, so the pointer drawn straight up
        // ends up pointing right.
        float angle = mProgress * 360;
        // save and restore keep the rotation from affecting later draws on the same canvas.
        canvas.save();
        canvas.rotate(angle, mRadius, mRadius);
        // The pointer runs from the center up to y = dp2px(mBorderWidth + 5) from the top, rather
        // than all the way to the ring.
        canvas.drawLine(mRadius, mRadius, mRadius, Device.dp2px(mBorderWidth + 5), mPaint);
        canvas.restore();
    }

    public void startAnim() {
        // Cancelling the previous animator keeps a single animator updating mProgress when
        // startAnim runs again.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(3000);
        animator.setInterpolator(new LinearInterpolator());
        // Linear and endlessly repeating, so progress climbs from 0 to 1 in 3000 ms and then
        // restarts: at 750 ms it is 0.25.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
        mAnimator = animator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts an animator that onDetachedFromWindow cancelled, once the view is attached
        // again.
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops animator updates from invalidating a view that is off the window.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only views inflated from XML get here; a view built in code shows a still pointer until
        // startAnim is called.
        startAnim();
    }
}
