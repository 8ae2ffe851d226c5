/*
 * Adapter for lists that mix row kinds. Each ItemType is registered under its layout id.
 * getItemViewType returns the layout id of the first type whose item class the item is an instance
 * of, and onCreateViewHolder looks that id up again to inflate the matching holder. The order of
 * the types therefore decides which type wins when item classes overlap, for example a subclass
 * listed after its superclass is never picked.
 */
package com.ixremex.library.lite.itemholder.adapter;

import android.view.ViewGroup;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.ItemType;

import java.util.HashMap;
import java.util.Map;

public class ItemTypedAdapter extends BaseAdapter {
    /**
     * Keyed by layout id, not by ItemType.type, so two types sharing a layout id leave only the
     * later one here.
     */
    private final Map<Integer, ItemType> mMap = new HashMap<>();
    private final ItemType[] mItemTypes;

    public ItemTypedAdapter(ItemType[] itemTypes) {
        this.mItemTypes = itemTypes;
        for (ItemType itemType : this.mItemTypes) {
            this.mMap.put(itemType.resId, itemType);
        }
    }

    /**
     * Each class is read through its ItemLayout and ItemClass annotations.
     */
    public ItemTypedAdapter(Class... classes) {
        this.mItemTypes = new ItemType[classes.length];
        for (int i = 0; i < classes.length; i++) {
            ItemType itemType = new ItemType(classes[i]);
            this.mItemTypes[i] = itemType;
            this.mMap.put(itemType.resId, itemType);
        }
    }

    // The view type is the layout id of the first type whose item class matches
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        for (ItemType itemType : this.mItemTypes) {
            if (itemType.itemClazz != null && itemType.itemClazz.isInstance(item)) {
                return itemType.resId;
            }
        }
        // Zero when no registered item class matches; types built without an item class never
        // match.
        return 0;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemHolder holder = this.mMap.get(viewType).inflate(viewGroup);
        // Listeners are wired once, when the holder is created, as in ItemAdapter.
        bindListeners(holder.itemView);
        return holder;
    }
}
