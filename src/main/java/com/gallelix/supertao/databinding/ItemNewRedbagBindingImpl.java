/*
 * Binds one list row to a DynamicList item and a click listener through Android data binding. The
 * setters and invalidateAll record what changed as bits in mDirtyFlags (0x1 item, 0x2 listener,
 * 0x4 everything) and then request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the affected values into the views. The item drives the avatar
 * image, three text fields, a label chosen from bagPrizeType, a member name shortened past eight
 * characters and three views shown or hidden by isCashApply(). The listener goes only to
 * btnOpenAdvert.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

import com.gallelix.supertao.R;

public class ItemNewRedbagBindingImpl extends ItemNewRedbagBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in slots 11 and 12 after the tagged
     * views in slots 0 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_awards_within, 11);
        sViewsWithIds.put(R.id.textView19, 12);
    }
    // views
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemNewRedbagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewRedbagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its layout tag cleared once it has been located and stored in a
        // field.
        this.btnOpenAdvert.setTag(null);
        this.imgIcon.setTag(null);
        this.llAwards.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView20.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any earlier bits; 0x4 lies inside
                // both masks, 0x5 and 0x6, that executeBindings tests, so every view is written on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 18 goes to setItem and 67 goes to
     * setOnClick. Any other id is ignored and reported with false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.yhb.retrofit.DynamicList) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.ui.yhb.retrofit.DynamicList Item) {
        // The reference is stored before bit 0x1 is set under the lock, so executeBindings sees
        // the new item whenever it sees the bit. Observers of id 18 are notified before the rebind
        // is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Works like setItem but marks bit 0x2, which only the btnOpenAdvert listener block tests.
     */
    public void setOnClick(android.view.View.OnClickListener OnClick) {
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
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.yhb.retrofit.DynamicList item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemBagPrizeText = null;
        java.lang.String itemTimeDesc = null;
        java.lang.String itemMemberName = null;
        java.lang.String itemMemberAvatar = null;
        boolean memberNameTooLong = false;
        int cashApply1Visibility = 0;
        java.lang.String bagPrizeTypeText = null;
        int cashApply2Visibility = 0;
        java.lang.String itemCashApplyText = null;

        // Mask 0x5 means the item changed or a full refresh is due. With a null item every value
        // keeps its default: null texts, cash apply 0 and prize type 0.
        if ((dirtyFlags & 0x5L) != 0) {
                int itemCashApply = 0;
                int itemBagPrizeType = 0;

                if (item != null) {
                    itemTimeDesc = item.timeDesc;
                    itemCashApply = item.isCashApply();
                    itemMemberName = item.memberName;
                    itemBagPrizeText = item.bagPrizeText;
                    itemMemberAvatar = item.memberAvatar;
                    itemBagPrizeType = item.bagPrizeType;
                    itemCashApplyText = item.cashApplyText;
                }

                boolean cashApplyIs1 = itemCashApply == 1;
                boolean cashApplyIs2 = itemCashApply == 2;
                boolean bagPrizeTypeIs1 = itemBagPrizeType == 1;
            // The bits from 0x8 upward record which branch each condition took. They live only in
            // this local copy and never reach mDirtyFlags, and later code here reads only 0x100.
            if((dirtyFlags & 0x5L) != 0) {
                if(cashApplyIs1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cashApplyIs2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bagPrizeTypeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                int memberNameLength = itemMemberName != null ? itemMemberName.length() : 0;
                // Example: isCashApply() of 1 shows mboundView5 and hides mboundView3 and
                // mboundView8, while 2 does the reverse. Any other value, including 0 from a null
                // item, hides all three.
                cashApply1Visibility = cashApplyIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                cashApply2Visibility = cashApplyIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // Picks the first of two fixed labels when bagPrizeType is 1 and the second for
                // any other value.
                bagPrizeTypeText = bagPrizeTypeIs1 ? "\u73b0\u91d1\u7ea2\u5305" : "\u5229\u7387\u7ea2\u5305";
                // Example: a ten-character name gives length 10 > 8 and sets bit 0x100, which the
                // truncation below tests. An eight-character name is kept whole.
                memberNameTooLong = memberNameLength > 8;
            if((dirtyFlags & 0x5L) != 0) {
                if(memberNameTooLong) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // member names longer than 8 characters are cut to 8 plus an ellipsis
        java.lang.String truncatedMemberName = (dirtyFlags & 0x100L) != 0
                ? (itemMemberName != null ? itemMemberName.substring(0, 8) : null) + "..."
                : null;
        // When only the listener changed, the name is set to null but never written, because the
        // text block below is skipped as well.
        if ((dirtyFlags & 0x5L) != 0) {
            if (memberNameTooLong) {
                itemMemberName = truncatedMemberName;
            }
        }
        else {
            itemMemberName = null;
        }

        // Mask 0x6 means the listener changed or a full refresh is due.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnOpenAdvert.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These writes run only when the item or refresh bits are set, so a listener-only
            // change leaves images and texts as they were.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgIcon, itemMemberAvatar);
            this.mboundView3.setVisibility(cashApply2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeDesc);
            this.mboundView5.setVisibility(cashApply1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBagPrizeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bagPrizeTypeText);
            this.mboundView8.setVisibility(cashApply2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCashApplyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
