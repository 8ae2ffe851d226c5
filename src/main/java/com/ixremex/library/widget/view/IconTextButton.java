/*
 * Text view that draws an icon, a drawable and/or a glyph string in an asset font, horizontally
 * centred above its own text. init reads the attributes, builds the icon Paint through PaintUtil
 * and raises the top padding by icon size plus icon padding, so the base TextView lays its text
 * out below a strip kept for the icon. onDraw paints the icon into that strip before the base
 * class draws the text. drawableStateChanged keeps the glyph colour and the drawable's state in
 * step with states such as pressed.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ixremex.library.R;

public class IconTextButton extends AppCompatTextView {

    private ColorStateList mIconTextColor;
    private Drawable mIconDrawable;
    private Paint mIconPaint;
    private String mIconText;
    private float mIconTextSize;
    private float mIconSize;
    /**
     * Top padding as declared, before init enlarges it; the icon is drawn from this offset.
     */
    private int mPaddingTop;

    /**
     * Positions are cached on the first draw, and mIconX of 0 means they have not been computed
     * yet. They are not recomputed when the width changes, and if the computed mIconX is 0 they
     * are recomputed on every draw.
     */
    int mTextX=0,mTextY=0,mIconX=0;

    public IconTextButton(Context context) {
        super(context);
        init(context, null);
    }

    public IconTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IconTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconTextButton);
        String fontAssetPath = null;
        float iconPadding = 0;
        // The icon text size defaults to the button's own text size, and the icon size defaults to
        // the icon text size.
        mIconTextSize = getTextSize();
        try {
            fontAssetPath = ta.getString(R.styleable.IconTextButton_fontPath);
            iconPadding = ta.getDimension(R.styleable.IconTextButton_iconPadding, 0f);
            mIconText = ta.getString(R.styleable.IconTextButton_iconText);
            mIconTextColor = ta.getColorStateList(R.styleable.IconTextButton_iconTextColor);
            mIconTextSize = ta.getDimension(R.styleable.IconTextButton_iconTextSize, mIconTextSize);
            mIconDrawable = ta.getDrawable(R.styleable.IconTextButton_iconDrawable);
            mIconSize = ta.getDimension(R.styleable.IconTextButton_iconSize, mIconTextSize);
        } finally {
            ta.recycle();
        }
        // Style -1 and typeface -1 make PaintUtil load the asset at fontAssetPath with no style
        // applied.
        mIconPaint = PaintUtil.createTextPaint(getContext(), mIconTextSize, -1, -1, fontAssetPath);
        setPaintColor(mIconPaint, mIconTextColor);

        mPaddingTop = getPaddingTop();
        // With 8px top padding, a 24px icon and 4px iconPadding, the top padding becomes 36 while
        // mPaddingTop stays 8.
        setPadding(getPaddingLeft(), getPaddingTop() + (int)(mIconSize + iconPadding), getPaddingRight(), getPaddingBottom());
    }

    /**
     * Picks the colour for the current drawable state from the list, using 0 when no state
     * matches; with no list the icon follows the current text colour.
     */
    private void setPaintColor(Paint paint, ColorStateList color) {
        if (paint == null) {
            return;
        }
        if (color != null) {
            paint.setColor(color.getColorForState(getDrawableState(), 0));
        } else {
            paint.setColor(getCurrentTextColor());
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setPaintColor(mIconPaint, mIconTextColor);
        if (mIconDrawable != null && mIconDrawable.isStateful()) {
            mIconDrawable.setState(getDrawableState());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIconX==0){
            Paint.FontMetrics fontMetrics = mIconPaint.getFontMetrics();
            // Assumes the glyph is as wide as mIconTextSize: a width of 100 and a size of 24 give
            // x = 76 / 2 = 38.
            mTextX = (int) (getMeasuredWidth()-mIconTextSize)/2;
            // Centres the glyph's baseline in the icon box; with size 24, metrics top -22 and
            // bottom 6: (24 - 6 + 22) / 2 = 20, so the baseline is at mPaddingTop + 20.
            mTextY = mPaddingTop + (int) ((mIconSize - fontMetrics.bottom - fontMetrics.top) / 2);
            mIconX = (int) (getMeasuredWidth() - mIconSize)/2;
        }

        if(mIconDrawable != null){
            mIconDrawable.setBounds(mIconX, mPaddingTop, mIconX + (int) mIconSize, mPaddingTop + (int) mIconSize);
            mIconDrawable.draw(canvas);
        }
        if (mIconText != null){
            // The scroll offset keeps the glyph in place when the text scrolls horizontally.
            canvas.drawText(mIconText, getScrollX() + mTextX, mTextY, mIconPaint);
        }
        // The text is drawn last, below the enlarged top padding, so it does not cover the icon.
        super.onDraw(canvas);
    }

    /**
     * Setters only redraw; the space kept for the icon and the cached positions stay as computed
     * in init and on the first draw.
     */
    public void setIconText(String iconText){
        mIconText = iconText;
        invalidate();
    }
    public void setIconDrawable(Drawable drawable){
        mIconDrawable = drawable;
        invalidate();
    }
}
