/*
 * Implements the red-bag item binding by mapping the six views of the layout into fields and
 * copying the item's fragment and member strings, plus one click listener, onto them. Each setter
 * stores its value, ORs that variable's bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and rewrites only the
 * views whose inputs changed. Bit 0x4 marks a full refresh, so after invalidateAll every view
 * updates on the next pass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemGetFriendRedBagBindingImpl extends ItemGetFriendRedBagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView2;

    /**
     * Six binding slots: 0 is the root llItem, 1 imgRedBagItem, 2 the inner LinearLayout, 3
     * imgFloatIcon, 4 tvFloatName and 5 tvFragmentName.
     */
    public ItemGetFriendRedBagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGetFriendRedBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once the bound views have been captured, their tags are cleared.
        this.imgFloatIcon.setTag(null);
        this.imgRedBagItem.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFloatName.setTag(null);
        this.tvFragmentName.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: the 0x4 bit on its own already
                // passes both masks 0x5 and 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last pass, so
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setItem and 67 to setOnClick; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.order.GetFriendRedBagFragment) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.order.GetFriendRedBagFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes only mask 0x5, so a new item reloads the images and text but leaves
            // the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 passes only mask 0x6, so a new listener is reassigned without reloading any
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and nothing is ever reported as
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFragmentName = null;
        com.gallelix.supertao.retrofit.order.GetFriendRedBagFragment item = mItem;
        java.lang.String itemFragmentImage = null;
        java.lang.String itemMemberName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemMemberAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the four strings stay null and are still pushed to the views
                // below.
                if (item != null) {
                    // read item.fragmentName
                    itemFragmentName = item.fragmentName;
                    // read item.fragmentImage
                    itemFragmentImage = item.fragmentImage;
                    // read item.memberName
                    itemMemberName = item.memberName;
                    // read item.memberAvatar
                    itemMemberAvatar = item.memberAvatar;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves both the red-bag image and the inner layout. Example: after only
            // setOnClick the flags are 0x2; 0x2 & 0x6 is nonzero, so this block runs, while 0x2 &
            // 0x5 is zero, so images and text are skipped.
            this.imgRedBagItem.setOnClickListener(onClick);
            this.mboundView2.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgFloatIcon, itemMemberAvatar);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgRedBagItem, itemFragmentImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloatName, itemMemberName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentName, itemFragmentName);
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
