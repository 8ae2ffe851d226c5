/*
 * Binds a Link's title into the layout's TextView. setItem stores the Link, sets bit 0x1, notifies
 * id 18 and requests a rebind. executeBindings takes and clears the flags under the lock. When bit
 * 0x1 or the invalidate bit 0x4 is set, it passes item.title (null for a null item) to
 * TextViewBindingAdapter.setText. setTag only stores its String, and no view reads it. The two
 * ImageViews are found by id and handed to the parent; the root LinearLayout and the TextView are
 * kept here.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemHuaOnlineIconTextBindingImpl extends ItemHuaOnlineIconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 2 and 3; slots 0 and 1, the root and the TextView, have no id entry.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_jiantou, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHuaOnlineIconTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the bound TextView and the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHuaOnlineIconTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The TextView is the only child the binding writes to, so its mapping tag is cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4 because item and tag hold 0x1 and 0x2.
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
        // 18 is the binding id of item, 81 that of tag
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.common.Link) variable);
        }
        else if (81 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false.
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
        // Observers hear of the new item before the pass is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable String Tag) {
        // Does not set bit 0x2 and requests no pass; executeBindings never reads mTag either.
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
            // Clearing inside the lock keeps the bit of a concurrent setItem for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.gallelix.supertao.retrofit.common.Link item = mItem;

        // The 0x5 mask is item (0x1) plus invalidate (0x4). Example: after setItem the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the title is read. With flags of 0x2 alone, 0x2 & 0x5 = 0,
        // so nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If item was null, itemTitle stays null and that null is still passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tag
    flag mapping end*/
}
