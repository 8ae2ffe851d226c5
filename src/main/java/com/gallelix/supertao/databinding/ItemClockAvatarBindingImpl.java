/*
 * Implements the avatar binding by keeping pending work in a dirty-flag bit set. setItem marks bit
 * 0x1 and requests a rebind. executeBindings later reads and clears the bits under a lock and
 * passes the item string to loadImage for the image view. The constructor collects the root layout
 * and the image view and then invalidates, so the first pass runs even before an item is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemClockAvatarBindingImpl extends ItemClockAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null because nothing is included or looked up by id; every bound view comes from
     * the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.joooonho.SelectableRoundedImageView mboundView1;

    public ItemClockAvatarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for two slots: index 0 is the root layout and index 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClockAvatarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.joooonho.SelectableRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks everything stale, and it falls inside the 0x5 mask in
                // executeBindings, so the image is reloaded.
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
        // Any id other than 18 or 67 returns false, telling the caller that the variable is not
        // part of this layout.
        if (18 == variableId) {
            setItem((String) variable);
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
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 18, the same id that setVariable routes here, to property listeners before
        // the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so loadImage runs; a null
        // item is passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
                com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView1, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
