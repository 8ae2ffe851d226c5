/*
 * Fills an account-log row from a CjqxListLog.ItemLog: desc goes to tvStatus, addTime to tvTime,
 * and amount, turned into text, to txtAmount. setItem records bit 0x1 and requests a rebind, and
 * invalidateAll records bit 0x2. executeBindings consumes the bits and rewrites the three texts
 * when either bit is set. It applies the "cochin" font face to txtAmount only when bit 0x2 is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gallelix.supertao.R;

public class ItemCjqxAccountBindingImpl extends ItemCjqxAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is reserved for the view whose id is ll_record, so mapBindings places that view
        // by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_record, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCjqxAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the text views and 4 is ll_record.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order matters. The base class takes slots 4, 2, 3 and 1 as llRecord, tvStatus,
     * tvTime and txtAmount, so txtAmount lives in slot 1.
     */
    private ItemCjqxAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.txtAmount.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings finds bit 0x2 and writes the texts and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both the 0x3 mask for the texts and the 0x2 mask for the
                // font.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 18 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable id 18: item
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.cjqx.CjqxListLog.ItemLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.cjqx.CjqxListLog.ItemLog Item) {
        // The view is updated later, in executeBindings, once requestRebind has scheduled it.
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps a bit set concurrently by setItem for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.cjqx.CjqxListLog.ItemLog item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemDesc = null;
        java.lang.String itemAddTime = null;
        java.lang.String javaLangStringItemAmount = null;

        // 0x3 covers item (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                    // read item.desc
                    itemDesc = item.desc;
                    // read item.addTime
                    itemAddTime = item.addTime;
                }


                // read (""+item.amount)
                javaLangStringItemAmount = ("" + itemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAddTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, javaLangStringItemAmount);
        }
        // Only a full invalidation reapplies the font. setItem sets 0x1, and 0x1 & 0x2 = 0, so
        // later item changes keep the face set on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.fontFace(this.txtAmount, "cochin");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
