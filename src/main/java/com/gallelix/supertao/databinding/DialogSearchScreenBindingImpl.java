/*
 * Wires one click listener into the search-filter dialog, and no other data is bound. setOnClick
 * stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings hands the listener to rlCoupon, tvConfirm and tvEmpty when either bit is set.
 * Views that carry an id but no binding are located by id into slots 4 to 11 of a twelve-slot
 * array.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public class DialogSearchScreenBindingImpl extends DialogSearchScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the array slot that the private constructor reads; for example,
        // R.id.et_start_price lands in slot 10 and becomes etStartPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_goods_service, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
        sViewsWithIds.put(R.id.rb_tmall, 6);
        sViewsWithIds.put(R.id.ll_coupon, 7);
        sViewsWithIds.put(R.id.btn_confirm_sel, 8);
        sViewsWithIds.put(R.id.tv_pdd_coupon, 9);
        sViewsWithIds.put(R.id.et_start_price, 10);
        sViewsWithIds.put(R.id.et_end_price, 11);
    }

    /**
     * Every bit is set at first; the constructor then leaves only the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogSearchScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold indices 0 to 11, and slot 0, the dialog root, is stored as llDialog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogSearchScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (EditText) bindings[11]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
        );
        // Only these four tagged views have their lookup tags cleared; the eight views found by id
        // are left untouched.
        this.llDialog.setTag(null);
        this.rlCoupon.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener id is recognised; any other id returns false and changes nothing.
        if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener is stored at once, but the views pick it up only when the scheduled pass
        // runs.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setOnClick during the pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // field declarations
        View.OnClickListener onClick = mOnClick;

        // Mask 0x3 matches a listener change or a full refresh, and a null listener is passed
        // through as is; btnConfirmSel and the other views found by id get no listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlCoupon.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
            this.tvEmpty.setOnClickListener(onClick);
        }
    }
}
