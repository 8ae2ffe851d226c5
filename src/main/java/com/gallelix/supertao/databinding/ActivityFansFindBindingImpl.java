/*
 * Concrete binding for activity_fans_find. It maps eight view slots and keeps one click listener
 * on btnBackTop. setOnClick sets bit 0x2 and asks for a rebind, and executeBindings applies the
 * listener when that bit or the full-refresh bit 0x4 is set. setItem only stores the model: it
 * sets no bit, sends no notification and requests no rebind, and executeBindings never reads it.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.cker.team.MyFansModel;

public class ActivityFansFindBindingImpl extends ActivityFansFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without bindings go to slots 4 to 7. Slots 0 to 3 hold the root FrameLayout, the
        // inner LinearLayout, layEmpty and btnBackTop, whose tags the constructor clears.
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.no_network_tip, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFansFindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFansFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[5]
            );
        this.btnBackTop.setTag(null);
        this.layEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask, so the first pass sets btnBackTop's listener even if
                // setOnClick was never called; in that case it passes null.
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
        if (18 == variableId) {
            setItem((MyFansModel) variable);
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
    public void setItem(@Nullable MyFansModel Item) {
        // The value is only kept for getItem, so listeners are not told and no pass is queued.
        this.mItem = Item;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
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
        // Reads and clears the flags together under the lock, so a setOnClick that arrives during
        // this pass queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, after setOnClick alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is set. A call to setItem alone never reaches this method.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBackTop.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
