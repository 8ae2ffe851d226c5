/*
 * Binds a Link item and a click listener onto a row made of a LinearLayout root, an icon ImageView
 * and a TextView. Each setter that takes part in binding stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The constructor clears the view tags,
 * sets the root tag and calls invalidateAll, so the first pass binds everything once.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemHuaOnlineIconTextMoreBindingImpl extends ItemHuaOnlineIconTextMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemHuaOnlineIconTextMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views indexed by binding slot: 0 is the root layout, 1
        // the icon and 2 the text. No included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHuaOnlineIconTextMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been captured into a field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which no setter uses; it counts as a full rebind because 0x8
                // lies inside both the 0x9 mask and the 0xc mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 18 goes to setItem, 81 to setTag and 67 to setOnClick. Any
        // other id returns false so the caller knows this layout has no such variable, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else if (81 == variableId) {
            setTag((String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.common.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mTag.
     */
    public void setTag(java.lang.String Tag) {
        this.mTag = Tag;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags in one locked step, so a setter running during binding
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.common.Link item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x9 is the item bit (0x1) or the full-rebind bit (0x8). A null item leaves title and
        // image null, so the text is cleared and the image adapter gets a null url together with
        // the fallback drawable.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.image
                    itemImage = item.image;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImageXX(this.ivIcon, itemImage, getDrawableFromResource
            (this.ivIcon, R.drawable.fallback));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        // 0xc is the onClick bit (0x4) or the full-rebind bit (0x8). For example, after only
        // setItem the flags are 0x1, and 0x1 & 0xc is 0, so the listener is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tag
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
