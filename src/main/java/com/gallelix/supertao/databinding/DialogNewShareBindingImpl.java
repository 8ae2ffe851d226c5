/*
 * Binds the share dialog's single listener onto its six clickable views. The constructor resolves
 * views from the layout, clears their lookup tags and calls invalidateAll, which sets bit 0x2 and
 * schedules executeBindings. setListener sets bit 0x1 instead. executeBindings takes a snapshot of
 * the dirty bits under the lock, clears them, and reapplies the listener when either bit is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gallelix.supertao.R;

public class DialogNewShareBindingImpl extends DialogNewShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id rather than by binding tag; iv_top goes to slot 7, so
     * ivTop is read from bindings[7].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_top, 7);
    }

    private final RelativeLayout mboundView0;

    public DialogNewShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, indices 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogNewShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        // These tags served only to locate the views during mapBindings, so they are cleared once
        // the references are held.
        this.btnBack.setTag(null);
        this.llShareFriend.setTag(null);
        this.llShareQq.setTag(null);
        this.llShareQzone.setTag(null);
        this.llShareWx.setTag(null);
        this.llShareXcx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: the pending value becomes 0x2, and 0x2 & 0x3 is non-zero, so the next pass
            // applies the listener even if it is null.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 69 is the same id that setListener passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong here.
        if (69 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // OR keeps any bit already pending from an earlier change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever asks for a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBindingOnRebindTemp = false;
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
            dataBindingOnRebindTemp = true;
        }
        if (dataBindingOnRebindTemp) {
            // A null listener removes the click handlers from all six views at once.
            this.btnBack.setOnClickListener(listener);
            this.llShareFriend.setOnClickListener(listener);
            this.llShareQq.setOnClickListener(listener);
            this.llShareQzone.setOnClickListener(listener);
            this.llShareWx.setOnClickListener(listener);
            this.llShareXcx.setOnClickListener(listener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
