/*
 * Concrete binding for dialog_avatar_select that wires one click listener to btnCamera, btnPhoto
 * and btnCancel. The constructor collects the views through mapBindings, clears their tags and
 * calls invalidateAll, which marks a full rebind. setOnClick stores the listener, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * instance lock and assigns the listener to all three views when either bit is set. Every read or
 * write of mDirtyFlags happens inside synchronized(this), so a bit set by a setter is never lost
 * to the reset.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogAvatarSelectBindingImpl extends DialogAvatarSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags and there are
        // no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogAvatarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, btnCamera at 1, btnPhoto at 2 and btnCancel at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAvatarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        // Tags are cleared once the views are captured, so the binding placeholders do not stay on
        // them.
        this.btnCamera.setTag(null);
        this.btnCancel.setTag(null);
        this.btnPhoto.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root, so a later bind(view) on the same root finds it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; bit 0x2 alone is enough, because executeBindings
                // applies the listener when either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id of the onClick variable
        if (67 == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException; any id
            // other than the onClick one leaves state untouched and returns false.
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: after the first pass the flags are 0; this makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass assigns the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent setOnClick lands either in
            // this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed straight through, which removes any earlier click handler
            // from the view.
            this.btnCamera.setOnClickListener(onClick);
            this.btnCancel.setOnClickListener(onClick);
            this.btnPhoto.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = (onClick) variable
        flag 1 = (null) variable
    flag mapping end*/
}
