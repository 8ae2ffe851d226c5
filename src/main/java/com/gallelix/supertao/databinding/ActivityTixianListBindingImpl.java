/*
 * Fills an 11-slot array from the view tree, keeps the root and content containers privately and
 * schedules a full pass. Of the four variables, only onClick raises a dirty bit and requests a
 * rebind; item, value and tm are stored for their getters. executeBindings therefore updates only
 * btnBackTop's listener, either on the first pass (bit 0x10) or after setOnClick (bit 0x8).
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityTixianListBindingImpl extends ActivityTixianListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–10 are found by id; slots 0–3 are the views the constructor takes by index and
        // un-tags.
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
        sViewsWithIds.put(R.id.tv_taomi, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.no_network_tip, 10);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityTixianListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTixianListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[5]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Views held for binding have their tags reset to null once stored.
        this.btnBackTop.setTag(null);
        this.layEmpty.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since the only mask in executeBindings, 0x18, includes it.
                mDirtyFlags = 0x10L;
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
        // Ids 18 and 67 match those the other Tixian binding uses for item and onClick; an unknown
        // id returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.cker.tixian.TixianListModel) variable);
        }
        else if (110 == variableId) {
            setValue((String) variable);
        }
        else if (62 == variableId) {
            setTm((String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without setting a dirty bit, so this call schedules no rebind.
     */
    public void setItem(@Nullable com.gallelix.supertao.ui.cker.tixian.TixianListModel Item) {
        this.mItem = Item;
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }
    public void setTm(@Nullable String Tm) {
        this.mTm = Tm;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x8 is one of the two bits executeBindings tests, together with 0x10.
            mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock so a concurrent setOnClick lands either in this
            // pass or the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: setOnClick alone leaves 0x8, and 0x8 & 0x18 is nonzero, so the listener is
        // reapplied. Bits 0x1–0x4 are set by none of the setters shown, so no other check is
        // needed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBackTop.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): value
        flag 2 (0x4L): tm
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
