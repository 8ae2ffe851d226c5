/*
 * Fills one clock-score row from a ClockScoreItems object. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later reads the item's fields once and writes them
 * into five text views. Two values are read as fields and three through getters. Three of the
 * values go through the custom html adapter and two are set as plain text. The constructor maps
 * six views, passes slot 1 to the base class as textView11, and invalidates so the first pass runs
 * even before an item exists.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.retrofit.daka.ClockScoreItems;

public class ItemClockScoreBindingImpl extends ItemClockScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemClockScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 is textView11, and 2 to 5 are the other text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClockScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask that executeBindings tests, so a full invalidate
                // rewrites every text view.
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
        // Only ids 18 (item) and 67 (listener) are accepted; any other id returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.daka.ClockScoreItems) variable);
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
    public void setItem(ClockScoreItems Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the same id 18 that setVariable accepts for the item.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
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
            // The flags are snapshotted and cleared under the lock, so bits set by a setter during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no item each view is given null.
        java.lang.String itemCost = null;
        com.gallelix.supertao.retrofit.daka.ClockScoreItems item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemCreateTime = null;
        java.lang.String javaLangStringItemClockTime = null;
        java.lang.String itemResult = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so the fields are read
        // here and written below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null instead of throwing.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.createTime;
                    // read item.cost
                    itemCost = item.getCost();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.clockTime
                    javaLangStringItemClockTime = item.clockTime;
                    // read item.Date
                    itemDate = item.getDate();
                }
        }
        // The same mask is tested again, so views are written only in the cases where values were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView3, itemCost);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView4, itemResult);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemClockTime);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.textView11, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
