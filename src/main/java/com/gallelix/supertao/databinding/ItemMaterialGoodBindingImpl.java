/*
 * Fills the item_material_good views from a GoodsDetail.GoodItems and a click listener. item.image
 * goes into the ImageView through loadImage, item.price goes into tvPrice through the
 * sucaiTextIcon adapter, and the listener is set on the image rather than on the root FrameLayout.
 * setItem marks bit 0x1 and setOnClick marks bit 0x2, and each then requests a rebind.
 * executeBindings clears the flags under the lock and runs the listener block (mask 0x6) before
 * the item block (mask 0x5).
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.retrofit.main.GoodsDetail;

public class ItemMaterialGoodBindingImpl extends ItemMaterialGoodBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both bound views and the root come from the layout's binding data, filling 3
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;

    public ItemMaterialGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, so the first pass sets the listener and the item
                // views.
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
        // Id 18 routes to setItem and 67 to setOnClick; any other id returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.GoodsDetail.GoodItems) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(GoodsDetail.GoodItems Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPrice = null;
        java.lang.String ItemImage = null;
        com.gallelix.supertao.retrofit.main.GoodsDetail.GoodItems item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item passes a null image and a null price to the adapters.
                if (item != null) {
                    // read item.price
                    ItemPrice = item.price;
                    // read item.image
                    ItemImage = item.image;
                }
        }
        // Example: after only setOnClick the flags are 0x2, so this block runs and the item block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.image.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.image, ItemImage);
            // The price text goes through the app's sucaiTextIcon adapter instead of plain
            // setText.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.sucaiTextIcon(this.tvPrice, ItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
    flag mapping end*/
}
