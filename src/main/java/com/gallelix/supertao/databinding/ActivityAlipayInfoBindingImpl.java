/*
 * Implements the alipay info binding. It maps the inflated tree into an 8-slot array, pulls the
 * typed views out, and uses dirty bits to know when to reapply the click listener. setOnClick sets
 * bit 0x2 and invalidateAll sets bit 0x4. On either bit, executeBindings installs the same
 * listener on alipayAvatar and btnEdit. The LoginInfo item is only stored and drives no view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityAlipayInfoBindingImpl extends ActivityAlipayInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are views found by id. Slots 0 to 2 hold the root, alipayAvatar and
        // btnEdit, which have no entry here.
        sViewsWithIds.put(R.id.accout, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.ll_change_alipay, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.no_network_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAlipayInfoBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlipayInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixremex.library.widget.view.SettingView) bindings[3]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixremex.library.widget.view.SettingView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each view in slots 0 to 2 once mapping has placed it.
        this.alipayAvatar.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which the 0x6 mask in executeBindings
                // catches. The listener is therefore installed on the first pass even if
                // setOnClick was never called.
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
            setItem((com.gallelix.supertao.retrofit.user.LoginInfo) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only. No bit is set and executeBindings does not read it.
     */
    public void setItem(@Nullable com.gallelix.supertao.retrofit.user.LoginInfo Item) {
        this.mItem = Item;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners for property 67, then queues a rebind that picks up bit 0x2.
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
        // Copies and clears the bits under the lock, so a setOnClick during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 is 0x2 from setOnClick plus 0x4 from invalidateAll. Both views receive the same
        // listener, so its onClick must tell them apart by the View argument. A null listener
        // removes any listener the views had.
        if ((dirtyFlags & 0x6L) != 0) {

            this.alipayAvatar.setOnClickListener(onClick);
            this.btnEdit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
