// Stand-in for BubbleLayout (com.daasuu.bl, not served by a registry): a FrameLayout drawn as a
// speech bubble - a rounded box with a small arrow on its left side - with its children inside.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mArrow;
    private final float mCorner;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mArrow = 8 * density;
        mCorner = 8 * density;
        mPaint.setColor(0xCC000000);
        setWillNotDraw(false);
        int pad = (int) (4 * density);
        setPadding((int) mArrow + getPaddingLeft() + pad, getPaddingTop() + pad,
                getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        mPath.reset();
        mPath.addRoundRect(new RectF(mArrow, 0, w, h), mCorner, mCorner, Path.Direction.CW);
        float mid = h / 2;
        mPath.moveTo(mArrow, mid - mArrow);
        mPath.lineTo(0, mid);
        mPath.lineTo(mArrow, mid + mArrow);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
