package com.gallelix.supertao.util;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid for a list nested in another scrolling view: it never scrolls vertically itself.
 */
public class NoScrollGridLayoutManager extends GridLayoutManager {

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public NoScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
