/*
 * Wires the pdd screen dialog's shared click listener onto its RelativeLayout row and two
 * TextViews. setOnClick stores the listener, sets bit 0x2 under the lock and requests a rebind,
 * and invalidateAll sets 0x4. executeBindings reassigns the listeners when either bit is set,
 * while the type value is only stored.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogPddScreenBindingImpl extends DialogPddScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two EditTexts, the ImageView and one TextView are found by id into slots 4 to 7.
        // Slots 0 to 3 (root LinearLayout, RelativeLayout and two TextViews) are found by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_start_price, 4);
        sViewsWithIds.put(R.id.et_end_price, 5);
        sViewsWithIds.put(R.id.btn_confirm_sel, 6);
        sViewsWithIds.put(R.id.tv_pdd_coupon, 7);
    }

    public DialogPddScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPddScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.llDialog.setTag(null);
        this.rlCoupon.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast and the unboxing need a non-null Integer; a null value throws
            // NullPointerException.
            setType((Integer) variable);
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
    public void setType(int Type) {
        // No dirty bit is set and no rebind is requested here, and executeBindings does not read
        // mType.
        this.mType = Type;
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a listener set during the pass
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: right after construction the flags are 0x4 and mOnClick is null, so any
        // listener on the three views is cleared until setOnClick runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlCoupon.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
            this.tvEmpty.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
