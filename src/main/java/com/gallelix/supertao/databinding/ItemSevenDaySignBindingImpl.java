/*
 * Binds the seven-day sign item, where the only value pushed to a view is the click listener, set
 * on the checkbox. setOnClick stores the listener, sets bit 0x2 and schedules a rebind.
 * executeBindings takes and clears the bits under lock and applies the listener when bit 0x2 or
 * the invalidate bit 0x4 is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemSevenDaySignBindingImpl extends ItemSevenDaySignBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.view_bottom is mapped to index 2, so mapBindings finds that view by its id rather than
     * by a binding tag; the 3-slot array holds the root at 0, the checkbox at 1 and the bottom
     * view at 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemSevenDaySignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSevenDaySignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the checkbox and root have their tags reset; viewBottom, found by id, keeps its
        // tag.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    // variable ids: 18 = item, 67 = onClick
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker Item) {
        // Stores the item only: no dirty bit, no notification and no rebind follow, and
        // executeBindings reads no item field.
        this.mItem = Item;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is what executeBindings tests before reapplying the listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 is the onClick bit 0x2 plus the invalidate bit 0x4; a null listener is passed
        // through, which clears the checkbox's click listener.
        if ((dirtyFlags & 0x6L) != 0) {
                // read onClick
                this.checkbox.setOnClickListener(onClick);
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
