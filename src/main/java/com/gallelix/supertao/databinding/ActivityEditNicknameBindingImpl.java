/*
 * Wires the nickname-editing layout: one click listener is placed on the clear and submit buttons.
 * The constructor fills a seven-slot array from the view tree and passes five of the views to the
 * base class. setOnClick sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under the object lock, then applies the listener when
 * either bit is set.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityEditNicknameBindingImpl extends ActivityEditNicknameBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by resource id. Slots 0 to 3 (root, nickname layout, clear and
        // submit buttons) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_nickname, 4);
        sViewsWithIds.put(R.id.txt_nickname1, 5);
        sViewsWithIds.put(R.id.no_network_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout nicknameLayout;

    public ActivityEditNicknameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditNicknameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.ixremex.library.widget.view.LabelEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the binding tags on the tagged views after mapBindings has read them.
        this.btnClear.setTag(null);
        this.btnSubmit.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.nicknameLayout = (android.widget.LinearLayout) bindings[1];
        this.nicknameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit. It lies inside the 0x3 mask in executeBindings, so a full
                // invalidation reapplies the listener.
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

    // variable id 67 = onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the onClick property id. Any other id returns false, and a non-listener value
        // throws ClassCastException.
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
        synchronized(this) {
            // Sets bit 0 so the next executeBindings reapplies the listener.
            // notifyPropertyChanged(67) informs observers first, then the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together, so a setter that runs during the bind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClick;
        // Example: flags of 0x1 (setter) or 0x2 (invalidateAll) give a nonzero result with 0x3, so
        // both buttons get the listener. A null listener removes the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClear.setOnClickListener(OnClick);
            this.btnSubmit.setOnClickListener(OnClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
