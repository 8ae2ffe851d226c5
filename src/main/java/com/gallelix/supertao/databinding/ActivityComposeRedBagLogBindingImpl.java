/*
 * Fills in the compose-red-bag-log binding. The constructor has the layout scanned into eight
 * slots, hands six id-found views to the superclass and keeps the root FrameLayout and an inner
 * LinearLayout. setVariable routes three ids to the setters, and each setter only writes its
 * field. executeBindings takes and clears the dirty bits under the instance lock and updates no
 * views.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityComposeRedBagLogBindingImpl extends ActivityComposeRedBagLogBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 7 are found by view id. Slots 0 and 1 are the tagged root FrameLayout and
        // LinearLayout that the constructor casts.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.no_network_tip, 6);
        sViewsWithIds.put(R.id.btn_back_top, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Eight slots cover indices 0 through 7, the highest slot used by the constructor.
     */
    public ActivityComposeRedBagLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityComposeRedBagLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: btnBackTop, header, list, loading,
        // noNetworkTip, refresh. Swapping slots would fail the casts at runtime.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (com.ixremex.library.widget.layout.LoadingLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind right after construction, as every binding does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit this class sets on a full invalidation.
            mDirtyFlags = 0x8L;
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
        // Example: id 60 with a ProcessBar routes to setProgress and returns true; any id other
        // than 18, 67 or 60 returns false.
        boolean variableSet = true;
        // 18: item, 67: onClick, 60: progress
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.yhb.retrofit.AdvertList) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (60 == variableId) {
            setProgress((com.gallelix.supertao.ui.yhb.retrofit.AdvertList.ProcessBar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value that getItem returns. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.AdvertList Item) {
        this.mItem = Item;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public void setProgress(@Nullable com.gallelix.supertao.ui.yhb.retrofit.AdvertList.ProcessBar Progress) {
        this.mProgress = Progress;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear runs under the same lock as invalidateAll, so hasPendingBindings
        // reports false once a pass has started.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to react to.
        return false;
    }
}
