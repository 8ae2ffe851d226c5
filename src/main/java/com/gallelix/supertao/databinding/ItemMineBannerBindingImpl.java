/*
 * Implements the banner-cell binding. setItem and setOnClick store their value, set bit 0x1 or
 * 0x2, notify observers and request a rebind. executeBindings then loads the item's image into the
 * logo and reattaches the click listener on the container, as the bits require. invalidateAll sets
 * bit 0x4, which every mask test includes, so the first pass after construction fills both views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMineBannerBindingImpl extends ItemMineBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots are filled from their layout tags.
        sViewsWithIds = null;
    }

    public ItemMineBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses two slots: slot 0 is the root container, which becomes llItem, and slot 1 is the
        // logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMineBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imgLogo.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, so it alone forces both the image
                // load and the listener update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setItem and 67 to setOnClick. Other ids return false and change nothing.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.MineIndex.MenuItem) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.main.MineIndex.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setter called mid-pass schedule
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.gallelix.supertao.retrofit.main.MineIndex.MenuItem item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemImage null, and that null is still passed to loadImage.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgLogo, itemImage);
        }
        // Mask 0x6 means the listener changed or a full refresh is due. A null listener is set as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llItem.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
