/*
 * Binds a single ImageView root to a Link item and a click listener. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits to decide which view updates to run. Bit 0x1 tracks the item, bit 0x2 the listener, and bit
 * 0x4 is set by invalidateAll to force every update. The item's image string is loaded into the
 * view through CustomBindingAdapter.loadImageXX with a placeholder drawable, and the listener is
 * set on the same view.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemShengFuliBindingImpl extends ItemShengFuliBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemShengFuliBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for one tagged view, the root ImageView at index 0. No
        // includes or id-only views are mapped because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShengFuliBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills the view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 overlaps both masks used in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so every update runs
                // on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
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
    public void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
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
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs when the item changed or on a full invalidation. A null item leaves itemImage null,
        // and that null is still passed to the loader below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.image
                itemImage = item.image;
            }
        }
        // Mask 0x6 covers the listener bit and the invalidate bit, so a new item alone does not
        // re-set the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageXX(this.mboundView0, itemImage, getDrawableFromResource(this.mboundView0, R.drawable.bg_sheng_placeholder_fuli));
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
