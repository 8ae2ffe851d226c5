/*
 * Tracks which adapter positions are checked in a RecyclerView and mirrors that state onto the
 * visible row views. Positions live in a SparseBooleanArray with a running count beside it. When
 * the adapter has stable ids, a second map holds each checked item's id and last known position.
 * Clicks toggle a row, and each change repaints only the matching visible children. setIsEnable
 * stores the selector as a tag on the RecyclerView so from can find it, and onAdapterDataChanged
 * moves checked ids to their new positions after the data changes.
 */
package com.ixremex.library.lite.itemholder.helper;

import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Checkable;

import com.ixremex.library.R;
import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.adapter.BaseAdapter;

public class ItemSelectorMultiple implements View.OnClickListener {
    private final BaseAdapter mAdapter;
    /**
     * Item id to position, filled only when the adapter reports stable ids.
     */
    private LongSparseArray<Integer> mCheckedIdStates = new LongSparseArray<>();
    /**
     * Kept in step by setChecked, clear, toggleAll and onAdapterDataChanged.
     */
    private int mCheckedCount;
    /**
     * Position to checked flag; unchecked positions may stay behind as false entries.
     */
    private SparseBooleanArray mCheckedStates = new SparseBooleanArray();
    private final RecyclerView mRecyclerView;

    public ItemSelectorMultiple(RecyclerView recyclerView, BaseAdapter baseAdapter) {
        this.mRecyclerView = recyclerView;
        this.mAdapter = baseAdapter;
    }

    @Override
    public void onClick(View view) {
        // The clicked view must be a direct child of the RecyclerView for its adapter position to
        // be found.
        toggle(this.mRecyclerView.getChildAdapterPosition(view));
    }

    public int getCheckedCount() {
        return this.mCheckedCount;
    }

    /**
     * Returns the live array itself, which can hold false entries.
     */
    public SparseBooleanArray getCheckedPositions() {
        return this.mCheckedStates;
    }

    /**
     * Ids come out in ascending key order, and the array is empty unless the adapter has stable
     * ids.
     */
    public long[] getCheckedIds() {
        int size = this.mCheckedIdStates.size();
        long[] ids = new long[size];
        for (int i = 0; i < size; i++) {
            ids[i] = this.mCheckedIdStates.keyAt(i);
        }
        return ids;
    }

    public void setIsEnable(boolean enable) {
        // Passing false removes the tag, so from returns null afterwards.
        this.mRecyclerView.setTag(R.id.ItemHolder_item_selector_multiple, enable ? this : null);
    }

    public void toggle(int position) {
        setChecked(position, !this.mCheckedStates.get(position));
    }

    public boolean isChecked(int position) {
        return this.mCheckedStates.get(position);
    }

    public void setChecked(int position, boolean checked) {
        // Setting the state a position already has does nothing, so the count never moves twice
        // for one position.
        if (this.mCheckedStates.get(position) != checked) {
            this.mCheckedStates.put(position, checked);
            // The id is read at the moment of the change, pairing it with the position it had
            // then.
            if (this.mAdapter.hasStableIds()) {
                if (checked) {
                    this.mCheckedIdStates.put(this.mAdapter.getItemId(position), position);
                } else {
                    this.mCheckedIdStates.delete(this.mAdapter.getItemId(position));
                }
            }
            if (checked) {
                this.mCheckedCount++;
            } else {
                this.mCheckedCount--;
            }
            // Only the visible child showing this position is repainted; offscreen rows take their
            // state when rebound.
            update(position, checked);
        }
    }

    public void clear() {
        this.mCheckedStates.clear();
        this.mCheckedIdStates.clear();
        this.mCheckedCount = 0;
        updateAll();
    }

    /**
     * Returns -1 when ItemHolder.from finds no holder for the view, otherwise the position the
     * holder stores.
     */
    public int indexOf(View view) {
        ItemHolder holder = ItemHolder.from(view);
        if (holder == null) {
            return -1;
        }
        return holder.position;
    }

    private void update(int position, boolean checked) {
        int childCount = this.mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.mRecyclerView.getChildAt(i);
            ItemHolder holder = ItemHolder.from(child);
            // Skips children without a holder and children showing other positions.
            if (!(holder == null || position != holder.position)) {
                setViewChecked(child, checked);
            }
        }
    }

    private void updateAll() {
        int childCount = this.mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.mRecyclerView.getChildAt(i);
            int childPosition = indexOf(child);
            if (childPosition != -1) {
                setViewChecked(child, this.mCheckedStates.get(childPosition));
            }
        }
    }

    public void toggleAll() {
        // Checks everything unless every item is already checked, in which case all are unchecked.
        // For example, 3 of 5 checked gives true and 5 of 5 gives false.
        boolean checked = getCheckedCount() != this.mAdapter.getItemCount();
        // State is rebuilt from scratch, so the count ends at either 0 or the item count.
        this.mCheckedStates.clear();
        this.mCheckedIdStates.clear();
        this.mCheckedCount = 0;
        for (int i = 0; i < this.mAdapter.getItemCount(); i++) {
            this.mCheckedStates.put(i, checked);
            if (checked && this.mAdapter.hasStableIds()) {
                this.mCheckedIdStates.put(this.mAdapter.getItemId(i), i);
            }
            if (checked) {
                this.mCheckedCount++;
            }
        }
        updateAll();
    }

    // Re-maps checked ids to their new positions, searching 10 items around the old one
    public void onAdapterDataChanged() {
        // Does nothing without stable ids, since positions then cannot be matched back to items.
        // Views are not repainted here.
        if (this.mAdapter.hasStableIds()) {
            int itemCount = this.mAdapter.getItemCount();
            this.mCheckedStates.clear();
            for (int i = 0; i < this.mCheckedIdStates.size(); i++) {
                long id = this.mCheckedIdStates.keyAt(i);
                int position = this.mCheckedIdStates.valueAt(i);
                if (id != this.mAdapter.getItemId(position)) {
                    boolean found = false;
                    // The window runs from position-10 up to but not including position+10,
                    // clipped to the list. For example, old position 3 in 8 items scans 0 to 7.
                    int start = Math.max(0, position - 10);
                    int end = Math.min(position + 10, itemCount);
                    for (int j = start; j < end; j++) {
                        if (id == this.mAdapter.getItemId(j)) {
                            this.mCheckedStates.put(j, true);
                            this.mCheckedIdStates.setValueAt(i, j);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        this.mCheckedIdStates.delete(id);
                        this.mCheckedCount--;
                        // Deleting moves later entries down one index, so i is stepped back to
                        // revisit the same slot.
                        i--;
                    }
                } else {
                    this.mCheckedStates.put(position, true);
                }
            }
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
    public static ItemSelectorMultiple from(RecyclerView recyclerView) {
        return recyclerView == null ? null : (ItemSelectorMultiple) recyclerView.getTag(R.id.ItemHolder_item_selector_multiple);
    }
}
