/*
 * Edit text that draws a fixed label at its left and a suffix at its right, outside the editable
 * area. init reads the label and suffix attributes, builds one Paint for each through PaintUtil,
 * and widens the left and right padding by labelWidth and suffixWidth so typed text stays between
 * them. onDraw draws both on one shared baseline before the base class draws the text, and
 * drawableStateChanged recolours both paints for the current state.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.ixremex.library.R;

public class LabelEditText extends AppCompatEditText {

    private ColorStateList mLabelColor;
    private Paint mLabelPaint;
    private String mLabelText;
    /**
     * Left and right padding as declared, before init widens them: the label starts at
     * mPaddingLeft and the suffix ends at mPaddingRight from the right edge.
     */
    private float mPaddingLeft;
    private int mPaddingRight = 0;

    private Paint mSuffixPaint;
    private String mSuffixText;
    private float mSuffixWidth = 0;
    private ColorStateList mSuffixColor;

    /**
     * Computed on the first draw from the label paint and reused for the suffix; 0 means not yet
     * computed.
     */
    private float mBaseline;

    public LabelEditText(Context context) {
        super(context);
        init(context, null);
    }

    public LabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LabelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.LabelEditText);
        String fontAssetPath = null;
        float labelWidth;
        float labelTextSize, suffixTextSize;
        // Label and suffix sizes default to the field's own text size.
        labelTextSize = getTextSize();
        suffixTextSize = getTextSize();

        int labelTextStyle, suffixTextStyle;
        int labelTextTypeface, suffixTextTypeface;

        try {
            fontAssetPath = ta.getString(R.styleable.LabelEditText_fontPath);
            mLabelText = ta.getString(R.styleable.LabelEditText_labelText);
            mLabelColor = ta.getColorStateList(R.styleable.LabelEditText_labelColor);
            labelWidth = ta.getDimension(R.styleable.LabelEditText_labelWidth, 0f);
            labelTextSize = ta.getDimension(R.styleable.LabelEditText_labelSize, labelTextSize);
            // A style or typeface of -1 means the attribute was absent; for the typeface,
            // PaintUtil then loads the asset font.
            labelTextStyle = ta.getInteger(R.styleable.LabelEditText_labelStyle, -1);
            labelTextTypeface = ta.getInteger(R.styleable.LabelEditText_labelTypeface, -1);

            mSuffixText = ta.getString(R.styleable.LabelEditText_suffixText);
            mSuffixColor = ta.getColorStateList(R.styleable.LabelEditText_suffixColor);
            mSuffixWidth = ta.getDimension(R.styleable.LabelEditText_suffixWidth, 0f);
            suffixTextSize = ta.getDimension(R.styleable.LabelEditText_suffixSize, suffixTextSize);
            suffixTextStyle = ta.getInteger(R.styleable.LabelEditText_suffixStyle, -1);
            suffixTextTypeface = ta.getInteger(R.styleable.LabelEditText_suffixTypeface, -1);
        } finally {
            ta.recycle();
        }
        mPaddingLeft = getPaddingLeft();
        mPaddingRight = getPaddingRight();

        // Both paints share fontAssetPath, so the label and suffix both use that asset font when
        // their typeface is -1.
        mLabelPaint = PaintUtil.createTextPaint(getContext(), labelTextSize, labelTextStyle, labelTextTypeface, fontAssetPath);
        mSuffixPaint = PaintUtil.createTextPaint(getContext(), suffixTextSize, suffixTextStyle, suffixTextTypeface, fontAssetPath);
        setPaintColor(mLabelPaint, mLabelColor);
        setPaintColor(mSuffixPaint, mSuffixColor);
        // Only labelWidth and suffixWidth set the gaps, and the label and suffix texts are not
        // measured; left padding 16 with labelWidth 80 becomes 96.
        setPadding(getPaddingLeft() + (int) labelWidth, getPaddingTop(), getPaddingRight() + (int)mSuffixWidth, getPaddingBottom());
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setPaintColor(mLabelPaint, mLabelColor);
        setPaintColor(mSuffixPaint, mSuffixColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBaseline == 0){
            Paint.FontMetrics fontMetrics = mLabelPaint.getFontMetrics();
            // Centres the label vertically: height 48 with metrics top -22 and bottom 6 gives (48
            // - 6 + 22) / 2 = 32.
            mBaseline = (getMeasuredHeight() - fontMetrics.bottom - fontMetrics.top) /2;
        }
        if (mLabelText != null){
            // Adding the scroll offset keeps the label fixed while the text scrolls horizontally.
            canvas.drawText(mLabelText, mPaddingLeft + getScrollX(), mBaseline, mLabelPaint);
        }
        if (mSuffixText != null){
            Rect bounds=new Rect();
            mSuffixPaint.getTextBounds(mSuffixText,0,mSuffixText.length(),bounds);
            // Right-aligns the suffix against the original right padding: width 300, right padding
            // 16 and text width 30 give x = 254 before the scroll offset.
            int x=getMeasuredWidth()-mPaddingRight-bounds.width()+getScrollX();
            canvas.drawText(mSuffixText, x, mBaseline, mSuffixPaint);
        }
        // Typed text is drawn after the label and suffix, inside the widened padding.
        super.onDraw(canvas);
    }

    /**
     * Uses the state colour from the list, or 0 when no state matches; without a list the paint
     * takes the current text colour.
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

    /**
     * Only a redraw follows; the padding set aside by labelWidth and suffixWidth in init does not
     * change.
     */
    public void setLabelText(String labelText){
        mLabelText = labelText;
        invalidate();
    }

    public void setSuffixText(String suffixText){
        mSuffixText = suffixText;
        invalidate();
    }
}
