/*
 * Binds one list row to a CjckTmmxModelItems model and a click listener. Four text views receive
 * the item's title, time, xianzhi and taomi values, and btnToOrder receives the listener. setItem
 * and setOnClick each store their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * whose bits were set. The constructor calls invalidateAll last, so the first pass writes every
 * view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCjckTmmxBindingImpl extends ItemCjckTmmxBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no map from view id
     * to slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCjckTmmxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root view; the private constructor then
        // casts slots 0 to 4 into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 3 go to the base class as a LinearLayout and a TextView, and slots 1, 2 and 4
     * become the private text views. If the layout puts another view type in a slot, the cast
     * throws ClassCastException.
     */
    private ItemCjckTmmxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.btnToOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTaomi.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, because the first executeBindings dereferences
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone. Both masks in executeBindings (0x5 and
                // 0x6) include 0x4, so the next pass sets the listener and all four texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind has not yet consumed the flags, since executeBindings zeroes
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 18 and 67 are ignored and reported with false. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        // variable id 18: item
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel.CjckTmmxModelItems) variable);
        }
        // variable id 67: onClick
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel.CjckTmmxModelItems Item) {
        // The views do not change here. Only the 0x1 bit is recorded, and executeBindings applies
        // the new model on the rebind that requestRebind schedules.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Sets bit 0x2, which only the 0x6 mask tests, so a new listener never rewrites the texts.
        this.mOnClick = OnClick;
        synchronized(this) {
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
        // The flags are read and cleared under the same lock the setters use. A bit set by a
        // setter during this pass is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel.CjckTmmxModelItems item = mItem;
        java.lang.String itemXianzhi = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemTaomi = null;

        // 0x5 is item (0x1) plus full invalidation (0x4). Example: after setItem alone the flags
        // are 0x1, so 0x1 & 0x5 = 1 and the texts are rebuilt, while 0x1 & 0x6 = 0 leaves the
        // listener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, and each text view is given null
                // text.
                if (item != null) {
                    // read item.xianzhi
                    itemXianzhi = item.getXianzhi();
                    // read item.title
                    itemTitle = item.title;
                    // read item.time
                    itemTime = item.time;
                    // read item.taomi
                    itemTaomi = item.taomi;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for onClick (0x2) or full invalidation (0x4). A null listener is passed through
            // unchanged.
            this.btnToOrder.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemXianzhi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaomi, itemTaomi);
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
