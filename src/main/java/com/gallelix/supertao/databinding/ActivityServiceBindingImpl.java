/*
 * Attaches one click listener to the four SettingView entries of activity_service. The constructor
 * locates the views through mapBindings into a six-slot array, clears the tags of the bound views
 * and calls invalidateAll so that a first pass runs. setOnClick sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags under the lock and re-attaches the
 * listener when either bit is present.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // noNetworkTip has no binding expression, so it is found by id and placed in slot 5; slots
        // 0 to 4 are filled from the views' tags.
        sViewsWithIds.put(R.id.no_network_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 for feedback, 2 for question, 3 for customer service and 4 for service.
        // The argument order follows the superclass constructor, not the slot order.
        super(bindingComponent, root, 0
            , (com.ixremex.library.widget.view.SettingView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ixremex.library.widget.view.SettingView) bindings[1]
            , (com.ixremex.library.widget.view.SettingView) bindings[2]
            , (com.ixremex.library.widget.view.SettingView) bindings[4]
            );
        this.btnCustomerService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFeedback.setTag(null);
        this.txtQuestion.setTag(null);
        this.txtService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so a full invalidate re-attaches the listener
                // even if setOnClick was never called, passing null in that case.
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
        // Only id 67 is accepted, and any other id returns false. A value that is not a listener
        // throws ClassCastException.
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a concurrent setOnClick is applied
        // either by this pass or by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Only the four SettingViews receive the listener; noNetworkTip and the root get none.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCustomerService.setOnClickListener(onClick);
            this.txtFeedback.setOnClickListener(onClick);
            this.txtQuestion.setOnClickListener(onClick);
            this.txtService.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
