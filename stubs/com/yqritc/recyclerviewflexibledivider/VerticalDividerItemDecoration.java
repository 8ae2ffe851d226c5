// Stand-in for recyclerview-flexibledivider's VerticalDividerItemDecoration (com.yqritc, not
// served by a registry): a vertical line to the right of each item of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    VerticalDividerItemDecoration(Builder b) {
        super(b);
    }

    @Override
    int thicknessOf(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    @Override
    void offset(Rect outRect, int size) {
        outRect.set(0, 0, size, 0);
    }

    @Override
    Rect bounds(View child, RecyclerView parent, int size) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + lp.rightMargin + (int) child.getTranslationX();
        return new Rect(left, child.getTop(), left + size, child.getBottom());
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
