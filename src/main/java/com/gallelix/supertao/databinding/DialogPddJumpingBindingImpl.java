/*
 * Fills the jumping dialog's two text views from a CartSwitch.JumpAnimation item: title goes into
 * the first and prompt_info into the second. setItem stores the item, sets bit 0x1 under the lock
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings acts when either bit is
 * present and clears both.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.CartSwitch;

public class DialogPddJumpingBindingImpl extends DialogPddJumpingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // box and lottie are found by id into slots 3 and 4. The root FrameLayout (slot 0) and the
        // two text views (slots 1 and 2) are found by their binding tags.
        sViewsWithIds.put(R.id.box, 3);
        sViewsWithIds.put(R.id.lottie, 4);
    }
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public DialogPddJumpingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPddJumpingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.body.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 18 is handled; any other id returns false and leaves the binding unchanged.
        if (18 == variableId) {
            setItem((CartSwitch.JumpAnimation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CartSwitch.JumpAnimation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setItem during the pass marks
            // the binding again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.main.CartSwitch.JumpAnimation item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPromptInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.prompt_info
                    itemPromptInfo = item.prompt_info;
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPromptInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
