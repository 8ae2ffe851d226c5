package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;


public class DialogClaimStaminaBindingImpl extends DialogClaimStaminaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogClaimStaminaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogClaimStaminaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnKnow.setTag(null);
        this.flClose.setTag(null);
        this.llFail.setTag(null);
        this.llSuccess.setTag(null);
        this.tvBody.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina item = mItem;
        java.lang.String itemBtnText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemShowText = null;
        java.lang.String itemTimespanText = null;
        int itemState = 0;
        int successVisibility = 0;
        int failVisibility = 0;

        // With a null item the texts are cleared and the fail pane shows, as for any state but 1.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemBtnText = item.btnText;
                itemTitle = item.title;
                itemShowText = item.showText;
                itemTimespanText = item.timespanText;
                itemState = item.state;
            }
            // state 1: the stamina was claimed; any other state: not yet, with the wait text
            successVisibility = ((itemState == 1) ? android.view.View.VISIBLE : android.view.View.GONE);
            failVisibility = ((itemState == 1) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnKnow.setOnClickListener(onClick);
            this.flClose.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnKnow, itemBtnText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.tvBody, itemShowText);
            this.llSuccess.setVisibility(successVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTimespanText);
            this.llFail.setVisibility(failVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
