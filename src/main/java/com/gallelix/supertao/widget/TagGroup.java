/*
 * Flow layout for text tags: children are placed left to right and wrap to a new row when the next
 * one no longer fits, separated by the configured spacings. Both measuring and placing stop after
 * four wraps. setTag replaces the children with one inflated item_tag TextView per string. Every
 * tag shares one click listener, which forwards the tapped tag's text to the
 * OnTagItemClickListener if one is set.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.R;

import java.util.List;

public class TagGroup extends ViewGroup {

    /**
     * Gap in pixels between rows, read from tagVerticalSpacing. When the attribute is unset it is
     * 5 px, since getDimension returns the fallback as given.
     */
    private float verticalSpacing;
    /**
     * Gap in pixels between tags in a row, read from tagHorizontalSpacing, with the same 5 px
     * fallback.
     */
    private float horizontalSpacing;
    private Context mContext;
    /**
     * One instance serves every tag and identifies a tag by its text, so the callback cannot tell
     * apart tags with equal text.
     */
    private TagItemClickListener tagItemClickListener = new TagItemClickListener();
    private OnTagItemClickListener mListener;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // 从attrs属性集合中获取XML中给予的设置（在values/attrs中定义）
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TagGroup);
        // 默认竖直方向的间隙为5
        verticalSpacing = arr.getDimension(R.styleable.TagGroup_tagVerticalSpacing, 5.0f);
        // 默认水平方向的间隙为5
        horizontalSpacing = arr.getDimension(R.styleable.TagGroup_tagHorizontalSpacing, 5.0f);
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 测量模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 测量后的宽和高
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 自己的高度和宽度
        int width;
        int height;

        // 测量每个child的宽和高
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();// 所有子view的个数
        //每一行的宽和高
        int lineWidth = 0;
        int lineHeight = 0;
        //所有行的高度和作为ViewGroup的高度
        int allLineHeight = 0;
        int lineNum = 0;

        // Stops after the child that causes the fourth wrap. That child opens a fifth row, whose
        // height is still counted.
        for (int i = 0; i < count && lineNum < 4; i++) {
            View child = getChildAt(i);
            //childView宽高
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // GONE children add no size. Each visible child adds its width plus one gap; past the
            // padded width, the last row's height plus a vertical gap is banked and a new row
            // starts. For example, with 300 available, gap 10 and 80-wide tags, the width runs 90,
            // 180, 270, then 360 wraps the fourth tag.
            if (child.getVisibility() != View.GONE) {
                //添加view后当前行宽度
                lineWidth += childWidth + horizontalSpacing;
                //超出父ViewGroup的宽度，换行
                if (lineWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                    //更新高度
                    allLineHeight = (int) (allLineHeight + (lineHeight + verticalSpacing));
                    //更新行数
                    lineNum++;
                    //更新行宽为新的一行的宽度
                    lineWidth = childWidth;
                    //更新行高为新的一行的高度
                    lineHeight = childHeight;
                } else {
                    //更新高度
                    //比较新加入的view和其他的view的高度，取最大
                    lineHeight = Math.max(lineHeight, childHeight);
                }
            }
        }
        // The last row's height is added without a trailing gap.
        allLineHeight = allLineHeight + lineHeight;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        height = allLineHeight + paddingTop + paddingBottom;

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // A single row reports its own width, which includes a trailing gap; once it wraps, the
        // view reports the full offered width.
        width = lineNum == 0 ? lineWidth + paddingLeft + paddingRight : widthSize;

        // EXACTLY specs override the computed size.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        // 将之前的宽和高设置进去
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //当前行的高度
        int lineHeight = 0;
        int lineNum = 0;

        int left = getPaddingLeft();
        // right is the inner right edge in this view's own coordinates.
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();

        int childCount = getChildCount();

        for (int j = 0; j < childCount; j++) {
            // 最多显示4次换行
            if (lineNum >= 4) {
                // Children after the one that opened the fifth row are not laid out at all.
                return;
            }

            View child = getChildAt(j);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (child.getVisibility() != View.GONE) {
                // This wraps only when the child itself would cross right; the following gap is
                // not counted in this test.
                if (left + childWidth > right) {
                    left = getPaddingLeft();
                    top = (int) (top + (lineHeight + verticalSpacing));

                    lineNum++;
                    //更新行高为新的一行的高度
                    lineHeight = childHeight;
                } else {
                    //比较新加入的view和其他的view的高度，取最大
                    lineHeight = Math.max(lineHeight, childHeight);
                }
                child.layout(left, top, left + childWidth, top + childHeight);
                // Advances past the child plus one gap, truncating the float sum to int.
                left = (int) (left + (childWidth + horizontalSpacing));
            }
        }
    }

    /**
     * Converts dp to pixels for this display; for example, 5 dp at density 3.0 returns 15.
     */
    public float dp2px(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    //设置标签
    public void setTag(List<String> list) {
        // Clears the old tags first, so each call replaces the whole set; a null list throws when
        // iterated.
        removeAllViews();
        for (String s : list) {
            // Inflated with no parent, so item_tag's layout_ attributes are dropped and addView
            // gives the view this group's default params.
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag, null, false);
            textView.setText(s);
            textView.setOnClickListener(tagItemClickListener);
            addView(textView);
        }
    }

    //标签点击回调
    class TagItemClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            // The cast holds for views added by setTag, all of which are TextViews.
            String tag = ((TextView) view).getText().toString();
            if (mListener != null) {
                mListener.onClick(tag);
            }
        }
    }

    //回调
    public interface OnTagItemClickListener {
        /**
         * Receives the tapped tag's displayed text.
         */
        public void onClick(String tag);
    }

    public void setOnTagItemClickListener(OnTagItemClickListener l) {
        // Passing null turns the callback off, and taps then do nothing.
        this.mListener = l;
    }
}
