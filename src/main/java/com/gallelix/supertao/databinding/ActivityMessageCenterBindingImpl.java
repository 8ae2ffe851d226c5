/*
 * Maps the message center layout's views into the parent binding and otherwise binds nothing. The
 * static id table places eight views in slots 1 to 8 of the array mapBindings builds, with the
 * root LinearLayout in slot 0. setOnClick only stores the listener, and executeBindings clears the
 * dirty flags without touching any view, so no view gets the listener from this class.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id, which is why the constructor clears the tag only on the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.no_network_tip, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.rc_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root plus slots 1 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange has nothing to match. The argument
        // order follows the parent constructor's parameters, not the slot numbers above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[7]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and replaces the all-bits starting value;
                // executeBindings only resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 goes to setOnClick and any other id returns false. The cast throws if a
        // non-listener object is passed under 67.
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
        // Stores the listener without setting flag 0x1 or requesting a rebind, so
        // hasPendingBindings does not change.
        this.mOnClick = OnClick;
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
            // The flags are taken and cleared under the lock; with no expressions to evaluate,
            // nothing else reads the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
