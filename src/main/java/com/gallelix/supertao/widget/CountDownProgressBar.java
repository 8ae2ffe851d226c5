/*
 * Shows a countdown as a ring that fills clockwise from the top, with the remaining whole seconds
 * in the middle and a completion text at the end. setDuration starts a linear ValueAnimator from 0
 * to maxValue; its updates store currentValue and invalidate. onDraw then sweeps the arc by
 * currentValue and derives the seconds label from currentValue and duration. When a frame is drawn
 * at full progress, the OnFinishListener is called, at most once per setDuration call. setPause
 * and setResum pause and resume that animator, and the setters change colors and width and redraw.
 */
package com.gallelix.supertao.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.gallelix.supertao.R;

/**
 * 带文字的倒计时进度条
 */
public class CountDownProgressBar extends View {
    // 圆边宽度
    private int circleWidth;
    // 第一种颜色
    private int firstColor;
    //第二种颜色
    private int secondColor;
    // 中间字体的颜色
    private int centerTextColor = 0xFF999999;
    // 中间字体的大小
    private int centerTextSize;

    private ValueAnimator animator;

    private OnFinishListener listener;
    //当前进度
    private int currentValue;
    // 最大进度
    private int maxValue = 200;
    //持续时间
    private int duration;
    //是否设置渐变色
    private boolean isShowGradient = false;
    private Paint circlePaint;
    private Paint textPaint;
    /**
     * Gradient colors for the progress arc, used only when isShowGradient is set.
     */
    private int[] colorArray = new int[]{Color.parseColor("#FF9742"), Color.parseColor("#FF6742"), Color.parseColor("#FF3045")};
    private float alphaAngle;//圆弧扫过的角度
    private boolean isAnimatorPause = false;
    /**
     * Keeps repeated full-progress redraws from calling the listener more than once; setDuration
     * clears it.
     */
    private boolean isFinishNotified = false;

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CountDownProgressBar, defStyleAttr, 0);
        // Only attributes present in the layout are visited, so an absent centerTextSize,
        // circleWidth, firstColor or secondColor stays 0 rather than taking the defaults written
        // below, and isShowGradient stays false.
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.CountDownProgressBar_centerTextColor:
                    centerTextColor = typedArray.getColor(attr, 0xFF999999);
                    break;
                case R.styleable.CountDownProgressBar_centerTextSize:
                    // 默认为12dp
                    centerTextSize = typedArray.getDimensionPixelSize(attr, (int) dip2px(12));
                    break;
                case R.styleable.CountDownProgressBar_circleWidth:
                    // 默认为3dp
                    circleWidth = typedArray.getDimensionPixelSize(attr, (int) dip2px(3));
                    break;
                case R.styleable.CountDownProgressBar_firstColor:
                    // 默认是灰色
                    firstColor = typedArray.getColor(attr, 0xFFCCCCCC);
                    break;
                case R.styleable.CountDownProgressBar_isShowGradient:
                    isShowGradient = typedArray.getBoolean(attr, true);
                    break;
                case R.styleable.CountDownProgressBar_secondColor:
                    // 默认是红色
                    secondColor = typedArray.getColor(attr, 0xFFFF3045);
                    break;
            }
        }
        typedArray.recycle();
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        // Ring thickness in pixels, as read from the attribute.
        circlePaint.setStrokeWidth(circleWidth);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidth = getResources().getDisplayMetrics().widthPixels;
        int mHeight = getResources().getDisplayMetrics().heightPixels;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        mWidth = Math.min(mWidth, widthSize);
        mHeight = Math.min(mHeight, heightSize);
        // Ignores the measure-spec modes and uses the smallest of screen width, screen height and
        // both spec sizes as the side of a square: a 300 by 500 spec on a 1080 by 1920 screen
        // gives 300 by 300.
        int width = Math.min(mWidth, mHeight);
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //可以根据view的宽度和高度来判断，居中还是居左居右
        int x = getWidth() / 2;
        // The stroke is centered on the ring path, so subtracting half of it keeps the ring
        // inside: width 300 and circleWidth 9 give center 150 and ringRadius 146.
        int ringRadius = x - circleWidth / 2;
        //灰色画笔圆形（最底下的灰圈）
        drawCircle(canvas, x, ringRadius);
        //文本圆形
        drawText(canvas, x);
    }

    /**
     * 画圆
     *
     * @param canvas
     * @param x
     * @param ringRadius
     */
    private void drawCircle(Canvas canvas, int x, int ringRadius) {
        // Clearing the shader first keeps the gradient set for the previous frame's arc off the
        // grey base ring.
        circlePaint.setShader(null);
        //灰色画笔
        circlePaint.setColor(firstColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        //画灰圈
        canvas.drawCircle(x, x, ringRadius, circlePaint);
        //彩色画笔圆圈
        RectF rectF = new RectF(x - ringRadius, x - ringRadius, x + ringRadius, x + ringRadius);
        // With a shader set, the Paint takes the arc's colors from the gradient instead of from
        // secondColor.
        if (isShowGradient) {
            //设置渐变的颜色
            LinearGradient lg = new LinearGradient(circleWidth, circleWidth,
                    getMeasuredWidth() - circleWidth, getMeasuredHeight() - circleWidth,
                    colorArray, null, Shader.TileMode.MIRROR);
            circlePaint.setShader(lg);
        }
        //设置蓝颜色投影
        circlePaint.setShadowLayer(10, 10, 10, Color.BLUE);
        //原色画笔
        circlePaint.setColor(secondColor);
        // The arc starts at -90 degrees, the top, and sweeps clockwise by currentValue/maxValue of
        // a full turn: 50 of 200 gives 90 degrees.
        circlePaint.setStrokeCap(Paint.Cap.ROUND);

        //圆弧扫过的角度根据进度而定
        alphaAngle = currentValue * 360f / maxValue * 1f;
        //画圆弧
        canvas.drawArc(rectF, -90, alphaAngle, false, circlePaint);
    }

    /**
     * 画文本
     *
     * @param canvas
     * @param x
     */
    private void drawText(Canvas canvas, int x) {
        String text;
        // Integer arithmetic throughout, with duration first cut to whole seconds: duration 5000
        // and currentValue 50 give 150*5/200 = 3, and any duration under 1000 ms shows 0s.
        int seconds = (maxValue - currentValue) * (duration / 1000) / maxValue;
        // The finish text uses the base size, while the countdown is a third larger, so 36 px
        // becomes 48 px.
        if (maxValue == currentValue) {
            textPaint.setTextSize(centerTextSize);
            text = "完成";
        } else {
            text = seconds + "s";
            textPaint.setTextSize(centerTextSize + (centerTextSize / 3));
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(centerTextColor);
        textPaint.setStrokeWidth(0);
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        // Places the baseline so the font box, from top to bottom, is centered on y = x, level
        // with the ring center.
        int baseLine = x + (metricsInt.bottom - metricsInt.top) / 2 - metricsInt.bottom;
        canvas.drawText(text, x, baseLine, textPaint);
        // onFinish is called from drawing, once per countdown when progress first draws full.
        if (maxValue == currentValue && listener != null && !isFinishNotified) {
            isFinishNotified = true;
            listener.onFinish();
        }
    }


    /**
     * 设置进度条的宽度（dp）
     */
    public void setCircleWidth(int circleWidth) {
        // Unlike the attribute, which is already in pixels, this argument is in dp and is
        // converted here before the paint's stroke width is updated.
        this.circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, circleWidth,
                getResources().getDisplayMetrics());
        circlePaint.setStrokeWidth(this.circleWidth);
        // 重绘
        invalidate();
    }

    /**
     * 设置进度条的内侧颜色
     */
    public void setFirstColor(int firstColor) {
        // drawCircle sets the paint color from this field on every frame, so the field is what
        // takes effect.
        this.firstColor = firstColor;
        // 设置画笔颜色
        circlePaint.setColor(this.firstColor);
        // 重绘
        invalidate();
    }

    /**
     * 设置进度条的外层颜色
     */
    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
        // 设置画笔颜色
        circlePaint.setColor(this.secondColor);
        // 重绘
        invalidate();
    }

    /**
     * 设置渐变颜色
     *
     * @param colorArray
     */
    public void setColorArray(int[] colorArray) {
        // LinearGradient needs at least two colors when positions are null, so with the gradient
        // on this array must hold two or more.
        this.colorArray = colorArray;
        // 重绘
        invalidate();
    }

    /**
     * 设置持续时间并开始倒计时
     *
     * @param duration 持续时间
     * @param listener 结束回调
     */
    public void setDuration(int duration, OnFinishListener listener) {
        // Each call restarts the countdown from 0: the finish flag is cleared and any running
        // animator is cancelled, so only one animator writes currentValue.
        this.listener = listener;
        this.duration = duration;
        isFinishNotified = false;
        if (animator != null) {
            animator.cancel();
        }
        // Whole values from 0 to maxValue over duration ms, linear, so each of the 200 steps lasts
        // duration/200 ms.
        animator = ValueAnimator.ofInt(0, maxValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * onPause
     * 调用此方法，进度动画就会停在当前进度，等待调用setResum方法才会继续
     */
    public void setPause() {
        localProgress = currentValue;
        // Animator.pause needs API 19; older devices cancel instead, which leaves currentValue at
        // its last value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (animator != null) {
                animator.pause();
            }
        } else {
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    private int localProgress;

    /**
     * onResum()
     * 从暂停时的进度继续执行进度动画
     */
    public void setResum() {
        localProgress = currentValue;
        // Resume continues from the paused fraction; it acts only on API 19 or later and only when
        // an animator exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (animator != null) {
                animator.resume();
            }
        }
    }

    /**
     * Replaces the listener given to setDuration without restarting the countdown or clearing the
     * finish flag.
     */
    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * 根据分辨率（像素）取得Dip
     *
     * @param pixValue
     * @return dp
     */
    public static int px2dip(int pixValue) {
        // Uses the system display density rather than the view's; adding 0.5 before the cast
        // rounds to nearest: 100 px at density 3 gives 33.8, so 33.
        return (int) (pixValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static float dip2px(float dipValue) {
        // Returns a float with 0.5 already added, so a caller's int cast rounds to nearest: 12 dp
        // at density 2.75 gives 33.5, which casts to 33.
        return dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f;
    }

}
