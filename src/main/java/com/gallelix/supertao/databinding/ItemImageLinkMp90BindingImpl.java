/*
 * Concrete binding for the single root ImageView of item_image_link_mp90. Each setter stores its
 * value, ORs its dirty bit under the lock and requests a rebind; executeBindings takes and clears
 * the bits, then reloads the image and resets the listener only where needed. Locking the mask
 * keeps setters and the binding pass from losing each other's bits. Bits: 0x1 item, 0x2 listener,
 * 0x4 full invalidation.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

public class ItemImageLinkMp90BindingImpl extends ItemImageLinkMp90Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ImageView from slot 0 of the bindings array; both the image and the click listener are
     * applied to it.
     */
    private final android.widget.ImageView mboundView0;

    public ItemImageLinkMp90BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageLinkMp90BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Once mapBindings has found the view its tag is cleared, and setRootTag records this
        // binding on the root for bind(view) lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it matches both 0x5 and 0x6, so the next pass applies image
                // and listener together.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 18 and 67 go to the typed setters; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.common.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the image itself updates when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Taking and resetting the flags in one locked step lets a setter running during the
            // pass leave a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        java.lang.String itemImage = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // After both setters the flags are 0x3: 0x3 & 0x5 = 1 and 0x3 & 0x6 = 2, so both the image
        // and the listener are applied.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    itemImage = item.image;
                }
        }
        // 0x6 covers the listener and full-invalidation bits, so a null listener is also applied
        // to the view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemImage null, and loadImage still receives that null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView0, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
