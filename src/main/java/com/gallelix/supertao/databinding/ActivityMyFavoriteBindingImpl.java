/*
 * Binds one click listener to six views of activity_my_favorite through a dirty-flag mask. The
 * constructor maps the inflated tree into a 19-slot array, assigns each slot to its typed field,
 * and marks a full refresh with invalidateAll. setOnClick, or setVariable with id 67, stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings later copies and clears the mask
 * under the object's lock. If bit 0x1 or the full-refresh bit 0x2 was set, it hands the listener
 * to each clickable view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityMyFavoriteBindingImpl extends ActivityMyFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to array slots. Slots 8 to 18 hold views found by id, and slots 0 to 7
        // hold the root and the views with binding expressions. For example, R.id.list lands in
        // slot 15, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_arrow, 12);
        sViewsWithIds.put(R.id.ll_top_notice, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.rl_bottom, 16);
        sViewsWithIds.put(R.id.no_network_tip, 17);
        sViewsWithIds.put(R.id.btn_back_top, 18);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public ActivityMyFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type in its slot, otherwise a ClassCastException is
     * thrown here.
     */
    private ActivityMyFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ixremex.library.widget.view.MarqueeTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags on the expression views that mapBindings used to find them. These
        // are the views that later receive the listener, plus the root and refresh.
        this.checkbox.setTag(null);
        this.llMenu.setTag(null);
        this.llTitle.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.refresh.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRight.setTag(null);
        this.viewBg.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit and narrows the mask to 0x2. The
        // first executeBindings then applies the current listener, which is still null here.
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
            // Any set bit, including the initial 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is accepted, and any other id changes nothing and returns false. A value that
        // is not a View.OnClickListener fails the cast with a ClassCastException.
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 67 before the rebind is requested.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOnClick that races with this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers both the listener bit and the full-refresh bit. If neither is set, the views
        // keep their current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setOnClickListener(onClick);
            this.llMenu.setOnClickListener(onClick);
            this.llTitle.setOnClickListener(onClick);
            this.tvDelete.setOnClickListener(onClick);
            this.tvRight.setOnClickListener(onClick);
            this.viewBg.setOnClickListener(onClick);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
