/*
 * Implements the ad item binding for a layout whose only bound view is the root ImageView. The
 * binding loads the image of the item's link into that view and attaches the supplied click
 * listener to it. Changes are tracked in mDirtyFlags: bit 0x2 for the item, 0x4 for the listener
 * and 0x8 for a full refresh. Setters flag their bit and request a rebind, and executeBindings
 * consumes the flags and updates the image, the listener, or both.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemHuaAdBindingImpl extends ItemHuaAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.ImageView mboundView0;

    public ItemHuaAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single binding slot holds the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHuaAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, contained in both masks 0xa and 0xc, so the next
                // pass reloads the image and reattaches the listener.
                mDirtyFlags = 0x8L;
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
        // Id 40 routes to setIsShowBanner, 18 to setItem and 67 to setOnClick, and other ids
        // return false; for id 40 a null value throws NullPointerException when it is unboxed to
        // boolean.
        if (40 == variableId) {
            setIsShowBanner((boolean) variable);
        }
        else if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.CardAd) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowBanner(boolean IsShowBanner) {
        this.mIsShowBanner = IsShowBanner;
    }

    public void setItem(com.gallelix.supertao.retrofit.main.CardAd Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes only mask 0xa, so a new item reloads the image without touching the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 passes only mask 0xc, so a new listener does not trigger an image load.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs
        // concurrently marks the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.main.CardAd item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        com.gallelix.supertao.retrofit.common.Link itemLink = null;
        java.lang.String itemLinkImage = null;

        if ((dirtyFlags & 0xaL) != 0) {


                // A null item or a null link both leave itemLinkImage null, and that null is still
                // passed to loadImage along with the mipmap resource.
                if (item != null) {
                    // read item.link
                    itemLink = item.link;
                }


                if (itemLink != null) {
                    // read item.link.image
                    itemLinkImage = itemLink.image;
                }
        }
        // Example: after only setOnClick the flags are 0x4; 0x4 & 0xc is nonzero and 0x4 & 0xa is
        // zero, so only the listener is reassigned.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView0, itemLinkImage, R.mipmap.hua_main_placeholder_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBanner
        flag 1 (0x2L): item
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
