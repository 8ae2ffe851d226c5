/*
 * Binds a Link to an icon entry. The link's image goes to loadImage on the icon and its title to
 * the text view. Its url goes, together with "helper/" plus the title, to
 * CustomBindingAdapter.route on the root layout. setItem marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then applies all three view updates
 * together whenever the item bit or the all bit is set. setTag only stores its value, and the
 * string passed to route is built from the title.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.retrofit.common.Link;

public class ItemChickCyrkBindingImpl extends ItemChickCyrkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bit 0: item, bit 1: tag, bit 2: all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChickCyrkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout that receives the route, 1 the icon, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChickCyrkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first pass loads the icon, title and route even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 18: item, 81: tag
        if (18 == variableId) {
            setItem((Link) variable);
        }
        else if (81 == variableId) {
            setTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Link Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.title
        java.lang.String itemTitle = null;
        // item.image
        java.lang.String itemImage = null;
        // item.url
        java.lang.String itemUrl = null;
        // item
        com.gallelix.supertao.retrofit.common.Link item = mItem;

        // Route tag passed alongside the url; derived from the title inside the item branch.
        java.lang.String itemTag = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.image
                    itemImage = item.image;
                    // read item.url
                    itemUrl = item.url;
                }

                // read "helper/" + item.title
                itemTag = "helper/" + itemTitle;
        }
        // 0x5 is the item bit plus the all bit; no view depends on bit 0x2, so a tag change alone
        // does no view work.
        if ((dirtyFlags & 0x5L) != 0) {
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivIcon, itemImage);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView0, itemUrl, itemTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
}
