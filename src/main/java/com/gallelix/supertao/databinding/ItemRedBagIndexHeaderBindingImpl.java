/*
 * Fills the red-bag header from a RedBagResultIndex.UserInfo. setItem stores the info and sets bit
 * 0x1, and executeBindings copies amount, grab info, balance button text and balance link into the
 * views. It hides one container when the amount is empty. mDirtyFlags is shared under a lock on
 * this and is taken and cleared at the start of each pass. Construction ends with invalidateAll,
 * so a first pass runs even before any item is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.R;

public class ItemRedBagIndexHeaderBindingImpl extends ItemRedBagIndexHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id ll_header into slot 6 of the bindings array, and the constructor
        // passes it on as llHeader.
        sViewsWithIds.put(R.id.ll_header, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView5;

    public ItemRedBagIndexHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array: slot 6 becomes llHeader, slot 4 becomes tvBalance, and
        // slots 0 to 3 and 5 are kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRedBagIndexHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each private view's tag is cleared once the view has been taken from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Called last, so all view fields exist before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind; executeBindings reads it together with item bit
                // 0x1 through the mask 0x5.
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
        // 18 goes to setItem and 67 to setOnClick; any other id changes nothing and returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.redbag.RedBagResultIndex.UserInfo) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.redbag.RedBagResultIndex.UserInfo Item) {
        // Only the dirty bit is guarded. notifyPropertyChanged(18) then tells observers, and
        // requestRebind schedules the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read mOnClick.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a later setItem sets a fresh bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBalanceBtnUrl = null;
        java.lang.String itemBalanceBtnText = null;
        java.lang.String itemAmount = null;
        java.lang.String itemGrabInfo = null;
        int renderTypeIfVisibilityGone = 0;
        boolean itemAmountNotEmpty = false;
        // The item is read once into a local, so the whole pass sees a single UserInfo.
        com.gallelix.supertao.retrofit.redbag.RedBagResultIndex.UserInfo Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all four strings stay null.
                if (Item != null) {
                    // read Item.amount
                    itemAmount = Item.amount;
                    // read Item.balanceBtnUrl
                    itemBalanceBtnUrl = Item.balanceBtnUrl;
                    // read Item.grabInfo
                    itemGrabInfo = Item.grabInfo;
                    // read Item.balanceBtnText
                    itemBalanceBtnText = Item.balanceBtnText;
                }
                // read StringUtil.isNotEmpty(Item.amount)
                itemAmountNotEmpty = StringUtil.isNotEmpty(itemAmount);
            // Bits 0x8 and 0x10 only record, in the local copy, which branch was taken; nothing
            // reads them afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAmountNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read StringUtil.isNotEmpty(Item.amount) ? 0 : 8
                if (!itemAmountNotEmpty) {
                    // 8 is View.GONE: an empty amount hides the LinearLayout in slot 1. A
                    // non-empty one, such as "12.50", keeps the default 0, which is View.VISIBLE.
                    renderTypeIfVisibilityGone = 8;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All five views are rewritten on any pass with bit 0x1 or 0x4. balanceBtnUrl goes
            // through CustomBindingAdapter.route on the slot 3 layout, and grabInfo goes through
            // html1.
            this.mboundView1.setVisibility(renderTypeIfVisibilityGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView3, itemBalanceBtnUrl);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.mboundView5, itemGrabInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemBalanceBtnText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
