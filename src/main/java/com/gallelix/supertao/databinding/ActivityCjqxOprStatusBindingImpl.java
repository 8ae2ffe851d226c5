/*
 * Binds the activity_cjqx_opr_status layout's views to a click listener and also holds an income
 * type string. The constructor places the views into a 12-slot array, passes them to the parent,
 * clears their binding tags and calls invalidateAll. setOnClick sets bit 0x2 of mDirtyFlags and
 * asks for a rebind, while setIncomeType only stores its value. executeBindings takes and clears
 * the bits. It sets the listener on three views when 0x2 or the full-rebind bit 0x4 is present,
 * and applies the font only on full rebinds.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityCjqxOprStatusBindingImpl extends ActivityCjqxOprStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are found by resource id. Slots 0 to 4 hold the views the layout marks for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status_type, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_status_describe, 7);
        sViewsWithIds.put(R.id.ll_amount, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.tv_rules, 10);
        sViewsWithIds.put(R.id.no_network_tip, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCjqxOprStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCjqxOprStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActivityCjqxOprStatusBinding's constructor order. For example,
        // bindings[2] is btnComplete and bindings[1] is tvAmount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.btnComplete.setTag(null);
        this.detailTopLayout.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Comes last so that the first binding pass sees every assigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value. Mask 0x6 includes it, so the listeners
                // are set on the first pass.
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
        // Id 85 selects the income type and id 67 the listener. Other ids return false.
        if (85 == variableId) {
            setIncomeType((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncomeType(@Nullable java.lang.String IncomeType) {
        this.mIncomeType = IncomeType;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 records the listener change for executeBindings, and id 67 is its property
            // id.
            mDirtyFlags |= 0x2L;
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
            // The flags are taken and zeroed under the lock, so a setter called meanwhile is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all three views, so the handler must tell them apart by the view
            // it receives. Passing null clears their listeners.
            this.btnComplete.setOnClickListener(onClick);
            this.detailTopLayout.setOnClickListener(onClick);
            this.imgBack.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full pass, since the font depends on no variable.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.tvAmount, (java.lang.String)"cochin");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
