/*
 * Fills one search-result row from a DiscoverList item: its name, image, seller name, final price,
 * coupon amount, annualized income and sales count become view contents, and several of its fields
 * decide which sub-views show and whether the taobao or tmall drawable is drawn. setItem stores
 * the item, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object's lock. When the item bit or the full-invalidate bit is set,
 * it reads every item field once and writes every view in one block. The constructor ends with
 * invalidateAll, so the first pass writes all views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    /**
     * With both tables null there are no included layouts and no views looked up by id alone, so
     * mapBindings finds all 14 views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the mapped bindings array; indexes 1 and 3 go
     * to the base class as llLike and txtName instead.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final com.joooonho.SelectableRoundedImageView mboundView2;
    private final android.widget.LinearLayout mboundView4;
    private final com.joooonho.SelectableRoundedImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public ItemSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 14 slots, one per view index 0 to 13, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked; index 1 is cast to
        // LinearLayout and index 3 to TextView, and a view of another type at either index fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once the view has been found.
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.joooonho.SelectableRoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.joooonho.SelectableRoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtName.setTag(null);
        // invalidateAll comes last because executeBindings touches every view field, so all of
        // them must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, including the all-ones start value; 0x4
                // alone passes the 0x5 test in executeBindings, so every view is rewritten even if
                // no item was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits left from the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 18 = item, 67 = onClick
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for ids 18 and 67; a value of the wrong type for either id throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.DiscoverList) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.main.DiscoverList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; a null item is accepted and is rendered with
            // default values in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Stores the listener only: unlike setItem, it sets no dirty bit, sends no notification
        // and schedules no rebind.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty and
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSales = null;
        java.lang.String stringPlusItemAnnualizedIncome = null;
        boolean itemTypeEqualsIntegerOne = false;
        boolean itemIsFirstRecome = false;
        java.lang.String itemFinalPrice = null;
        java.lang.String stringPlusItemCouponPrice = null;
        int itemIsTmall = 0;
        boolean itemIsTmallEqualsIntegerZero = false;
        java.lang.String stringPlusItemSales = null;
        // The item is read into a local once, so the whole pass works from one reference even if
        // setItem runs meanwhile.
        com.gallelix.supertao.retrofit.main.DiscoverList item = mItem;
        java.lang.String itemAnnualizedIncome = null;
        java.lang.Boolean itemAnnualizedIncomeEmpty = false;
        java.lang.String itemSellName = null;
        android.graphics.drawable.Drawable itemIsTmallEqualsIntegerZeroViewMboundView5AndroidDrawableTaobaoViewMboundView5AndroidDrawableTmallMboundView5AndroidDrawableTaobao = null;
        java.lang.String itemCouponPrice = null;
        java.lang.String stringPlusItemFinalPrice = null;
        int itemType = 0;
        int itemIsFirstRecomeIntegerZeroItemIsFirstRecomeIntegerVisibleGone = 0;
        int itemTypeEqualsInteger1MboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE = 0;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.Boolean javaLangBooleanItemSellNameEmpty = false;
        int isItemSellNameEmptyMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLE = 0;
        int isItemAnnualizedIncomeEmptyMboundView11AndroidVisibilityVISIBLEMboundView11AndroidVisibilityGONE = 0;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4; the onClick bit 0x2 alone
        // leaves every view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default (null strings, false, 0). Traced
                // through: null sales still yields the prefix followed by "null", isTmall 0 picks
                // the taobao drawable, type 0 hides mboundView7 and mboundView9, the empty income
                // and seller name hide mboundView11 and mboundView4, and isFirstRecome false hides
                // llLike.
                if (item != null) {
                    // read item.sales
                    itemSales = item.sales;
                    // read item.isFirstRecome
                    itemIsFirstRecome = item.isFirstRecome;
                    // read item.finalPrice
                    itemFinalPrice = item.finalPrice;
                    // read item.isTmall
                    itemIsTmall = item.isTmall;
                    // read item.couponPrice
                    itemCouponPrice = item.couponPrice;
                    // read item.annualizedIncome
                    itemAnnualizedIncome = item.annualizedIncome;
                    // read item.image
                    itemImage = item.image;
                    // read item.name
                    itemName = item.name;
                    // read item.type
                    itemType = item.type;
                    // read item.sellName
                    itemSellName = item.sellName;
                }
                // The branch bits from 0x8 to 0x1000 are set only on the local dirtyFlags copy,
                // one pair per conditional, marking which side of each choice was taken as listed
                // in the flag mapping.
                if((dirtyFlags & 0x5L) != 0) {
                    // isFirstRecome true gives 0 (View.VISIBLE) for llLike; false gives 8
                    // (View.GONE).
                    if(itemIsFirstRecome) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read item.isTmall==0
            itemIsTmallEqualsIntegerZero = (itemIsTmall) == (0);
            // read ("已售")+(item.sales)
            stringPlusItemSales = ("已售") + (itemSales);
            // read item.isFirstRecome ? 0 : 8
            itemIsFirstRecomeIntegerZeroItemIsFirstRecomeIntegerVisibleGone = ((itemIsFirstRecome) ? (0) : (8));
            // read (item.couponPrice)+("元劵")
            stringPlusItemCouponPrice = (itemCouponPrice) + ("元劵");
            // read ("预计年化收益¥")+(item.annualizedIncome)
            stringPlusItemAnnualizedIncome = ("预计年化收益¥") + (itemAnnualizedIncome);
            // read TextUtils.isEmpty(item.annualizedIncome)
            itemAnnualizedIncomeEmpty = android.text.TextUtils.isEmpty(itemAnnualizedIncome);
            // read item.type==1
            itemTypeEqualsIntegerOne = (itemType) == (1);
            // read TextUtils.isEmpty(item.sellName)
            javaLangBooleanItemSellNameEmpty = android.text.TextUtils.isEmpty(itemSellName);
                // Only isTmall equal to 0 picks the taobao drawable; every other value, negatives
                // included, picks tmall.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsTmallEqualsIntegerZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // TextUtils.isEmpty is true for null or zero length. For example, an
                // annualizedIncome of "" hides mboundView11, while "3.5" shows it, and
                // mboundView12 shows the fixed prefix followed by 3.5.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAnnualizedIncomeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Only type exactly 1 makes mboundView7 and mboundView9 visible; both views share
                // this one computed visibility.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTypeEqualsIntegerOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null or empty sellName hides mboundView4; any other value shows it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangBooleanItemSellNameEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read item.isTmall==0 ? @drawable/taobao : @drawable/tmall
                itemIsTmallEqualsIntegerZeroViewMboundView5AndroidDrawableTaobaoViewMboundView5AndroidDrawableTmallMboundView5AndroidDrawableTaobao = ((itemIsTmallEqualsIntegerZero) ? (getDrawableFromResource(mboundView5, R.drawable.taobao)) : (getDrawableFromResource(mboundView5, R.drawable.tmall)));
                // read (("已售")+(item.sales))+("件")
                stringPlusItemFinalPrice = (stringPlusItemSales) + ("件");
                // read TextUtils.isEmpty(item.annualizedIncome) ? View.GONE : View.VISIBLE
                isItemAnnualizedIncomeEmptyMboundView11AndroidVisibilityVISIBLEMboundView11AndroidVisibilityGONE = ((itemAnnualizedIncomeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.type==1 ? View.VISIBLE : View.GONE
                itemTypeEqualsInteger1MboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE = ((itemTypeEqualsIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.sellName) ? View.GONE : View.VISIBLE
                isItemSellNameEmptyMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLE = ((javaLangBooleanItemSellNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together under the same mask, so none is left out of date with the
        // rest after a pass; strings built by concatenation here are never null, even for a null
        // item.
        if ((dirtyFlags & 0x5L) != 0) {
                this.llLike.setVisibility(itemIsFirstRecomeIntegerZeroItemIsFirstRecomeIntegerVisibleGone);
            // The coupon text is couponPrice followed by a fixed suffix; a null couponPrice gives
            // "null" plus that suffix.
            TextViewBindingAdapter.setText(this.mboundView10, stringPlusItemCouponPrice);
                this.mboundView11.setVisibility(isItemAnnualizedIncomeEmptyMboundView11AndroidVisibilityVISIBLEMboundView11AndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.mboundView12, stringPlusItemAnnualizedIncome);
            // mboundView13 receives the sales text: a fixed prefix, then sales, then a fixed
            // suffix; for example, sales "120" shows the prefix, 120 and the suffix.
            TextViewBindingAdapter.setText(this.mboundView13, stringPlusItemFinalPrice);
            // loadImage receives the image string and a mipmap resource id; the string is null
            // when the item is null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView2, itemImage, R.mipmap.p288x288);
                this.mboundView4.setVisibility(isItemSellNameEmptyMboundView4AndroidVisibilityGONEMboundView4AndroidVisibilityVISIBLE);
                // The drawable was resolved through mboundView5's own resources.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemIsTmallEqualsIntegerZeroViewMboundView5AndroidDrawableTaobaoViewMboundView5AndroidDrawableTmallMboundView5AndroidDrawableTaobao);
            // Raw fields such as sellName, finalPrice and name are passed as-is and may be null,
            // unlike the concatenated strings.
            TextViewBindingAdapter.setText(this.mboundView6, itemSellName);
                this.mboundView7.setVisibility(itemTypeEqualsInteger1MboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.mboundView8, itemFinalPrice);
                this.mboundView9.setVisibility(itemTypeEqualsInteger1MboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isFirstRecome ? 0 : 8
        flag 4 (0x10L): item.isFirstRecome ? 0 : 8
        flag 5 (0x20L): item.type==1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.type==1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(item.annualizedIncome) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(item.annualizedIncome) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.isTmall==0 ? @drawable/taobao : @drawable/tmall
        flag 10 (0x400L): item.isTmall==0 ? @drawable/taobao : @drawable/tmall
        flag 11 (0x800L): TextUtils.isEmpty(item.sellName) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(item.sellName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
