/*
 * Binds a Tips item, a click listener and a Boolean success flag to the views of a dialog layout:
 * item fields become texts, the listener goes on two views, and the flag picks which button text
 * and description are shown. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits and rewrites only the
 * views whose inputs changed. mDirtyFlags starts with every bit set, and invalidateAll in the
 * constructor sets the full-rebind bit, so the first pass writes every view.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

import com.gallelix.supertao.R;

public class DialogPigBankGetMoneyResultBindingImpl extends DialogPigBankGetMoneyResultBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 8 to 10, after slots 0 to 7
     * used by the views written below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_success, 8);
        sViewsWithIds.put(R.id.ll_fail, 9);
        sViewsWithIds.put(R.id.lottie_animation, 10);
    }
    // 0x1 item, 0x2 onClick, 0x4 isSuccess, 0x8 full rebind; 0x10-0x80 pick the button texts by isSuccess
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 show the success title, the amount, the title and the text, and
     * mboundView7 shows the button description. Each number is the view's slot in the bindings
     * array.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;

    /**
     * Walks the root's view tree into an array of 11 slots (indices 0 to 10), then hands that
     * array to the private constructor.
     */
    public DialogPigBankGetMoneyResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPigBankGetMoneyResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The five public views are
        // cast from their slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag used to find each bound view once it has been placed in its slot.
        this.flClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVideo.setTag(null);
        // Associates the root with this binding so a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // Schedules the first pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers every input. Each mask tested
                // on the stored flags, 0x9, 0xd and 0xa, includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since -1L has all bits set, until the first executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips Item) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value. Several setters called before one pass merge into that pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGiveMoneyJavaLangStringMItemGiveMoney = null;
        float mItemGiveMoney = 0f;
        com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex.Tips Item = mItem;
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String mItemGivemoneyTitle = null;
        java.lang.String mItemGivemoneyText = null;
        java.lang.String mItemGivemoneySuccTitle = null;
        java.lang.Boolean IsSuccess = mIsSuccess;
        java.lang.String mItemGivemoneyBtnText = null;
        java.lang.String mItemGivemoneyBtnDesc = null;
        java.lang.String mItemGivemoneySuccBtnText = null;
        java.lang.String mItemGivemoneySuccBtnDesc = null;
        boolean androidDatabindingViewDataBindingSafeUnboxMIsSuccess = false;

        // Runs on an item change or a full rebind. With a null Item the strings stay null and
        // mItemGiveMoney stays 0f, so mboundView3 shows "0.0". A giveMoney of 12.5f would show
        // "12.5".
        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read Item.giveMoney
                    mItemGiveMoney = Item.giveMoney;
                    // read Item.givemoney_text
                    mItemGivemoneyText = Item.givemoney_text;
                    // read Item.givemoney_title
                    mItemGivemoneyTitle = Item.givemoney_title;
                    // read Item.givemoney_succ_title
                    mItemGivemoneySuccTitle = Item.givemoney_succ_title;
                }


                // read (Item.giveMoney)
                mItemGiveMoneyJavaLangStringMItemGiveMoney = ("" + (mItemGiveMoney));
        }
        // Runs on an item change, a success-flag change or a full rebind. safeUnbox turns a null
        // flag into false.
        if ((dirtyFlags & 0xdL) != 0) {


                // read android.databinding.ViewDataBinding.safeUnbox(mIsSuccess)
                androidDatabindingViewDataBindingSafeUnboxMIsSuccess = android.databinding.ViewDataBinding.safeUnbox(IsSuccess);
            // These bits go only into the local copy. They mark which button pair the next block
            // reads.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxMIsSuccess) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: with isSuccess null the flag is false, so bits 0x10 and 0x40 are set and
        // givemoney_btn_text and givemoney_btn_desc are read. With true, the succ variants are
        // read instead. A null Item leaves both null.
        if ((dirtyFlags & 0xf0L) != 0) {

                if(androidDatabindingViewDataBindingSafeUnboxMIsSuccess) {
                        // read Item.givemoney_succ_btn_text
                        mItemGivemoneySuccBtnText = ((Item != null) ? Item.givemoney_succ_btn_text : null);
                }
                if(!androidDatabindingViewDataBindingSafeUnboxMIsSuccess) {
                        // read Item.givemoney_btn_text
                        mItemGivemoneyBtnText = ((Item != null) ? Item.givemoney_btn_text : null);
                }
                if(androidDatabindingViewDataBindingSafeUnboxMIsSuccess) {
                        // read Item.givemoney_succ_btn_desc
                        mItemGivemoneySuccBtnDesc = ((Item != null) ? Item.givemoney_succ_btn_desc : null);
                }
                if(!androidDatabindingViewDataBindingSafeUnboxMIsSuccess) {
                        // read Item.givemoney_btn_desc
                        mItemGivemoneyBtnDesc = ((Item != null) ? Item.givemoney_btn_desc : null);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Moves the non-success pair into the succ variables, so the last block sets
                // mboundView7 and tvVideo from one pair whichever branch was taken.
                if(!androidDatabindingViewDataBindingSafeUnboxMIsSuccess) {
                        mItemGivemoneySuccBtnText = mItemGivemoneyBtnText;
                }
                if(!androidDatabindingViewDataBindingSafeUnboxMIsSuccess) {
                        mItemGivemoneySuccBtnDesc = mItemGivemoneyBtnDesc;
                }
        }
        // On a listener change or a full rebind, one listener receives clicks from both the close
        // frame and tvVideo.
        if ((dirtyFlags & 0xaL) != 0) {

                this.flClose.setOnClickListener(OnClick);
                this.tvVideo.setOnClickListener(OnClick);
        }
        // Written even when the values are null, so a null Item blanks these texts (and shows
        // "0.0" for the amount).
        if ((dirtyFlags & 0x9L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemGivemoneySuccTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemGiveMoneyJavaLangStringMItemGiveMoney);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemGivemoneyTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemGivemoneyText);
        }
        // Shares the 0xd mask with the selection above, so a flag change alone is enough to swap
        // the button texts.
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemGivemoneySuccBtnDesc);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, mItemGivemoneySuccBtnText);
        }
    }
}
