/*
 * Binds one click listener to six clickable views of the share dialog: llShareWx, llShareXcx,
 * llShareFriend, llShareQq, llShareQzone and txtCancel. setOnClick stores the listener, sets bit
 * 0x1 and requests a rebind. executeBindings applies the listener when 0x1 or the full-refresh bit
 * 0x2 is set. There is no other variable, so setVariable accepts only id 67.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogCjckShareBindingImpl extends DialogCjckShareBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives ll_share_title slot 7 in the array that mapBindings fills, and the constructor
        // passes that slot on as llShareTitle.
        sViewsWithIds.put(R.id.ll_share_title, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogCjckShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCjckShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: slots 3, 4, 5, 7, 1, 2 and 6 are passed to match the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The mapped views have their tags cleared once mapping is done; llShareTitle, reached
        // through its id, is left alone.
        this.llShareFriend.setTag(null);
        this.llShareQq.setTag(null);
        this.llShareQzone.setTag(null);
        this.llShareWx.setTag(null);
        this.llShareXcx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCancel.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener OnClick = mOnClick;

        // Mask 0x3 matches the listener bit or the full-refresh bit. Right after the constructor
        // only 0x2 is set, so all six views first receive the listener while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llShareFriend.setOnClickListener(OnClick);
            this.llShareQq.setOnClickListener(OnClick);
            this.llShareQzone.setOnClickListener(OnClick);
            this.llShareWx.setOnClickListener(OnClick);
            this.llShareXcx.setOnClickListener(OnClick);
            this.txtCancel.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
