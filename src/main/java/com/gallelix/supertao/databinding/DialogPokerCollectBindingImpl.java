/*
 * Binds a poker collect dialog layout to its click listener. The constructor maps the inflated
 * view tree into a twelve-slot array, hands eleven views to the parent binding and keeps the root
 * itself. Setters store a value and mark bits in mDirtyFlags, and requestRebind leads to
 * executeBindings, which reads and clears those bits under the object's lock and touches views
 * only for the bits that were set. The only view work here is attaching the listener to flClose
 * and llVideo.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class DialogPokerCollectBindingImpl extends DialogPokerCollectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slots 3 to 11 are found by id, while
     * slots 0 to 2 (root, close frame, video row) are located through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_contain, 3);
        sViewsWithIds.put(R.id.tv_right_countdown, 4);
        sViewsWithIds.put(R.id.view_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content_left, 7);
        sViewsWithIds.put(R.id.tv_poker_num, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
        sViewsWithIds.put(R.id.tv_video, 10);
        sViewsWithIds.put(R.id.iv_banner, 11);
    }
    private final android.widget.LinearLayout llRoot;

    public DialogPokerCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPokerCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags now that mapBindings has located these views.
        this.flClose.setTag(null);
        this.llVideo.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone; 0x4 lies in the 0x6 mask, so the next pass
     * reapplies the listener even though no setter has run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the executeBindings that zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 18 goes to setItem and 67 to setOnClick, each through a cast that
     * throws ClassCastException for a value of the wrong type; any other id returns false to show
     * it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.poker.retrofit.PokerGiveIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.ui.poker.retrofit.PokerGiveIndex Item) {
        this.mItem = Item;
    }

    /**
     * Sets bit 0x2, notifies observers of id 67 and schedules a rebind; a null listener is
     * accepted and clears the listener on both views in the next pass.
     */
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so this always
     * returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one lock, so a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 is the onClick bit plus the full-invalidate bit: after setOnClick alone dirtyFlags
        // is 0x2, and 0x2 & 0x6 = 0x2, so both views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flClose.setOnClickListener(onClick);
            this.llVideo.setOnClickListener(onClick);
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
