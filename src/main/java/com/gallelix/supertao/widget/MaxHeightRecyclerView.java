/*
 * A RecyclerView whose height is capped by the maxRecyclerHeight attribute; when the cap is
 * positive, onMeasure replaces the parent's height spec with an AT_MOST spec of that size.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.gallelix.supertao.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;
    public MaxHeightRecyclerView(Context context) {
        // When built from code without attributes, mMaxHeight stays 0 and no cap applies.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which are negative
        // constants and therefore disable the cap.
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxRecyclerHeight,mMaxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // The incoming spec is discarded; for example, a 300 px cap under an EXACTLY 800 spec
            // becomes AT_MOST 300, so the list wraps its content up to 300 px.
            int mHeightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
            super.onMeasure(widthSpec, mHeightSpec);
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }

    }
}
