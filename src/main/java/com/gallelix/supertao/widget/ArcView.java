/*
 * Draws a solid block in a configurable color whose bottom edge bulges down into a curve, with the
 * depth of the bulge read from the arcHeight attribute. The constructor reads the color and depth
 * from XML, onMeasure stores the view's size, and onDraw uses those stored sizes to paint a
 * rectangle down to where the arc starts, plus a filled quadratic curve below it.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.gallelix.supertao.R;

public class ArcView extends View {
    private Context mContext;
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private int mArcHeight;
    private int mBgColor;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        mArcHeight = array.getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0);
        mBgColor = array.getColor(R.styleable.ArcView_arcBgColor, Color.parseColor("#ff6742"));
        array.recycle();
        mContext = context;
        mPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle stops mArcHeight above the bottom, and the curve fills the band below it.
        // For height 200 and arc 40, the rectangle ends at y 160 and the curve's lowest point
        // reaches y 180, halfway to its control point at the bottom center.
        Rect rect = new Rect(0, 0, mWidth, mHeight - mArcHeight);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBgColor);
        canvas.drawRect(rect, mPaint);

        Path path = new Path();
        path.moveTo(0, mHeight - mArcHeight);
        path.quadTo(mWidth / 2, mHeight, mWidth, mHeight - mArcHeight);
        canvas.drawPath(path, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Width and height are updated only for exact specs. In other modes the last stored value
        // is kept, which is 0 until an exact measure has happened.
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }
}
