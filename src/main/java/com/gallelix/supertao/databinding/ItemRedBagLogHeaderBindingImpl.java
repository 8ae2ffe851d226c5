/*
 * Copies a UserInfo's img, name and amount into an avatar and two text views of the log header. It
 * has a single variable, so it uses two dirty bits, as the flag mapping at the end records: 0x1
 * for item and 0x2 for invalidate-all. executeBindings takes and clears the bits under a lock and
 * writes all three views when either bit is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemRedBagLogHeaderBindingImpl extends ItemRedBagLogHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because no view here is located by id alone. All four are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemRedBagLogHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root LinearLayout plus the avatar and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedBagLogHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here, since item alone occupies bit 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only item id 18 is accepted. Any other id, including 67 used by the row bindings,
        // returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.redbag.RedBagLogIndex.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x1, both under the lock ordering, so the next pass reads this
     * UserInfo.
     */
    public void setItem(com.gallelix.supertao.retrofit.redbag.RedBagLogIndex.UserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear keeps a concurrent setItem from being lost: its bit lands after the
        // clear and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        com.gallelix.supertao.retrofit.redbag.RedBagLogIndex.UserInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAmount = null;

        // 0x3 covers the item bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null UserInfo leaves all three strings null, which is what the views receive.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.img
                    itemImg = item.img;
                    // read item.amount
                    itemAmount = item.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // img, possibly null, goes to the project's loadImage adapter.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView1, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
