/*
 * Concrete binding for dialog_lottery, wiring one shared click listener onto both text views. Two
 * dirty bits in mDirtyFlags drive the work: setOnClick sets 0x1, announces property 67 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the instance lock and reapplies the listener when either bit is set. The constructor maps the
 * root into a four-slot array, passes the card layout and text views to the parent, and starts
 * fully invalid so the first pass attaches the listener.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.CustomCardLayout;

public class DialogLotteryBindingImpl extends DialogLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card layout is found by id, in slot 3; the two text views reach slots 1 and 2
        // through their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.card_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public DialogLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomCardLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound text views have their tags cleared after being mapped; the card layout, found
        // by id, is left alone.
        this.tvClose.setTag(null);
        this.tvStartLottery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the invalidate-all bit, 0x2, so the next executeBindings
            // treats every expression as stale.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67: onClick variable id
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        // ORs in bit 0x1 under the lock so a concurrent executeBindings cannot drop the change.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 67 are told before the rebind is queued; the views change only
        // when executeBindings runs.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers the onClick bit and the invalidate-all bit. For example, after a rebind a
        // call to setOnClick leaves flags at 0x1, and 0x1 & 0x3 = 1, so both text views receive
        // the new listener, a null one included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvClose.setOnClickListener(onClick);
            this.tvStartLottery.setOnClickListener(onClick);
        }
    }

    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
