/*
 * Keeps at most one selected adapter position for a RecyclerView and mirrors it onto the visible
 * rows. Every change rewrites the checked or activated state of all current children by comparing
 * each child's adapter position with the stored one. setIsEnable tags the RecyclerView so from can
 * retrieve this instance.
 */
package com.ixremex.library.lite.itemholder.helper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;

import com.ixremex.library.R;

public class ItemSelectorSingle implements View.OnClickListener {
    public static final int INVALID_POSITION = -1;
    private final RecyclerView mRecyclerView;
    /**
     * INVALID_POSITION means nothing is selected.
     */
    private int mSelectionPosition = INVALID_POSITION;

    public ItemSelectorSingle(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    @Override
    public void onClick(View view) {
        toggle(this.mRecyclerView.getChildAdapterPosition(view));
    }

    public void setIsEnable(boolean enable) {
        this.mRecyclerView.setTag(R.id.ItemHolder_item_selector_single, enable ? this : null);
    }

    public int getSelectionPosition() {
        return this.mSelectionPosition;
    }

    public boolean isSelected(int position) {
        return this.mSelectionPosition == position;
    }

    /**
     * Unlike toggle, selecting the current position keeps it selected.
     */
    public void select(int position) {
        this.mSelectionPosition = position;
        update();
    }

    /**
     * Choosing the selected row again clears it. For example, with 2 selected, toggle(2) gives -1
     * and toggle(4) gives 4.
     */
    public void toggle(int position) {
        if (this.mSelectionPosition == position) {
            this.mSelectionPosition = INVALID_POSITION;
        } else {
            this.mSelectionPosition = position;
        }
        update();
    }

    public void clear() {
        this.mSelectionPosition = INVALID_POSITION;
        update();
    }

    private void update() {
        int childCount = this.mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.mRecyclerView.getChildAt(i);
            // All visible children are repainted, so the previously selected row is turned off in
            // the same pass.
            setViewChecked(child, this.mSelectionPosition == this.mRecyclerView.getChildAdapterPosition(child));
        }
    }

    /**
     * Checkable views get setChecked; any other view shows the state through its activated flag.
     */
    static void setViewChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setActivated(checked);
        }
    }

    /**
     * Returns null for a null RecyclerView or when no enabled selector is tagged on it.
     */
    public static ItemSelectorSingle from(RecyclerView recyclerView) {
        return recyclerView == null ? null : (ItemSelectorSingle) recyclerView.getTag(R.id.ItemHolder_item_selector_single);
    }
}
