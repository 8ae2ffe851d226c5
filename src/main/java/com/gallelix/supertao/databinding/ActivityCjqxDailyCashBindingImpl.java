/*
 * Implements the daily cash binding: locates the layout's views into an 11-slot array, keeps a bit
 * mask of what must be redrawn, and applies the click listener and a font face when
 * executeBindings runs. Bit 0x2 marks a new listener and bit 0x4 a full refresh. setOnClick and
 * invalidateAll raise these bits and request a rebind, and executeBindings reads and clears the
 * mask under the same lock before it touches any view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gallelix.supertao.R;

public class ActivityCjqxDailyCashBindingImpl extends ActivityCjqxDailyCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id go to slots 4 through 10 of the bindings array; slots 0 to 3
        // hold the root and the three views that receive bindings, and those are resolved without
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.no_network_tip, 10);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCjqxDailyCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each indexed view, 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCjqxDailyCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.support.v7.widget.RecyclerView) bindings[6],
                (com.ixremex.library.widget.layout.LoadingLayout) bindings[4],
                (android.widget.ImageView) bindings[10],
                (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[5],
                (android.support.v7.widget.Toolbar) bindings[7],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[9]);
        // Clears the tags on the views taken from slots 0 to 3, and setRootTag then tags the root
        // with this binding.
        this.btnBackTop.setTag(null);
        this.imgRedPacketEntrance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncome.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which both the listeners and the font are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it; 0x4 alone is enough for both blocks of
            // executeBindings, because the 0x6 mask includes that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, so a caller can tell that the variable does
        // not belong to this layout.
        if (98 == variableId) {
            setIncome((String) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncome(@Nullable String Income) {
        this.mIncome = Income;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // The lock matches the one in executeBindings, so this bit cannot be lost while the
            // mask is being read and cleared.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 67, the same id that setVariable routes to this setter.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the mask as one step; a setter that runs after this point raises
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setOnClick alone the mask is 0x2, so 0x2 & 0x6 is nonzero and both views
        // get the listener, while 0x2 & 0x4 is zero and the font is not applied again. A null
        // listener is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBackTop.setOnClickListener(onClick);
            this.imgRedPacketEntrance.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, because only invalidateAll raises 0x4.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.tvIncome, "cochin");
        }
    }
}
