package com.ixremex.library.lite.itemholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.R;

/**
 * Holder of one list row. The adapter sets item, position and parent before each refresh().
 */
public abstract class ItemHolder<Item> extends RecyclerView.ViewHolder {
    public Item item;
    public int position = -1;
    RecyclerView mParent;

    public ItemHolder(View itemView) {
        super(itemView);
        // The tag lets from() find the holder of a clicked row view.
        itemView.setTag(R.id.ItemHolder_holder, this);
    }

    /**
     * The RecyclerView that binds this holder; set by the adapter, so it is there during refresh()
     * even before the row is attached.
     */
    public RecyclerView getParent() {
        if (mParent == null && itemView.getParent() instanceof RecyclerView) {
            mParent = (RecyclerView) itemView.getParent();
        }
        return mParent;
    }

    public void bind(RecyclerView parent, Item item, int position) {
        if (parent != null) {
            this.mParent = parent;
        }
        this.item = item;
        this.position = position;
        refresh();
    }

    /**
     * Shows the current item on the row's views.
     */
    public abstract void refresh();

    /**
     * Returns null when the view is not the row view of an ItemHolder.
     */
    public static ItemHolder from(View view) {
        return view == null ? null : (ItemHolder) view.getTag(R.id.ItemHolder_holder);
    }
}
