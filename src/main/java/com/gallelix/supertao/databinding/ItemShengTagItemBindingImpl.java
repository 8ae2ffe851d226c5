/*
 * Fills the item_sheng_tag_item views from a Link: its url goes to CustomBindingAdapter.route on
 * llTag, its image to loadImageGif on an ImageView, and its title into a TextView. setItem sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and
 * clears mDirtyFlags under the instance lock, then runs all three updates together when either bit
 * is set. setTag stores the string without setting a flag or requesting a rebind.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemShengTagItemBindingImpl extends ItemShengTagItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShengTagItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is llContain, 1 is llTag, 2 is the ImageView and 3 is the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShengTagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on each captured view once mapping has found it.
        this.llContain.setTag(null);
        this.llTag.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first rebind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 18 is also the id that setItem reports through notifyPropertyChanged. Any id other
        // than 18 and 81 returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else if (81 == variableId) {
            setTag((java.lang.String) variable);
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
    public void setTag(@Nullable java.lang.String Tag) {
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
            // Copying and then zeroing under the lock means a setItem that arrives mid-pass leaves
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, title, image and url all stay null, and those nulls are still
            // passed to the adapters below.
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.image
                itemImage = item.image;
                // read item.url
                itemUrl = item.url;
            }
        }
        // Mask 0x5 means item or invalidate. For example, after setItem the flags are 0x1, and 0x1
        // & 0x5 = 0x1, so all three updates run.
        if ((dirtyFlags & 0x5L) != 0) {
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.llTag, itemUrl);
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
