/*
 * Sizes an image view so its height follows the drawable's aspect ratio at whatever width the
 * parent gave it. onMeasure lets the base class measure first, then keeps that width and replaces
 * only the height.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class AutofitImageView extends AppCompatImageView {
    public AutofitImageView(Context context) {
        super(context);
    }

    public AutofitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutofitImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getDrawable() == null) {
            return;
        }

        final int width = getDrawable().getIntrinsicWidth();
        final int height = getDrawable().getIntrinsicHeight();
        // Drawables without an intrinsic size report -1, so values of 0 or less count as 1 and the
        // division never hits zero; a 200x100 bitmap gives ratio 2.0.
        float ratio = ((float) (width <= 0 ? 1 : width)) / (float) (height <= 0 ? 1 : height);

        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();

        int widthSize = getMeasuredWidth();

        // Only the content area follows the ratio: a measured width of 420 with 10px padding on
        // each side leaves 400, and 400 / 2.0 = 200 plus 20 of vertical padding gives 220,
        // whatever the height spec asked for.
        int heightSize = (int) ((widthSize - horizontalPadding) / ratio) + verticalPadding;

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }
}
