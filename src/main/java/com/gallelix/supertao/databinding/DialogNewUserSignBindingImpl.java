/*
 * Fills the sign-in gift dialog from a GiftBag and wires its two clickable views. Bit 0x1 marks
 * the item, 0x2 the listener and 0x4 a full refresh. When mask 0x5 matches, executeBindings reads
 * the item's text fields, derives one visibility value from button_type and writes the texts and
 * that visibility together. Mask 0x6 sets the listener on llVideo and tvNotLook. The dirty bits
 * are copied and cleared under the lock before any view is touched.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class DialogNewUserSignBindingImpl extends DialogNewUserSignBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views that are bound but have no public field; the number in each name is its slot in the
     * bindings array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView8;

    public DialogNewUserSignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, covering every tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogNewUserSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6 and 9 hold ivPlay, llVideo and tvNotLook; the remaining slots go to the
        // private fields below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.ivPlay.setTag(null);
        this.llVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNotLook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both 0x5 and 0x6, so the first pass binds everything.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 18 and 67 are the ids that setItem and setOnClick notify; unknown ids return false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.NewUserSignIndex.GiftBag) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.retrofit.main.NewUserSignIndex.GiftBag Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All text locals start null, so a null item clears every bound text.
        com.gallelix.supertao.retrofit.main.NewUserSignIndex.GiftBag item = mItem;
        String openVogWord = null;
        java.lang.String cash = null;
        int packageVogVisibility = 0;
        java.lang.String openVogWord4 = null;
        java.lang.String openVogWord7 = null;
        boolean isLook = false;
        java.lang.String lastStepBonus = null;
        java.lang.String openVogWord8 = null;
        java.lang.String giftName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {
            // Stays 0 for a null item, so isLook is false and both views are hidden.
            int buttonType = 0;
            if (item != null) {
                openVogWord = item.link_text;
                cash = item.cash;
                openVogWord4 = item.gift_slogon;
                openVogWord7 = item.deposit;
                buttonType = item.button_type;
                lastStepBonus = item.gift_tips;
                openVogWord8 = item.button_text;
                giftName = item.gift_name;
            }
            // Example: button_type 3 gives visibility 0 (View.VISIBLE) for ivPlay and tvNotLook;
            // button_type 1 gives 8 (View.GONE) and hides both.
            isLook = buttonType == 3;
            dirtyFlags |= isLook ? 0x10L : 0x8L;
            // the play icon and the skip link only show for button type 3
            packageVogVisibility = isLook ? 0 : 8;
        }

        // The texts and both visibilities are written in one block, so they always reflect the
        // same item.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivPlay.setVisibility(packageVogVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, lastStepBonus);
            // The gift name goes through CustomBindingAdapter.html1 instead of plain setText.
            CustomBindingAdapter.html1(this.mboundView2, giftName);
            TextViewBindingAdapter.setText(this.mboundView3, openVogWord7);
            TextViewBindingAdapter.setText(this.mboundView4, cash);
            TextViewBindingAdapter.setText(this.mboundView5, openVogWord4);
            TextViewBindingAdapter.setText(this.mboundView8, openVogWord8);
            // tvNotLook gets both link_text and the shared visibility, so it shows the link text
            // only when ivPlay is shown.
            TextViewBindingAdapter.setText(this.tvNotLook, openVogWord);
            this.tvNotLook.setVisibility(packageVogVisibility);
        }
        // Both clickable views share one listener, which can tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llVideo.setOnClickListener(onClick);
            this.tvNotLook.setOnClickListener(onClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
