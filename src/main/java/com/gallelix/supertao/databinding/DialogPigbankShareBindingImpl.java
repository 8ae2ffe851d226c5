/*
 * Puts one click listener on the back button and the five share rows of the share dialog. There is
 * no data item, so the only state is the listener and two dirty bits. setListener sets bit 0x1 and
 * requests a rebind, invalidateAll sets 0x2, and executeBindings applies the listener whenever
 * either bit is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogPigbankShareBindingImpl extends DialogPigbankShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_top and list are found by resource id at slots 7 and 8, and neither gets a listener.
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    private final android.widget.RelativeLayout mboundView0;

    public DialogPigbankShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 through 8, cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPigbankShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: llShareWx is slot 2, llShareXcx 3,
        // llShareFriend 4, llShareQq 5 and llShareQzone 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnBack.setTag(null);
        this.llShareFriend.setTag(null);
        this.llShareQq.setTag(null);
        this.llShareQzone.setTag(null);
        this.llShareWx.setTag(null);
        this.llShareXcx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation reapplies the listener.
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
        // Only id 69 is accepted; any other id returns false, and a wrongly typed value fails the
        // cast.
        if (69 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a listener set mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // For example, after setListener the flags are 0x1, and 0x1 & 0x3 = 1, so all six views
        // get the new listener; a null listener is applied in the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(listener);
            this.llShareFriend.setOnClickListener(listener);
            this.llShareQq.setOnClickListener(listener);
            this.llShareQzone.setOnClickListener(listener);
            this.llShareWx.setOnClickListener(listener);
            this.llShareXcx.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    // dirty flag bits: 0x1 listener, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
