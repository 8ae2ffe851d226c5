/*
 * Fills the item_hua_small_img row from a Link: the root LinearLayout gets the link's url through
 * CustomBindingAdapter.route, and the ImageView gets its image through loadImageGif. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes the bits under
 * the lock and runs both adapters whenever the item bit or the full-rebind bit 0x2 is set. The
 * constructor's invalidateAll call makes the first pass bind even before any item is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemHuaSmallImgBindingImpl extends ItemHuaSmallImgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ItemHuaSmallImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two bound views: slot 0 is the root layout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHuaSmallImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it lies inside the 0x3 mask that executeBindings
                // checks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled here; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a setItem call made during binding leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemUrl = null;

        // With item null both strings stay null, yet route and loadImageGif are still called with
        // null, for example on the first pass before setItem.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.url
                    itemUrl = item.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView0, itemUrl);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.mboundView1, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
