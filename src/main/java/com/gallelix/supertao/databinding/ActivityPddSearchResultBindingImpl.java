/*
 * Implements the search-result binding and puts one click listener on four of its views. The
 * constructor has mapBindings fill an 18-slot array and passes each view to the superclass in its
 * declared order. It then clears tags and forces a first pass with invalidateAll. setOnClick, or
 * setVariable with id 67, stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock and, if either bit is set, gives the
 * listener to btnDelete, btnScreen, btnSearch and llBack.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityPddSearchResultBindingImpl extends ActivityPddSearchResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 5 to 17; slots 0 to 4, which are not listed, are read by the constructor as
     * root, llBack, btnDelete, btnSearch and btnScreen.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.icon_search, 6);
        sViewsWithIds.put(R.id.txt_keyword, 7);
        sViewsWithIds.put(R.id.ll_screen_goods, 8);
        sViewsWithIds.put(R.id.tabs_filter, 9);
        sViewsWithIds.put(R.id.btn_screen_txt, 10);
        sViewsWithIds.put(R.id.img_screen, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.btn_back_top, 16);
        sViewsWithIds.put(R.id.no_network_tip, 17);
    }

    public ActivityPddSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest index, 17 for no_network_tip, so the array has a slot
        // for every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPddSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the superclass parameter list; for example, btnBack takes slot 5,
        // which sViewsWithIds maps from R.id.btn_back.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        // Clears tags only on the five views taken from slots 0 to 4, which are exactly the ones
        // the constructor reads outside sViewsWithIds.
        this.btnDelete.setTag(null);
        this.btnScreen.setTag(null);
        this.btnSearch.setTag(null);
        this.llBack.setTag(null);
        // this.root is the FrameLayout field from slot 0, while setRootTag on the next line gets
        // the constructor's root parameter, so the two names point at different variables.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; the 0x3 mask in executeBindings covers
                // both, so no listener update is skipped.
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
        // Id 67 is routed to setOnClick; every other id leaves the binding unchanged and returns
        // false.
        if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x1 under the lock; OR keeps 0x2 if invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Taking the flags and clearing them in one locked step makes a concurrent setOnClick
            // schedule a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: with flags 0x2 from the constructor, 0x2 & 0x3 = 2, which is nonzero, so the
        // current mOnClick, possibly null, is applied to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDelete.setOnClickListener(onClick);
            this.btnScreen.setOnClickListener(onClick);
            this.btnSearch.setOnClickListener(onClick);
            this.llBack.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
