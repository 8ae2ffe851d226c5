/*
 * Binds one friend-card row: from a FriendCardItem it loads the prize image with a fallback
 * resource, the friend's avatar and name, and the prize name colored by prize type. The prize
 * block and prize name are visible only when prizeState is 2. setItem sets bit 0x1 in mDirtyFlags
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and refreshes every view from the item when either bit is set. setVariable
 * accepts only the item.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemFriendsBrandBindingImpl extends ItemFriendsBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is needed by id alone, so every slot comes from a tagged view.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final com.joooonho.SelectableRoundedImageView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemFriendsBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 6 slots: root 0, prize image 1, prize block 2, avatar 3, friend name 4 and
        // prize name 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendsBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The prize image and prize name go to the base type as its public fields; the other four
        // views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.imgBrandItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.joooonho.SelectableRoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrizeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass fills every view.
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
        // Only id 18 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.FriendCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.order.FriendCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidation, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under one lock, so a setItem during the pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.order.FriendCardItem item = mItem;
        java.lang.String itemFriendName = null;
        java.lang.String itemFriendAvatar = null;
        java.lang.String itemPrizeName = null;
        int itemPrizeState = 0;
        int itemPrizeType = 0;
        java.lang.String itemPrizeImg = null;
        boolean itemPrizeStateInt2 = false;
        int itemPrizeStateInt2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the ints stay 0; prizeState 0 is not
                // 2, so the prize block and name end up GONE.
                if (item != null) {
                    // read item.friendName
                    itemFriendName = item.friendName;
                    // read item.prizeState
                    itemPrizeState = item.prizeState;
                    // read item.friendAvatar
                    itemFriendAvatar = item.friendAvatar;
                    // read item.prizeName
                    itemPrizeName = item.prizeName;
                    // read item.prizeType
                    itemPrizeType = item.prizeType;
                    // read item.prizeImg
                    itemPrizeImg = item.prizeImg;
                }


                // read (item.prizeState) == (2)
                itemPrizeStateInt2 = (itemPrizeState) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPrizeStateInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((item.prizeState) == (2)) ? (View.VISIBLE) : (View.GONE)
                itemPrizeStateInt2ViewVISIBLEViewGONE = ((itemPrizeStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is VISIBLE only for prizeState exactly 2; for example, 1 or 3 gives GONE,
        // which also removes the view from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // The prize image uses the loadImage overload with R.mipmap.back_empty_brand as a
            // third argument; the avatar uses the two-argument form.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgBrandItem, itemPrizeImg, R.mipmap.back_empty_brand);
            this.mboundView2.setVisibility(itemPrizeStateInt2ViewVISIBLEViewGONE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView3, itemFriendAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFriendName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeName, itemPrizeName);
            // The prize name text is set even while the view is GONE, so it is already correct
            // once prizeState becomes 2.
            this.tvPrizeName.setVisibility(itemPrizeStateInt2ViewVISIBLEViewGONE);
            // setTypeColor receives prizeType, which is 0 when the item is null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.setTypeColor(this.tvPrizeName, itemPrizeType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
