/*
 * Binds a Link to a two-view layout. The root LinearLayout gets the link's url through
 * CustomBindingAdapter.route, and the ImageView gets its image through
 * CustomBindingAdapter.loadImageGif. setItem stores the Link, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * then pushes both values when either bit is set. mDirtyFlags is the state the setters and the
 * binding pass share, and each method that reads or writes it holds this object's monitor.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemHuaMidImgBindingImpl extends ItemHuaMidImgBinding {

    /**
     * Both tables are null, so mapBindings has no include list and no id table to consult for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ItemHuaMidImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the private constructor casts index 0 to the root LinearLayout and
        // index 1 to the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHuaMidImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so their mapping tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before any item is set, binding null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless because 0x2
                // also falls inside the 0x3 mask. Example: 0x1 after setItem becomes 0x2, and 0x2
                // & 0x3 = 0x2, so the pass still binds.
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
        // 18 is the binding id of item
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else {
            // Any id other than 18 returns false, which tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views update only when executeBindings
        // later runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and reset together, a setItem that arrives during the
            // pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null, and those nulls are still handed to
                // the adapters below.
                if (item != null) {
                    itemImage = item.image;
                    itemUrl = item.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView0, itemUrl);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageGif(this.mboundView1, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
