/*
 * Maps the activity_message_info layout into the parent binding and puts one click listener on its
 * two back buttons. mapBindings fills a nine-slot array: slot 0 holds the root LinearLayout, slots
 * 1 and 2 hold the buttons, and slots 3 to 8 come from the id table. setOnClick stores the
 * listener, sets flag 0x1, notifies observers under id 67 and requests a rebind. executeBindings
 * then snapshots and clears the flags, and applies the listener when bit 0x1 or 0x2 is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityMessageInfoBindingImpl extends ActivityMessageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are missing here because the two back buttons are not located through this
        // id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.rc_list, 7);
        sViewsWithIds.put(R.id.no_network_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot index, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[6]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two back buttons, which receive the listener, have their tags cleared after
        // mapping.
        this.btnBack.setTag(null);
        this.btnBackTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x2 lies inside the 0x3 mask, so both buttons get the current
                // listener on the next pass, even if it is null.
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
        this.mOnClick = OnClick;
        // Setting 0x1 under the lock pairs with the locked read-and-clear in executeBindings, so a
        // change made after the clear starts another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 67 changed, before the rebind is
        // requested.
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
            // Example: the first pass after construction reads 0x2, and 0x2 & 0x3 is nonzero, so
            // both buttons get mOnClick. A later setOnClick reads 0x1 and does the same.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons get the same listener object, which receives the clicked View on each
            // click.
            this.btnBack.setOnClickListener(onClick);
            this.btnBackTop.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
