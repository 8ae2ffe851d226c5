/*
 * Binds item_chick_zhdd from a Link item. It loads item.image into the icon and passes the root
 * container, item.url and the title prefixed with "helper/" to CustomBindingAdapter.route. setItem
 * sets bit 0x1 under the object lock, notifies observers and requests a rebind. executeBindings
 * swaps the bits out and runs both adapter calls when bit 0x1 or the full-refresh bit 0x4 is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChickZhddBindingImpl extends ItemChickZhddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; both slots come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChickZhddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 for the root and slot 1 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChickZhddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x5, so the first pass runs both adapter calls.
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
        // Dispatches by numeric variable id; an unknown id returns false and a value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else if (81 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty, and repeated sets before a pass share one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so later setter calls queue bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        java.lang.String imageItem = null;
        java.lang.String urlItem = null;
        java.lang.String stringFormatHelperTitleItem = null;
        java.lang.String titleItem = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves title, image and URL null, and they reach the adapters as
                // null.
                if (item != null) {
                    // read item.title
                    titleItem = item.title;
                    // read item.image
                    imageItem = item.image;
                    // read item.url
                    urlItem = item.url;
                }


                // read ("helper/" + item.title)
                stringFormatHelperTitleItem = ("helper/" + titleItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {


                com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivIcon, imageItem);
                // The root container is the view handed to route, together with the URL and the
                // prefixed title.
                com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView0, urlItem, stringFormatHelperTitleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
    flag mapping end*/
}
