/*
 * Implements the phone appeal binding: mapBindings fills four slots, and btnSubmit gets the stored
 * click listener whenever a binding pass finds a dirty bit. setOnClick and invalidateAll set bits
 * in mDirtyFlags under the lock and request a rebind, and executeBindings takes and clears those
 * bits before applying the listener.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityPhoneAppealBindingImpl extends ActivityPhoneAppealBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id; slot 0 is the root LinearLayout and slot 1 is
        // btnSubmit, as the constructor reads them.
        sViewsWithIds.put(R.id.tx_phone, 2);
        sViewsWithIds.put(R.id.no_network_tip, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhoneAppealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3, match the highest mapped index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneAppealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the two views read from unmapped slots, btnSubmit and the root.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the first pass applies mOnClick even if no listener has been set
                // yet.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 67 selects setOnClick; other ids return false.
        if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps a pending 0x2 bit alongside the new 0x1.
            mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock means a listener set during the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Either bit, 0x1 from setOnClick or 0x2 from invalidateAll, makes the 0x3 test pass, and
        // the listener is then set on btnSubmit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
