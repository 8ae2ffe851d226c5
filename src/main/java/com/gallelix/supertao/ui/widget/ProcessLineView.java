/*
 * Draws a horizontal line through the vertical middle of the view. When IsComplete is set, the
 * line is solid in the complete color. Otherwise it is dashed in the virtual color, with each dash
 * and each gap lineSpacing long. The constructor reads XML attributes and pushes them through the
 * setters into two Paints. The setters do not call invalidate, so a change shows on the next draw.
 */
package com.gallelix.supertao.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.gallelix.supertao.R;

import com.ixremex.library.lite.util.Device;

public class ProcessLineView extends View {
    private int mWidth, mHeight;
    private int mXRadius, mYRadius;

    private float lineHeight, lineSpacing;

    private int completeColor, virtualColor;
    private Paint mCompletePaint, mVirtualPaint;

    private boolean IsComplete;

    public ProcessLineView(Context context) {
        this(context, null);
    }

    public ProcessLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProcessLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index: 0 is spacing (default 4dp), 1 is thickness (default 1dp),
        // 2 and 3 are the colors and 4 is the complete flag. The values are copied into fields
        // before the array is recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProcessLineView);
        lineHeight = a.getDimension(1, Device.dp2px(1.0f));
        lineSpacing = a.getDimension(0, Device.dp2px(4.0f));

        completeColor = a.getColor(2, Color.parseColor("#FF6742"));
        virtualColor = a.getColor(3, Color.parseColor("#CCCCCC"));

        IsComplete = a.getBoolean(4, false);
        a.recycle();

        initDate();

    }

    // 初始化数据
    private void initDate() {
// 实例化绘制完成的线
        mCompletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCompletePaint.setStyle(Paint.Style.FILL);

        // 实例化绘制虚拟的线
        mVirtualPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mVirtualPaint.setStyle(Paint.Style.FILL);

        // The setters dereference both Paints, so the Paints must be created above before these
        // calls. The calls apply the constructor values to the Paints as stroke width and color.
        setIsComplete(IsComplete);
        setLineHeight(lineHeight);
        setLineSpacing(lineSpacing);
        setCompleteColor(completeColor);
        setVirtualColor(virtualColor);

    }


    public void setIsComplete(boolean IsComplete) {
        this.IsComplete = IsComplete;

    }

    /**
     * Both Paints share one stroke width, which drawLine uses as the line thickness.
     */
    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        mCompletePaint.setStrokeWidth(lineHeight);
        mVirtualPaint.setStrokeWidth(lineHeight);
    }

    public void setLineSpacing(float mLineSpacing) {
        this.lineSpacing = mLineSpacing;
    }

    public void setCompleteColor(int mCompleteColor) {
        this.completeColor = mCompleteColor;
        mCompletePaint.setColor(mCompleteColor);
    }

    public void setVirtualColor(int mVirtualColor) {
        this.virtualColor = mVirtualColor;
        mVirtualPaint.setColor(mVirtualColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // The size is read again on every draw, and mYRadius (half the height) is the y of the
        // line.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        mXRadius = mWidth / 2;
        mYRadius = mHeight / 2;
        drawProcessLine(canvas, mWidth, mHeight);
    }


    // 画线
    private void drawProcessLine(Canvas canvas, int width, int height) {
        if (IsComplete) {
            canvas.drawLine(0, mYRadius, width, mYRadius, mCompletePaint);
        } else {
            // With a width of 100 and a spacing of 4, this gives 25 slots. Any partial slot at the
            // right end is dropped.
            int spaicCount = width / (int) lineSpacing;
            for (int i = 0; i < spaicCount; i++) {
                // Only even slots are drawn and odd slots stay empty as gaps. In the example, the
                // dashes are 0–4, 8–12, … up to 96–100, which makes 13 dashes.
                if (i % 2 == 0) {
                    canvas.drawLine(lineSpacing * i, mYRadius, i * lineSpacing + lineSpacing, mYRadius, mVirtualPaint);
                }
            }
        }
    }
}
