/*
 * Fills the item_local_shop views from a LocalShopItem: item.logo goes to brandImg through
 * CustomBindingAdapter.loadImage with a placeholder drawable, and item.title goes to the text view
 * in slot 2. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the object lock and updates both views when 0x1 or the
 * invalidate bit 0x4 is set. setOnClick only stores the listener.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem;

public class ItemLocalShopBindingImpl extends ItemLocalShopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are located by id. mapBindings fills the root (0), brandImg (1) and
        // the title text (2) from the layout's bound views, for 5 slots in all.
        sViewsWithIds.put(R.id.count_down_layout, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemLocalShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLocalShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.brandImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable but falls inside the 0x5 mask, so the first pass
                // fills the views even if setItem is never called.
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
        // Id 18 goes to setItem and 67 to setOnClick. Other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(LocalShopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4, until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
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
            // Swapping the flags to zero under the lock lets a setter that runs mid-pass leave
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.gallelix.supertao.retrofit.xiaopiao.LocalShopItem item = mItem;
        java.lang.String itemLogo = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so both views
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves title and logo null instead of throwing.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.logo
                    itemLogo = item.logo;
                }
                // Concatenation turns a null title into the text null, so setText never gets a
                // null reference.
                itemTitle = itemTitle+"";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.brandImg, itemLogo, getDrawableFromResource(this.brandImg, R.drawable.ph1020x434));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
    flag mapping end*/
}
