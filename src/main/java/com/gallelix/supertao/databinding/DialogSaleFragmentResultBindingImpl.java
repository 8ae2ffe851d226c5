/*
 * Shows the outcome held in a SaleFragmentResult: a title, a block with count and amount for one
 * state, a message for another, and an OK view wired to the click listener. Setters store the
 * value, set dirty bit 0x1 for the item or 0x2 for the listener, and ask for a rebind;
 * invalidateAll sets 0x4, which both masks in executeBindings treat as a change. No view is
 * located by id alone, so every view comes from the binding tags mapped into seven slots.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.retrofit.order.SaleFragmentResult;

public class DialogSaleFragmentResultBindingImpl extends DialogSaleFragmentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public DialogSaleFragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 to 6: the root, five bound views and tvOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSaleFragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
        );
        // Each bound view has its lookup tag cleared once it is stored, and setRootTag below lets
        // a later bind find this instance from the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass has valid views to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the item and listener ids; any other id returns false and changes nothing.
        if (18 == variableId) {
            setItem((SaleFragmentResult) variable);
        } else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SaleFragmentResult Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The item's fields are not observed, so edits inside the same object appear only after
        // setItem or invalidateAll.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting happen under the lock, so bits that a setter sets during this pass
        // schedule another pass rather than being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        SaleFragmentResult item = mItem;
        View.OnClickListener onClick = mOnClick;
        // variable declarations
        int itemState = 0;
        boolean itemStateInt1 = false;
        boolean itemStateInt0 = false;
        String item_money = null;
        String item_title = null;
        String itemSell_num = null;
        String itemMsg = null;
        int itemStateInt1ViewVISIBLEViewGONE = 0;
        int itemStateInt0ViewVISIBLEViewGONE = 0;

        // Mask 0x5 catches an item change or a full refresh; a change of listener alone (0x2)
        // skips every text and visibility update.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item keeps itemState at 0 and every string null, so the message view is made
            // visible with null text and the goods block is hidden.
            if (item != null) {
                item_money = item.money;
                item_title = item.title;
                itemMsg = item.msg;
                itemState = item.state;
                itemSell_num = item.sell_num;
            }
            // Worked case: state 1 gives mboundView2 VISIBLE and mboundView5 GONE, state 0 the
            // reverse, and any other value, such as 2, hides both.
            itemStateInt1 = itemState == 1;
            itemStateInt0 = itemState == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemStateInt1 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemStateInt0 ? 0x40L : 0x20L;
            }
            // the goods block shows only for state 1, the message only for state 0
            itemStateInt1ViewVISIBLEViewGONE = itemStateInt1 ? View.VISIBLE : View.GONE;
            itemStateInt0ViewVISIBLEViewGONE = itemStateInt0 ? View.VISIBLE : View.GONE;
        }
        // Title, count, amount and message text are written for every state; only the two
        // visibilities depend on the state.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item_title);
            this.mboundView2.setVisibility(itemStateInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, itemSell_num);
            TextViewBindingAdapter.setText(this.mboundView4, item_money);
            TextViewBindingAdapter.setText(this.mboundView5, itemMsg);
            this.mboundView5.setVisibility(itemStateInt0ViewVISIBLEViewGONE);
        }
        // Mask 0x6 catches a listener change or a full refresh; tvOk is the only view given the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvOk.setOnClickListener(onClick);
        }
    }
}
