/*
 * Plays a two-second grow-in animation of fixed circles and a centered image, driven by a bouncing
 * progress value. start animates mProgress from 0 to 1 and invalidates on each frame. onDraw
 * scales every circle radius and the image width by that progress. Inflation from XML starts the
 * animation automatically.
 */
package com.gallelix.supertao.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.gallelix.supertao.R;

public class BallsView extends View {
    /**
     * Each row holds x, y and radius in dp units plus an ARGB color, and these are scaled by
     * density when drawn.
     */
    private final static int[][] BALLS = new int[][]{
            // x  y  r  color
            {45, 85, 16, 0xFFFFD892},
            {30, 45, 13, 0xFFFFD892},
            {20, 120, 9, 0xFFFFD892},
            {175, 25, 11, 0xFFFFD892},
            {205, 55, 15, 0xFFFFD892},
            {120, 90, 70, 0xFFFFAE07}
    };

    // 屏幕密度
    private final float mDensity = Resources.getSystem().getDisplayMetrics().density;
    private float mProgress = 0;
    private int[][] mBalls = BALLS;
    private Paint mBallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The view's fixed size is 240 by 180 dp, for example 480 by 360 px at density 2.
     */
    private float mWidth = 240 * mDensity;
    private float mHeight = 180 * mDensity;
    Drawable mDrawable;
    private float mRatio = 1f;

    public BallsView(Context context) {
        this(context, null);
    }

    public BallsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.WHITE);

        mDrawable = getResources().getDrawable(R.mipmap.ic_balls_text);
        // This is the image's height-to-width ratio, used to keep its shape as it scales.
        mRatio = mDrawable.getIntrinsicHeight() * 1.0f / mDrawable.getIntrinsicWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMS = MeasureSpec.makeMeasureSpec((int) mWidth, MeasureSpec.UNSPECIFIED);
        int heightMS = MeasureSpec.makeMeasureSpec((int) mHeight, MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED mode is zero, so each spec equals its plain size. The view therefore always
        // measures to mWidth by mHeight, whatever the parent asks for.
        setMeasuredDimension(widthMS, heightMS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At full progress p equals the density, so a ball radius of 16 becomes 16 dp.
        float p = mProgress * mDensity;
        mBallPaint.setStyle(Paint.Style.FILL);

        for (int[] ball : mBalls) {
            mBallPaint.setColor(ball[3]);
            canvas.drawCircle(ball[0] * mDensity, ball[1] * mDensity, p * ball[2], mBallPaint);
        }

        int w =(int) (p * 120);
        int h = (int) (w * mRatio);
        // The image is centered. At density 2 and progress 0.5, w is 120 px and x is (480 - 120) /
        // 2 = 180.
        int x = (int) (mWidth - w) >> 1;
        int y = (int) (mHeight - h) >> 1;
        mDrawable.setBounds(x, y, x + w, y + h);
        mDrawable.draw(canvas);
    }

    public void start() {
        final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new EaseOutBounceInterpolator());
        animator.setDuration(2000);
        // Each frame stores the new progress and invalidates, so onDraw picks it up on the next
        // pass.
        animator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        start();
    }

    public class EaseOutBounceInterpolator implements TimeInterpolator {
        private static final float s = 1.70158f;

        @Override
        public float getInterpolation(float input) {
            // The curve is made of four quadratic arcs, each rising to a higher floor. Input 1
            // falls in the last branch and gives 7.5625 × (0.125/2.75)² + 0.984375 = 1.
            if (input < (1 / 2.75f)) {
                return 7.5625f * input * input;
            } else if (input < (2 / 2.75f)) {
                input -= (1.5f / 2.75f);
                return 7.5625f * input * input + 0.75f;
            } else if (input < (2.5f / 2.75f)) {
                input -= (2.25f / 2.75f);
                return 7.5625f * input * input + 0.9375f;
            } else {
                input -= (2.625f / 2.75f);
                return 7.5625f * input * input + 0.984375f;
            }
        }
    }
}
