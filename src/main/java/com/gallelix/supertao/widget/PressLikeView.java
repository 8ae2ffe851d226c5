package com.gallelix.supertao.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Likes rising from the bottom of the view: each {@link #show()} sends up one heart of a random
 * colour that drifts sideways and fades out near the top.
 */
public class PressLikeView extends View {
    private static final int[] COLORS = {
            Color.parseColor("#FF5844"), Color.parseColor("#FFAC2D"), Color.parseColor("#F75C13"),
            Color.parseColor("#FF6F49"), Color.parseColor("#FE4365")};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHeart = new Path();
    private final Random mRandom = new Random();
    private final List<Heart> mHearts = new ArrayList<>();

    private static class Heart {
        int color;
        float drift;
        float fraction;
    }

    public PressLikeView(Context context) {
        this(context, null);
    }

    public PressLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        final Heart heart = new Heart();
        heart.color = COLORS[mRandom.nextInt(COLORS.length)];
        heart.drift = mRandom.nextFloat() * 2 - 1;
        mHearts.add(heart);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(2000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            heart.fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mHearts.remove(heart);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() / 3f, 30 * getResources().getDisplayMetrics().density);
        for (Heart heart : mHearts) {
            float cx = getWidth() / 2f + heart.drift * (getWidth() / 2f - size)
                    * (float) Math.sin(heart.fraction * Math.PI);
            float cy = getHeight() - size - (getHeight() - 2 * size) * heart.fraction;
            mPaint.setColor(heart.color);
            mPaint.setAlpha((int) (255 * (1 - heart.fraction)));
            drawHeart(canvas, cx, cy, size * (0.6f + 0.4f * Math.min(1, heart.fraction * 4)));
        }
    }

    private void drawHeart(Canvas canvas, float cx, float cy, float size) {
        float half = size / 2;
        mHeart.reset();
        mHeart.moveTo(cx, cy + half);
        mHeart.cubicTo(cx - size, cy, cx - half, cy - size, cx, cy - half / 2);
        mHeart.cubicTo(cx + half, cy - size, cx + size, cy, cx, cy + half);
        mHeart.close();
        canvas.drawPath(mHeart, mPaint);
    }
}
