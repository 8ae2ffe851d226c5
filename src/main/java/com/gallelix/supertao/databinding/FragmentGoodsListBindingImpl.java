/*
 * Implements the list binding: it maps twelve view slots out of the inflated tree, passes eleven
 * of them to the parent's fields and keeps the root FrameLayout itself. setOnClick stores the
 * listener, sets dirty bit 1, notifies observers of property 67 and requests a rebind.
 * executeBindings later copies and clears the bits, and if bit 1 or bit 2 is set it attaches the
 * listener to btnScreenXuanfu and ivZongheXuanfu. invalidateAll sets bit 2, so the final call in
 * the constructor forces that first pass even with a null listener.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 have no entry here; they go to ivZongheXuanfu and btnScreenXuanfu, the two
        // views that receive the listener, and the constructor clears their tags after capture.
        // The highest index, 11, fits within the array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tabs, 3);
        sViewsWithIds.put(R.id.bg_tabs_top, 4);
        sViewsWithIds.put(R.id.ll_tabs_filter, 5);
        sViewsWithIds.put(R.id.tabs_filter, 6);
        sViewsWithIds.put(R.id.btn_screen_txt_xuanfu, 7);
        sViewsWithIds.put(R.id.img_screen_xuanfu, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.btn_back_top, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example,
        // bgTabsTop comes first but is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[6]
            );
        this.btnScreenXuanfu.setTag(null);
        this.ivZongheXuanfu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later.
        setRootTag(root);
        // This runs last, so the first rebind sees every field assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 is also the property this class notifies in setOnClick, so setting the variable by
        // id behaves the same as calling the setter.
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
            // Bit 1 is ORed in so that a pending full invalidation (bit 2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 67 learn of the change before the rebind is scheduled.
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
            // The bits are copied and zeroed under the lock, so a later setOnClick marks the next
            // pass and not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so both views get the same instance.
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 3 covers both bits. After setOnClick alone the flags are 1, and 1 & 3 = 1, so the
        // listeners are reassigned; after invalidateAll the flags are 2, and 2 & 3 = 2, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null listener to setOnClickListener removes any listener set earlier.
            this.btnScreenXuanfu.setOnClickListener(onClick);
            this.ivZongheXuanfu.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
