/*
 * Shows one day of a sign-in month. The item's day string goes into a TextView, whose color
 * CustomBindingAdapter.setDateColor picks from the whole item. An ImageView is shown only when the
 * item's isSign equals 1. The item is the only variable, so mDirtyFlags uses bit 0x1 for it and
 * bit 0x2 for a full invalidation. executeBindings acts when either bit is set (mask 0x3).
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSignInBindingImpl extends ItemSignInBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the FrameLayout root at index 0, the TextView at 1 and the ImageView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Since 0x2 & 0x3 is nonzero, the next pass runs every
                // update.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted; any other id returns false and leaves the binding unchanged.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Month) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Month Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Month item = mItem;
        // These defaults matter: with a null item, isSign stays 0 and day stays null, so the
        // ImageView is hidden and null is passed as the text.
        int itemIsSign = 0;
        java.lang.String itemDay = null;
        int mboundView2Androi = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.isSign
                itemIsSign = item.isSign;
                // read item.day
                itemDay = item.day;
            }


            // read (item.isSign) == (1)
            boolean itemIsSign1 = (itemIsSign) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSign1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (item.isSign) == (1) ? View.VISIBLE : View.GONE
            mboundView2Androi = ((itemIsSign1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isSign 1 makes the ImageView VISIBLE, while 0 or 2 makes it GONE.
        // setDateColor receives the item even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDay);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.setDateColor(this.mboundView1, item);
            this.mboundView2.setVisibility(mboundView2Androi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
