// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration (com.yqritc, not
// served by a registry): a horizontal line below each item of a vertical list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    HorizontalDividerItemDecoration(Builder b) {
        super(b);
    }

    @Override
    int thicknessOf(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    @Override
    void offset(Rect outRect, int size) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    Rect bounds(View child, RecyclerView parent, int size) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int top = child.getBottom() + lp.bottomMargin + (int) child.getTranslationY();
        return new Rect(child.getLeft(), top, child.getRight(), top + size);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
