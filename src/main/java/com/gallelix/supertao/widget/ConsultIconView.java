package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gallelix.supertao.Route;

/**
 * Customer-service button of the title bars: a speech bubble with three dots, dark by default and
 * white on coloured bars ({@link #white()}). A tap opens the service chat.
 */
public class ConsultIconView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBubble = new RectF();
    private final Path mTail = new Path();
    private int mColor = Color.parseColor("#333333");

    public ConsultIconView(Context context) {
        this(context, null);
    }

    public ConsultIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> Route.go(v.getContext(), "help/kefu"));
    }

    /** Draws the icon in white. */
    public void white() {
        mColor = Color.WHITE;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float w = getWidth() - left - getPaddingRight();
        float h = getHeight() - top - getPaddingBottom();
        float stroke = Math.max(1, w / 12);
        mPaint.setColor(mColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mBubble.set(left + stroke, top + stroke, left + w - stroke, top + h * 0.78f);
        canvas.drawRoundRect(mBubble, h / 5, h / 5, mPaint);
        mTail.reset();
        mTail.moveTo(left + w * 0.3f, mBubble.bottom);
        mTail.lineTo(left + w * 0.25f, top + h - stroke);
        mTail.lineTo(left + w * 0.5f, mBubble.bottom);
        canvas.drawPath(mTail, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        float cy = mBubble.centerY();
        for (int i = -1; i <= 1; i++) {
            canvas.drawCircle(mBubble.centerX() + i * w / 4.5f, cy, stroke, mPaint);
        }
    }
}
