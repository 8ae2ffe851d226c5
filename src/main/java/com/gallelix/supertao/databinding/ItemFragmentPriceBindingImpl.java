/*
 * Binds one price row: from a FragmentPrice.Price item it writes the time into one text view and
 * the fragment cost, prefixed with a yen sign, into another. setItem sets bit 0x1 in mDirtyFlags
 * and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock and rewrites both texts when either bit is set. setOnClick only stores the
 * listener.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFragmentPriceBindingImpl extends ItemFragmentPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is needed by id alone, so mapBindings fills only slots for tagged views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemFragmentPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFragmentPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type declares no view fields, so only the observable-field count of 0 is
        // passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask in executeBindings, so the first pass fills both
                // texts.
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
        // An unknown id returns false; the cast is unchecked, so a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.FragmentPrice.Price) variable);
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
    public void setItem(com.gallelix.supertao.retrofit.order.FragmentPrice.Price Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidation bit, giving 0x5 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Unlike setItem, this sets no dirty bit, sends no notification and requests no rebind;
        // the listener is only kept for getOnClick.
        this.mOnClick = OnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under one lock, so a setItem during the pass re-marks the item for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.order.FragmentPrice.Price item = mItem;
        java.lang.String itemFragmentCost = null;
        java.lang.String javaLangStringItemTime = null;
        java.lang.String stringValueOfItemTime = null;

        // Mask 0x5 is the item bit or invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null.
                if (item != null) {
                    // read item.fragment_cost
                    itemFragmentCost = item.fragment_cost;
                    // read item.time
                    javaLangStringItemTime = item.time;
                }


                // read ("¥") + (item.fragment_cost)
                stringValueOfItemTime = ("¥") + (itemFragmentCost);
        }
        // The cost text is "¥" plus fragment_cost, joined by Java string concatenation: a cost of
        // "12.5" gives "¥12.5", and a null item or null cost gives "¥null".
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemTime);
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
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
