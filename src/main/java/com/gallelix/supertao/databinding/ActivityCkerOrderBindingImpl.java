/*
 * Concrete binding for activity_cker_order. Its only dynamic work is putting one click listener on
 * ivCloseOrderGuide and tvUpgrade. The constructor maps the layout into a 16-slot array, passes
 * the typed views up, clears tags, stores itself on the root and calls invalidateAll. setOnClick
 * and invalidateAll raise bits in mDirtyFlags under synchronized(this), and executeBindings takes
 * and clears those bits, then reapplies the listener when either bit was set.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityCkerOrderBindingImpl extends ActivityCkerOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 15 for views that are looked up by id. Slots 0 to 3 are
     * filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_orders_guide, 4);
        sViewsWithIds.put(R.id.tv_orders_guide, 5);
        sViewsWithIds.put(R.id.tabs_type, 6);
        sViewsWithIds.put(R.id.tabs_status, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.fl_no_marks, 12);
        sViewsWithIds.put(R.id.tv_upgrade_desc, 13);
        sViewsWithIds.put(R.id.btn_back_top, 14);
        sViewsWithIds.put(R.id.no_network_tip, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Slot 1 of the bindings array. It is kept only so its tag can be cleared, and the base class
     * does not expose it.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityCkerOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering indexes 0 to 15 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCkerOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: for example, bindings[2] becomes ivCloseOrderGuide and bindings[3]
        // becomes tvUpgrade, the two views that receive the listener. The leading 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared after mapping so View.setTag is free for other code. Views found
        // through sViewsWithIds keep their tags untouched.
        this.ivCloseOrderGuide.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvUpgrade.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which overwrites the all-ones value from the
        // field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 is harmless, since 0x2 also
                // satisfies the 0x3 mask.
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
        // 67 is the variable id of onClick
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stored before the bit is raised, so the pass that sees 0x1 reads the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOnClick racing with this pass raises a
        // new bit instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Both 0x1 (listener changed) and 0x2 (full invalidation) pass this mask. For example, the
        // first pass after construction sees 0x2 and assigns the current, possibly null, listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCloseOrderGuide.setOnClickListener(onClick);
            this.tvUpgrade.setOnClickListener(onClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
