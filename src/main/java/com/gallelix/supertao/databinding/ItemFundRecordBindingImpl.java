/*
 * Binds one fund-record row: from a FundRecord it sets the date as plain text and writes the title
 * and the result of amountWithColor() as HTML. setItem sets bit 0x1 in mDirtyFlags and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and
 * refreshes all three texts if either bit is set. llRecord is found only by id and receives no
 * data.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemFundRecordBindingImpl extends ItemFundRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_record has no binding expression, so it is placed in slot 4 by its id.
        sViewsWithIds.put(R.id.ll_record, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public ItemFundRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: root 0, amount 1, title 2, date 3 and llRecord 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFundRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 2 are passed in the order the base constructor expects: llRecord,
        // txtAmount, txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAmount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass fills every text.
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
            setItem((com.gallelix.supertao.retrofit.user.FundRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.user.FundRecord Item) {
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
        com.gallelix.supertao.retrofit.user.FundRecord item = mItem;
        java.lang.String javaLangStringItemDatetime = null;
        java.lang.String title = null;
        java.lang.String amount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // amountWithColor() runs again on each pass where the item bit or invalidation is
                // set; with a null item all three strings stay null and the texts are cleared.
                if (item != null) {
                    // read item.title
                    title = item.title;
                    // read item.datetime
                    javaLangStringItemDatetime = item.datetime;
                    // read item.amountWithColor()
                    amount = item.amountWithColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemDatetime);
            // The amount and title are rendered through CustomBindingAdapter.html, while the date
            // goes in unchanged through setText.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.txtAmount, amount);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.txtTitle, title);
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
