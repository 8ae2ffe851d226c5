/*
 * Concrete binding for fragment_material_xcsc. It finds the five views once through mapBindings,
 * then keeps btnBackTop's click listener matching mOnClick using a dirty bitmask. setOnClick and
 * invalidateAll raise bits under a lock and request a rebind. executeBindings then takes and
 * resets the bits and reapplies the listener when either is set. Bit 0x1 means the listener
 * changed and bit 0x2 means refresh everything.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class FragmentMaterialXcscBindingImpl extends FragmentMaterialXcscBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an android:id get an entry, keyed to their array slot; slots 0 and 1 are
        // missing, so those views are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public FragmentMaterialXcscBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 5, one slot for each view passed up to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialXcscBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero: no observable objects are watched, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (LoadingLayout) bindings[2]
            , (PullRefreshLayout) bindings[3]
            );
        // Both views were matched by tag instead of id, so those tags are reset to null after
        // mapping.
        this.btnBackTop.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Guarantees that the first binding pass sets the listener even when no setOnClick call
        // ever happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which clears the initial all-ones value; 0x2 still
                // satisfies the 0x3 check in executeBindings.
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
        // Only variable id 67 is accepted, and for other ids the method returns false so callers
        // know that the variable is not part of this layout; a value that is not a listener fails
        // the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks, then defers the view update to a scheduled
        // executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the same lock lets a setter that runs mid-pass set a new
            // bit and request a further pass, so its update survives.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: right after construction the flags are 0x2, and one setOnClick before the first
        // pass gives 0x3; masking either with 0x3 is non-zero, so the current listener, null
        // included, is put on btnBackTop.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBackTop.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
