/*
 * Binds an item_tabs row: the menu entry's name goes into the tab text and the click listener goes
 * onto the tab container. Each setter ORs its own bit into mDirtyFlags (0x1 for the item, 0x2 for
 * the listener) and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the flags under the lock, then updates only the views whose masks match.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.category.CateGoryMenu;

public class ItemTabsBindingImpl extends ItemTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_line is registered by id, at slot 3; mapBindings fills slots 0 to 2 without an
        // entry here.
        sViewsWithIds.put(R.id.iv_line, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTabsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags these views carried for lookup once they are held in fields.
        this.iconChildTxt.setTag(null);
        this.layTab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit, yet it falls inside both masks used in
                // executeBindings, 0x5 and 0x6, so one pass refreshes both the text and the
                // listener.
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
        // 18: item variable id, 67: onClick variable id
        if (18 == variableId) {
            setItem((CateGoryMenu.MenuName) variable);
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
    public void setItem(@Nullable CateGoryMenu.MenuName Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 18 before requesting the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.gallelix.supertao.ui.category.CateGoryMenu.MenuName item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x5 is the item bit or invalidate-all. After only setOnClick the flags are 0x2: 0x2
        // & 0x5 is 0, so the text is left as is, while 0x2 & 0x6 is 2, so the listener is
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null, and that null is what gets passed to setText.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layTab.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.iconChildTxt, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
