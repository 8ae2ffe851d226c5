/*
 * Fills the buyer-show layout from its two variables. setItem and setOnClick each store the value,
 * set a dirty bit, fire a property change and request a rebind. executeBindings then copies and
 * clears the bits under the object's lock and updates only the views whose bits are set. The image
 * string goes to CustomBindingAdapter.loadImage for the show image, and the listener goes on the
 * whole item frame. The play icon is captured by id but no binding changes it.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemBuyerShowBindingImpl extends ItemBuyerShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The play icon has no binding expression, so it is found by its resource id and stored at
        // index 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 2);
    }
    // bit 0: item, bit 1: onClick, bit 2: all
    private long mDirtyFlags = -1L;

    public ItemBuyerShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the item frame, 1 the show image, 2 the play icon taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyerShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            );
        this.flItem.setTag(null);
        this.ivShowImg.setTag(null);
        setRootTag(root);
        // Sets only the all bit (0x4), which both masks in executeBindings contain, so the first
        // pass both loads the image and sets the listener.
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
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((String) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // onClick
        android.view.View.OnClickListener OnClick = mOnClick;

        // 0x6 is the onClick bit plus the all bit; an item-only change leaves 0x1, and 0x1 & 0x6 =
        // 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flItem.setOnClickListener(OnClick);
        }
        // 0x5 is the item bit plus the all bit, so a listener-only change (0x2) gives 0x2 & 0x5 =
        // 0 and skips the image reload.
        if ((dirtyFlags & 0x5L) != 0) {
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivShowImg, item);
        }
    }
}
