package com.gallelix.supertao.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows or hides the back-to-top button of a paged list.
 */
public class RefreshBackTop {

    /**
     * The button shows once more than one page is loaded and the list is scrolled down by more
     * than its own height; on page 1 (a fresh list) or near the top it is hidden.
     */
    public static void refreshBackTop(int page, RecyclerView list, ImageView btnBackTop) {
        if (list == null || btnBackTop == null) return;
        boolean show = page > 1 && list.computeVerticalScrollOffset() > list.getHeight();
        btnBackTop.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
