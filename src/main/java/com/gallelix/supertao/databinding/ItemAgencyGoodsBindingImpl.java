/*
 * Fills one agency goods row from a GoodsDetail. Each setter stores the item or listener, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and writes only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the
 * listener and 0x4 a full refresh from invalidateAll, so mask 0x5 selects the text and image work
 * and mask 0x6 the listener work. Prices get a ¥ prefix, sold count and coupon text get fixed
 * literals around them, and has_coupon switches the coupon block and old price between VISIBLE and
 * INVISIBLE.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAgencyGoodsBindingImpl extends ItemAgencyGoodsBinding {

    /**
     * Passed as null to mapBindings, which then maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemAgencyGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 11 bound views, filling slots 0 through 10 that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAgencyGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to react to; slots
        // 1, 9, 4, 8 and 3 become the public views of the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.llRoot.setTag(null);
        this.llShareDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.joooonho.SelectableRoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView2.setTag(null);
        this.tvOldPrice.setTag(null);
        this.txtName.setTag(null);
        // Links root to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 on its own already satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.GoodsDetail) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.GoodsDetail Item) {
        // The field is written before the dirty bit, so a pass triggered by requestRebind sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts for item.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFinalPrice = null;
        // Reads both variables once into locals, so every view in this pass sees the same item and
        // listener.
        com.gallelix.supertao.retrofit.main.GoodsDetail Item = mItem;
        java.lang.String javaLangStringTwoItemPriceTmall1 = null;
        int itemHasCouponVISIBLEVISIBLE = 0;
        java.lang.String javaLangStringTwoItemCouponDiscount = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemCouponDiscountToJavaLangString = null;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsNameToJavaLangString = null;
        java.lang.String itemShareDesc = null;
        java.lang.String javaLangStringTwoItemSoldQuantity = null;
        java.lang.String javaLangStringTwoItemPricePrice = null;
        boolean itemHasCoupon = false;

        // Example: after setOnClick alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block and
        // the view writes below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves share_desc, image and name null and has_coupon false, which
                // hides the coupon block and the old price.
                if (Item != null) {
                    // read item.final_price
                    javaLangStringFinalPrice = Item.final_price;
                    // read item.has_coupon
                    itemHasCoupon = Item.has_coupon;
                    // read item.coupon_discount
                    itemCouponDiscountToJavaLangString = Item.coupon_discount;
                    // read item.goods_image
                    itemGoodsImage = Item.goods_image;
                    // read item.goods_name
                    itemGoodsNameToJavaLangString = Item.goods_name;
                    // read item.share_desc
                    itemShareDesc = Item.share_desc;
                    // read item.sold_quantity
                    javaLangStringTwoItemSoldQuantity = Item.sold_quantity;
                    // read item.price
                    javaLangStringTwoItemPricePrice = Item.price;
                }

                // mark the branch taken for item.has_coupon
                dirtyFlags |= itemHasCoupon ? 0x10L : 0x8L;

                // read ("¥") + (item.final_price)
                javaLangStringFinalPrice = ("¥") + (javaLangStringFinalPrice);
                // read item.has_coupon ? View.VISIBLE : View.INVISIBLE
                itemHasCouponVISIBLEVISIBLE = ((itemHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read ((("¥") + (item.price)))
                javaLangStringTwoItemPriceTmall1 = ((("¥") + (javaLangStringTwoItemPricePrice)));
                // read ((("已售") + (item.sold_quantity)))
                javaLangStringTwoItemSoldQuantity = ((("已售") + (javaLangStringTwoItemSoldQuantity)));
                // read ((((item.coupon_discount)) + ("元券")))
                javaLangStringTwoItemCouponDiscount = ((((itemCouponDiscountToJavaLangString)) + ("元券")));
                // read (((("已售") + (item.sold_quantity)))) + ("件")
                javaLangStringTwoItemSoldQuantity = (((javaLangStringTwoItemSoldQuantity)) + ("件"));
        }
        // 0x6 covers listener changes and full refreshes; both the row root and the share area
        // route clicks to the same listener, which must tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

                this.llRoot.setOnClickListener(onClick);
                this.llShareDesc.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemShareDesc);
            // Hands goods_image to the app's loadImage adapter together with the p288x288 mipmap
            // resource.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView2, itemGoodsImage, com.gallelix.supertao.R.mipmap.p288x288);
            // INVISIBLE rather than GONE keeps the space, so rows with and without a coupon keep
            // the same layout.
            this.mboundView5.setVisibility(itemHasCouponVISIBLEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringTwoItemCouponDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringFinalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringTwoItemSoldQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, javaLangStringTwoItemPriceTmall1);
            // Uses the same visibility as the coupon block, so the old price shows only for items
            // with a coupon.
            this.tvOldPrice.setVisibility(itemHasCouponVISIBLEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemGoodsNameToJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
