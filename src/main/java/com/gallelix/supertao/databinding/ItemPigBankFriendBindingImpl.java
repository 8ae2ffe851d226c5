/*
 * Concrete friend-row binding whose pass in executeBindings wires the click listener onto the
 * llItem view. setOnClick stores the listener, sets bit 0x2 and requests a rebind. executeBindings
 * then copies and clears mDirtyFlags under the lock, and calls setOnClickListener when bit 0x2 or
 * the initial bit 0x4 is set. The constructor maps eleven views by slot and then calls
 * invalidateAll, so the listener is applied once even before any setter runs.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemPigBankFriendBindingImpl extends ItemPigBankFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout's view ids to slots 2 through 10 of the bindings array; slots 0 and 1
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.iv_friend, 4);
        sViewsWithIds.put(R.id.circular_progress_bar, 5);
        sViewsWithIds.put(R.id.iv_gray, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_invite, 9);
        sViewsWithIds.put(R.id.tv_invite_tips, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPigBankFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root FrameLayout, 1 is llItem, and 2 to 10 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPigBankFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: for example, slot 5 (circular_progress_bar) becomes
        // circularProgressBar and slot 4 (iv_friend) becomes ivFriend.
        super(bindingComponent, root, 0
            , (com.gallelix.supertao.widget.CircularProgressBar) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only llItem and the root are cleared here; the views found by id are left as they are.
        this.llItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x6 test in executeBindings accepts, so the
                // listener is applied on the first pass even while it is null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setItem and 67 to setOnClick; other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker Item) {
        this.mItem = Item;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        // Marks bit 0x2 before notifying id 67 and requesting a rebind, so the pending pass sees
        // the change.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing under the lock means a listener set during this pass raises a new
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed through too, which clears any listener previously set on
            // llItem.
            this.llItem.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
