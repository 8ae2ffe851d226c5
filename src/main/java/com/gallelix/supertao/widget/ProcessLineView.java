/*
 * Draws one horizontal progress line at the view's vertical centre. The line is solid when it is
 * marked complete and evenly dashed when it is not. Thickness, spacing, colours and flags come
 * from XML attributes, with defaults for any that are missing, and are applied to the paints
 * through the public setters. On each draw the view reads its measured size, rebuilds the gradient
 * to span it, and lets drawProcessLine choose a paint from the complete and gradation flags.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.ixremex.library.lite.util.Device;
import com.gallelix.supertao.R;

/**
 * 进度线
 */

public class ProcessLineView extends View {

    /**
     * Solid paint, used when the line is complete without gradation; setCompleteColor and
     * setLineHeight keep its colour and width in step.
     */
    private Paint mCompletePaint;
    private Paint mVirtualPaint;
    /**
     * Its shader is replaced on every draw; it is used only when both the complete and gradation
     * flags are set.
     */
    private Paint mGradationPaint;

    //进度线粗细
    private float lineHeight;
    //虚线间距
    private float lineSpacing;
    //进度完成色
    private int completeColor;
    //进度虚色
    private int virtualColor;

    private boolean mIsComplete;
    private boolean mIsGradation;

    private int mWidth;
    private int mHeight;
    private int mXRadius;
    private int mYRadius;

    public ProcessLineView(Context context) {
        this(context, null, 0);
    }

    public ProcessLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProcessLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes missing from the XML take the defaults given here; the values wait in fields
        // until initDate has created the paints.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ProcessLineView);
        lineHeight = mTypedArray.getDimension(R.styleable.ProcessLineView_plLineHeight, Device.dp2px(1));
        lineSpacing = mTypedArray.getDimension(R.styleable.ProcessLineView_plBlankSpacing, Device.dp2px(4));
        completeColor = mTypedArray.getColor(R.styleable.ProcessLineView_plCompleteColor, Color.parseColor("#FFB37B"));
        virtualColor = mTypedArray.getColor(R.styleable.ProcessLineView_plVirtualColor, Color.parseColor("#CCCCCC"));
        mIsComplete = mTypedArray.getBoolean(R.styleable.ProcessLineView_plIsComplete, false);
        mIsGradation = mTypedArray.getBoolean(R.styleable.ProcessLineView_plIsGradation, false);
        mTypedArray.recycle();
        initDate();
    }


    private void initDate() {
        mCompletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCompletePaint.setStyle(Paint.Style.FILL);
        mCompletePaint.setStrokeWidth(3);

        mVirtualPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mVirtualPaint.setStyle(Paint.Style.FILL);
        mVirtualPaint.setStrokeWidth(3);

        mGradationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGradationPaint.setStyle(Paint.Style.FILL);
        mGradationPaint.setStrokeWidth(3);


        // The setters must run after the paints exist, because setLineHeight and the colour
        // setters write straight into them.
        setIsComplete(mIsComplete);
        setLineHeight(lineHeight);
        setLineSpacing(lineSpacing);
        setCompleteColor(completeColor);
        setVirtualColor(virtualColor);
    }


    public void setIsComplete(boolean isComplete) {
        mIsComplete = isComplete;
    }

    public void setIsGradation(boolean isGradation) {
        mIsGradation = isGradation;
    }

    /**
     * Replaces the fixed stroke width of 3 set in initDate, for the solid and dashed paints.
     */
    public void setLineHeight(float h) {
        lineHeight = h;
        mCompletePaint.setStrokeWidth(lineHeight);
        mVirtualPaint.setStrokeWidth(lineHeight);
    }

    public void setLineSpacing(float spacing) {
        lineSpacing = spacing;
    }

    public void setCompleteColor(int color) {
        completeColor = color;
        mCompletePaint.setColor(completeColor);
    }

    public void setVirtualColor(int color) {
        virtualColor = color;
        mVirtualPaint.setColor(virtualColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        // The gradient runs from the top-left to the bottom-right of the current size, so it is
        // rebuilt here to follow any change in size.
        mGradationPaint.setShader(new LinearGradient(0, 0, mWidth, mHeight, Color.parseColor("#FFB37B"), Color.parseColor("#FF7148"), Shader.TileMode.MIRROR));

        mXRadius = mWidth / 2;
        mYRadius = mHeight / 2;

        drawProcessLine(canvas, mWidth, mHeight);

    }

    private void drawProcessLine(Canvas canvas, int width, int height) {

        if (mIsComplete) {
            if (mIsGradation) {
                canvas.drawLine(0, mYRadius, width, mYRadius, mGradationPaint);
            } else {
                canvas.drawLine(0, mYRadius, width, mYRadius, mCompletePaint);
            }

        } else {
            // Splits the width into cells of lineSpacing pixels, truncated to int, and draws only
            // the even cells, so each dash is as long as each gap. Example: a width of 100 and a
            // spacing of 12 give 8 cells, with dashes at 0-12, 24-36, 48-60 and 72-84 and the last
            // 16 pixels blank. A spacing below 1 truncates to 0, and the division then throws.
            int count = width / (int) lineSpacing;
            for (int index = 0; index < count; index++) {
                if (index % 2 == 0) {//偶数画实线
                    canvas.drawLine(index * lineSpacing, mYRadius, index * lineSpacing + (lineSpacing), mYRadius, mVirtualPaint);
                }
            }
        }
    }


}
