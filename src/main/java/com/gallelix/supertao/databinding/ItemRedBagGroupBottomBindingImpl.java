/*
 * Binds a RedBagGroupDynamic.Title to a three-view layout made of a frame root and two text views,
 * both of which show the item's title. setItem records the change as bit 0x1 in mDirtyFlags and
 * asks for a rebind. invalidateAll does the same with the full-refresh bit 0x4. executeBindings
 * later takes and clears those bits under the object's lock and writes the title into both text
 * views when bit 0x1 or 0x4 is set. setOnClick only stores the listener and marks no bit.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRedBagGroupBottomBindingImpl extends ItemRedBagGroupBottomBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so all three views come from their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    
    public ItemRedBagGroupBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 3-slot array in tag order: slot 0 is the frame
        // and slots 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRedBagGroupBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always answer false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its binding tag cleared so the tag is only read once, during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to root so that binding the same view again can find this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending bits, because 0x4 alone passes the 0x5
                // mask in executeBindings and so rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 18 and 67 are the variable ids for item and onClick; any other id returns false so the
        // caller knows this layout lacks that variable.
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.redbag.RedBagGroupDynamic.Title) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.redbag.RedBagGroupDynamic.Title Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that other setters have already marked and not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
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
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // the bind marks fresh work instead of having its bit wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.gallelix.supertao.retrofit.redbag.RedBagGroupDynamic.Title item = mItem;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4, so after setItem the flags are
        // 0x1 and 0x1 & 0x5 is nonzero, and the title is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemTitle null, and both text views are then set to no text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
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
