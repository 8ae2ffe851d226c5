/*
 * Implements the taomi detail binding. The constructor locates 12 views, hands seven to the
 * superclass, keeps the root, a LinearLayout and three TextViews privately, then schedules a full
 * first pass. setItem and setOnClick each OR a bit into mDirtyFlags, notify observers and request
 * a rebind. executeBindings reads and clears the bits, copies the total, freeze and available
 * strings from the item into three text views, and attaches the listener to btnBackTop. Each of
 * these runs only when its own bit or the full-refresh bit 0x4 is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityCjckTmmxBindingImpl extends ActivityCjckTmmxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are found by view id; slots 0 to 6 are found through the layout's binding
        // tags.
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.no_network_tip, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layTaomi;
    @NonNull
    private final android.widget.TextView tvTotalTaomi;
    @NonNull
    private final android.widget.TextView tvFreezeTaomi;
    @NonNull
    private final android.widget.TextView tvAvailableTaomi;

    public ActivityCjckTmmxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCjckTmmxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[8]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[9]
            );
        this.btnBackTop.setTag(null);
        this.layEmpty.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layTaomi = (android.widget.LinearLayout) bindings[1];
        this.layTaomi.setTag(null);
        // These three TextViews are written from the item's fields in executeBindings.
        this.tvTotalTaomi = (android.widget.TextView) bindings[2];
        this.tvTotalTaomi.setTag(null);
        this.tvFreezeTaomi = (android.widget.TextView) bindings[3];
        this.tvFreezeTaomi.setTag(null);
        this.tvAvailableTaomi = (android.widget.TextView) bindings[4];
        this.tvAvailableTaomi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks 0x5 and 0x6 include it, so the first
                // pass sets all the texts and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 routes to setItem and 67 to setOnClick. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing the item sets 0x1. The item's own fields are not observed (onFieldChange
            // returns false), so changes inside the same object show only after setItem or
            // invalidateAll is called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter running during the update leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemFreezeTaomi = null;
        java.lang.String itemTotalTaomi = null;
        java.lang.String itemAvailableTaomi = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all three strings null, and those nulls are still written
                // below, blanking the texts.
                if (item != null) {
                    // read item.freezeTaomi
                    itemFreezeTaomi = item.freezeTaomi;
                    // read item.totalTaomi
                    itemTotalTaomi = item.totalTaomi;
                    // read item.availableTaomi
                    itemAvailableTaomi = item.availableTaomi;
                }
        }
        // Example: after setOnClick(l) only bit 0x2 is set. 0x2 & 0x6 attaches l, while 0x2 & 0x5
        // is zero, so the texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBackTop.setOnClickListener(onClick);
        }
        // Example: after setItem(m), bit 0x1 matches 0x5, so all three texts are refreshed
        // together even if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTaomi, itemTotalTaomi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreezeTaomi, itemFreezeTaomi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableTaomi, itemAvailableTaomi);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so nothing
        // here ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
