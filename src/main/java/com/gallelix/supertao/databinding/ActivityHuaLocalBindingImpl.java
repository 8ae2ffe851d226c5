/*
 * Fills the activity_hua_local binding with concrete views and performs one kind of view update.
 * After invalidateAll, executeBindings passes constant route strings to CustomBindingAdapter.route
 * for two text views. The constructor maps eleven slots, hands slots 4 to 10 to the superclass and
 * keeps slots 0 to 3 in private fields. setItem and setOnClick store values without touching
 * mDirtyFlags, so only invalidateAll, which sets bit 0x4, makes the next pass do work.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityHuaLocalBindingImpl extends ActivityHuaLocalBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs map to slots 4 to 10; slots 0 to 3 hold views with no entry here, kept in the
        // mboundView fields below.
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.links, 6);
        sViewsWithIds.put(R.id.btn_camera, 7);
        sViewsWithIds.put(R.id.cards, 8);
        sViewsWithIds.put(R.id.shops, 9);
        sViewsWithIds.put(R.id.no_network_tip, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHuaLocalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHuaLocalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order: btnCamera is slot 7, which the
        // table fills from R.id.btn_camera.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept and its tag cleared, but executeBindings never uses it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 is the only bit executeBindings checks.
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
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.MainHua.LocalData) variable);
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
    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.MainHua.LocalData Item) {
        // No dirty bit or rebind request follows, and executeBindings does not read mItem, so
        // storing a new item changes no view.
        this.mItem = Item;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; with a local field count of 0 there are no observed
        // fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial all-ones value also contains 0x4, but invalidateAll in the constructor
        // replaces it with exactly 0x4, so this block runs on the first pass and after each later
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView2, "receipt/guide");
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView3, "order/list?type=receipt", "hua/local/receipt");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
