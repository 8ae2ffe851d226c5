/*
 * Concrete binding for dialog_bind_phone that pushes one click listener onto btnQueren and
 * btnQuxiao, while flDialogBg is located by id and left without a listener. The constructor maps
 * four view slots, clears tags and calls invalidateAll. setOnClick records the listener, raises
 * dirty bit 0x1, notifies observers and requests a rebind. executeBindings swaps the dirty bits
 * out under the instance lock and reapplies the listener when either bit of 0x3 was set.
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

public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fl_dialog_bg is mapped by id, to slot 3; the rest are resolved from binding tags.
        sViewsWithIds.put(R.id.fl_dialog_bg, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: root 0, btnQuxiao 1, btnQueren 2, background 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // flDialogBg is not in this list because it was found by id rather than by tag.
        this.btnQueren.setTag(null);
        this.btnQuxiao.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so bind(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask in executeBindings picks up just like the
                // onClick bit.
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
        // 67 is the id of the onClick variable
        if (67 == variableId) {
            // Unknown ids fall through to false without touching state; a wrong value type throws
            // ClassCastException here.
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
            // Example: 0 becomes 0x1, and 0x1 & 0x3 = 0x1, so both listeners are reassigned on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a bit set during the view updates waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {

            // The same object is set on both views; a null listener clears their handlers.
            this.btnQueren.setOnClickListener(onClick);
            this.btnQuxiao.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = (onClick) variable
        flag 1 = (null) variable
    flag mapping end*/
}
