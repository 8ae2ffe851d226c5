/*
 * Wires one click listener into the index layout. The constructor maps 19 view slots, clears the
 * tags of the four views located by tag and marks everything dirty. setOnClick records bit 0x1 and
 * requests a rebind; executeBindings snapshots and clears the bits, then hands the listener to
 * btnScreen, llBack and llSearch. No other view gets data from this binding.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityPddIndexBindingImpl extends ActivityPddIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 18 are found by resource id. Slots 0 to 3 (the root FrameLayout, llBack,
        // llSearch and btnScreen) are located by tag instead, and those four are the ones given
        // setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.icon_search, 5);
        sViewsWithIds.put(R.id.txt_keyword, 6);
        sViewsWithIds.put(R.id.ll_category, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.ll_screen_goods, 9);
        sViewsWithIds.put(R.id.tabs_filter, 10);
        sViewsWithIds.put(R.id.btn_screen_txt, 11);
        sViewsWithIds.put(R.id.img_screen, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.btn_back_top, 17);
        sViewsWithIds.put(R.id.no_network_tip, 18);
    }

    /**
     * The 19 passed to mapBindings is the slot count, giving indices 0 to 18.
     */
    public ActivityPddIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0: no observable fields are registered, which matches onFieldChange
     * always returning false.
     */
    private ActivityPddIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.btnScreen.setTag(null);
        this.llBack.setTag(null);
        this.llSearch.setTag(null);
        this.root.setTag(null);
        // Here root is the constructor's View parameter, which shadows the field of the same name;
        // this.root above is the field. invalidateAll then ensures the first pass binds the
        // listener, which is null until setOnClick runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2 alone satisfies the 0x3 mask in executeBindings, so nothing
     * pending is lost. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a bit set by setOnClick or invalidateAll is still waiting for executeBindings.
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
     * Id 67 is the one setOnClick passes to notifyPropertyChanged. Any other id returns false and
     * changes nothing; a non-listener value for 67 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then ORs bit 0x1 under the lock, so executeBindings never sees the bit before
     * the new listener.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setOnClick arriving during the pass marks the
        // field again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x3 covers the listener bit and the full-refresh bit. For example, after setOnClick
        // the flags are 0x1, and 0x1 & 0x3 = 1, so all three views get the new listener, which
        // tells them apart by the clicked View.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnScreen.setOnClickListener(onClick);
            this.llBack.setOnClickListener(onClick);
            this.llSearch.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
