package com.gallelix.supertao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of five stars for an article's recommendation level: the first starLevel stars are filled,
 * the rest drawn grey.
 */
public class ArticleStarView extends View {
    private static final int COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mStarLevel;

    public ArticleStarView(Context context) {
        this(context, null);
    }

    public ArticleStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarLevel(int starLevel) {
        mStarLevel = Math.max(0, Math.min(starLevel, COUNT));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (12 * getResources().getDisplayMetrics().density);
        int gap = star / 3;
        setMeasuredDimension(resolveSize(COUNT * star + (COUNT - 1) * gap, widthMeasureSpec),
                resolveSize(star, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() * 3f / (COUNT * 4 - 1));
        float gap = size / 3;
        for (int i = 0; i < COUNT; i++) {
            mPaint.setColor(i < mStarLevel ? Color.parseColor("#FFAC2D") : Color.parseColor("#DDDDDD"));
            drawStar(canvas, i * (size + gap) + size / 2, getHeight() / 2f, size / 2);
        }
    }

    private void drawStar(Canvas canvas, float cx, float cy, float r) {
        mStar.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) Math.cos(angle) * radius;
            float y = cy + (float) Math.sin(angle) * radius;
            if (i == 0) mStar.moveTo(x, y);
            else mStar.lineTo(x, y);
        }
        mStar.close();
        canvas.drawPath(mStar, mPaint);
    }
}
