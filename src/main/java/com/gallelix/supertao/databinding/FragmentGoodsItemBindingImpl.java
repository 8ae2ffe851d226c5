/*
 * Wraps an inflated view tree by capturing seven id-tagged child views and the root FrameLayout,
 * then handing them to the parent binding's fields. The public constructor runs mapBindings to
 * fill an array of eight slots, and the private constructor casts and distributes those slots,
 * tags the root and schedules a rebind. A long of dirty bits, guarded by synchronizing on the
 * binding, records pending work: invalidateAll sets it and executeBindings reads and clears it.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class FragmentGoodsItemBindingImpl extends FragmentGoodsItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the id table numbers the other views 1 to 7, and the array
        // size 8 passed to mapBindings must exceed the highest index.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.ll_list_content, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.btn_back_top, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGoodsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.gallelix.supertao.widget.pullrefresh.PullHeader) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[4]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this last means the rebind request goes out only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of ORing them, so the flags equal 2 afterwards and
                // hasPendingBindings stays true until executeBindings runs.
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
        // Any other id returns false, which tells the caller that the variable isn't one this
        // binding handles.
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only the inherited field is written; unlike invalidateAll, this neither touches
        // mDirtyFlags nor calls requestRebind.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a flag set afterwards by another
            // thread lands in the next pass; no view is updated from the copy here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
