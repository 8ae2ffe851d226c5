/*
 * Fills the activity_index_detail binding. Seven views plus a FrameLayout and a LinearLayout are
 * taken from the inflated tree by index, and the only value applied is the onClick listener on
 * btnBackTop. setOnClick sets bit 0x8 and requests a rebind, while invalidateAll sets bit 0x10.
 * executeBindings snapshots and clears the flags, then sets the listener when either bit is
 * present. The item, value and tm setters only store their values, so changing them alone leaves
 * mDirtyFlags and the views unchanged.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityIndexDetailBindingImpl extends ActivityIndexDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views located by id: loading 3, refresh 4, scroll 5, tv_value 6, list 7,
        // no_network_tip 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.tv_value, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.no_network_tip, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIndexDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 are the privately kept FrameLayout and LinearLayout, 2 is
        // btnBackTop, and 3 to 8 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIndexDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[4]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnBackTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-bind bit. Because 0x10 & 0x18 is
                // non-zero, the listener is set again on the next pass.
                mDirtyFlags = 0x10L;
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
        // Ids 18, 110, 62 and 67 lead to the four setters. Only the id 67 branch leads to a
        // rebind, because the other setters do not touch the flags.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.cker.tixian.TixianListModel) variable);
        }
        else if (110 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setTm((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.ui.cker.tixian.TixianListModel Item) {
        // Stores the item without setting a dirty bit or notifying. getItem sees the new value,
        // but no view is updated by this call.
        this.mItem = Item;
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
    }
    public void setTm(@Nullable java.lang.String Tm) {
        this.mTm = Tm;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // This is the only setter that sets a bit, so it is the only variable change that
            // reaches executeBindings.
            mDirtyFlags |= 0x8L;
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
            // Flags are read and cleared under the lock, so a setOnClick call during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x18 covers onClick (0x8) and full bind (0x10). After setOnClick alone, 0x8 & 0x18 =
        // 0x8, so the listener is reassigned, possibly to null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBackTop.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): value
        flag 2 (0x4L): tm
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
