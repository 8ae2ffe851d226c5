/*
 * Binds a GoodsImages entry and a click listener onto the image link layout. The item's url is
 * loaded into a rounded image view with a fallback drawable, and its defaultShow flag toggles the
 * llQrCreate layout between VISIBLE and GONE. The listener goes on both the root frame and the
 * check icon. Each setter stores its value, sets a dirty bit (0x1 for the item, 0x2 for the
 * listener) and requests a rebind. executeBindings copies and clears the bits under the lock and
 * updates only the views whose mask matches.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemImageLinkBindingImpl extends ItemImageLinkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.joooonho.SelectableRoundedImageView mboundView1;

    public ItemImageLinkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: slot 0 is the root frame, 1 the rounded image, 2 the check icon
        // and 3 the LinearLayout. The superclass receives slots 0, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageLinkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.flRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.llQrCreate.setTag(null);
        this.mboundView1 = (com.joooonho.SelectableRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is part of both masks, 0x5 and 0x6, so the first
                // pass binds every view.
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
        // Id 18 maps to setItem and 67 to setOnClick; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.cker.CreateShareActivity.GoodsImages) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.ui.cker.CreateShareActivity.GoodsImages Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.cker.CreateShareActivity.GoodsImages item = mItem;
        boolean itemDefaultShow = false;
        java.lang.String itemUrl = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int ivCheckViewVISIBLEViewGONE = 0;

        // With item null, defaultShow stays false and url stays null, so llQrCreate becomes GONE
        // and the image adapter gets a null url with the fallback drawable.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.defaultShow
                    itemDefaultShow = item.defaultShow;
                    // read item.url
                    itemUrl = item.url;
                }
            // The 0x10 and 0x8 bits record which branch defaultShow took; they are set only in
            // this local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDefaultShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.defaultShow ? View.VISIBLE : View.GONE
                ivCheckViewVISIBLEViewGONE = ((itemDefaultShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the listener bit or the full-rebind bit. For example, after only setItem the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flRoot.setOnClickListener(onClick);
            this.ivCheck.setOnClickListener(onClick);
        }
        // For example, an item with defaultShow true sets 0x1, and 0x1 & 0x5 is nonzero, so
        // llQrCreate becomes VISIBLE and the image is reloaded from item.url.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llQrCreate.setVisibility(ivCheckViewVISIBLEViewGONE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageXX(this.mboundView1, itemUrl, getDrawableFromResource
            (this.mboundView1, R.drawable.fallback));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.defaultShow is false
        flag 4 (0x10L): item.defaultShow is true
    flag mapping end*/
}
