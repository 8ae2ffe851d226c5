/*
 * Shows a Link in the tag item layout: an inner LinearLayout is routed to the link's url, an
 * ImageView loads its image with loadImageGif, and a TextView shows its title. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while setTag only stores its value and triggers
 * nothing. executeBindings copies and clears the dirty bits under the lock. It then updates all
 * three views together when the item bit or the full-rebind bit 0x4 is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemHuaTagItemBindingImpl extends ItemHuaTagItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemHuaTagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: slot 0 is the root container passed up as llContain, 1 the inner
        // layout, 2 the image and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHuaTagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and falls inside the 0x5 mask, so all three views update
                // on the first pass even with no item.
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
        // Id 18 maps to setItem and 81 to setTag; other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else if (81 == variableId) {
            setTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.common.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads mTag, so changing
     * it alters no view.
     */
    public void setTag(java.lang.String Tag) {
        this.mTag = Tag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps the bit from a concurrent setItem for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;

        // For example, after setItem with a non-null item the flags are 0x1, and 0x1 & 0x5 is
        // nonzero, so url, image and title are all read. With item null all three stay null and
        // each view is given null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.url
                    itemUrl = item.url;
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView1, itemUrl);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.mboundView2, itemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
    flag mapping end*/
}
