/*
 * Concrete binding for activity_register_account: mapBindings fills an 11-slot view array, the
 * constructor casts the slots into the base fields, and a bit mask records pending work.
 * setOnClick sets bit 0x1, notifies property id 67 and requests a rebind, while invalidateAll sets
 * the mask to 0x2. executeBindings takes and clears the mask under the lock and, if either bit is
 * set, gives the same listener to btnRefreshCode and btnSendCode.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import com.gallelix.supertao.R;

public class ActivityRegisterAccountBindingImpl extends ActivityRegisterAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 3 to 10; slots 0 to 2 (the root and the two listener targets) have no
        // entry here but are still read from the array by the constructor.
        sViewsWithIds.put(R.id.txt_phone, 3);
        sViewsWithIds.put(R.id.txt_check_code, 4);
        sViewsWithIds.put(R.id.captcha_code, 5);
        sViewsWithIds.put(R.id.txt_code, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.txt_password, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.no_network_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order: slot 9 becomes btnSubmit and slot 3
        // becomes txtPhone.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[4]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[6]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[8]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[3]
            );
        // Only the root and the two views that receive the listener have their tags reset.
        this.btnRefreshCode.setTag(null);
        this.btnSendCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67: onClick
        if (67 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here.
            setOnClick((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListener onClick = mOnClick;

        // 0x3 joins the listener bit 0x1 and the invalidate-all bit 0x2, so both the first pass
        // and each setOnClick reach here; a null listener removes both buttons' handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRefreshCode.setOnClickListener(onClick);
            this.btnSendCode.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
