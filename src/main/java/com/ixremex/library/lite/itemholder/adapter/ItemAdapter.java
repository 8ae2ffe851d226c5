/*
 * Adapter for lists with a single row kind. onCreateViewHolder ignores the view type and always
 * inflates a holder from the one ItemType. It then wires the inherited listeners onto the holder's
 * root view before returning it.
 */
package com.ixremex.library.lite.itemholder.adapter;

import android.view.ViewGroup;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.ItemType;

public class ItemAdapter<Item, Holder extends ItemHolder<Item>> extends BaseAdapter<Item> {
    private boolean mHasStableIds = false;
    private final ItemType<Holder> mItemType;

    public ItemAdapter(ItemType itemType) {
        this.mItemType = itemType;
    }

    public ItemAdapter(Class<Holder> clazz, int resId) {
        this(new ItemType(clazz, resId));
    }

    /**
     * Layout id and item class come from the holder's annotations.
     */
    public ItemAdapter(Class<Holder> clazz) {
        this(new ItemType(clazz));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Holder holder = this.mItemType.inflate(viewGroup);
        bindListeners(holder.itemView);
        return holder;
    }
}
