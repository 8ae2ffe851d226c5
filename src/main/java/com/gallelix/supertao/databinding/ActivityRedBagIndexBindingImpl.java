/*
 * Concrete binding for the red-bag index layout, in which only tvRedBagLog has a bound value: its
 * click listener. setOnClick stores the listener and marks bit 0x1 dirty, and invalidateAll marks
 * 0x2. executeBindings consumes either bit and assigns the listener. The constructor finds eight
 * views through mapBindings and hands seven of them to the base class.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityRedBagIndexBindingImpl extends ActivityRedBagIndexBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 2 through 7; slot 0 (the root) and slot 1 (tvRedBagLog) are
        // found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.no_network_tip, 6);
        sViewsWithIds.put(R.id.btn_back_top, 7);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    // Main constructor
    public ActivityRedBagIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Internal constructor
    private ActivityRedBagIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag mapBindings used to locate the one view this binding updates.
        this.tvRedBagLog.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass assigns the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh all; executeBindings tests 0x3, so either this bit or the
                // listener bit triggers the assignment.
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
        // 67 is the id setOnClick passes to notifyPropertyChanged; any other id returns false and
        // is ignored.
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a listener set mid-pass stays dirty for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through as given.
            this.tvRedBagLog.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 passed to super), so no field change calls for a
        // rebind.
        return false;
    }
}
