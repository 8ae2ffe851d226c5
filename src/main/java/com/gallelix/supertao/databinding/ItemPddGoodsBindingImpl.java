/*
 * Concrete binding for the goods row that turns one goods item into display text. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears
 * mDirtyFlags under the object lock, derives every string and visibility from the item and pushes
 * them into the views. The constructor maps nine views, clears their tags and calls invalidateAll,
 * whose bit 0x4 forces a first full pass even with no item. Inside executeBindings, bits from 0x8
 * up are set only in the local copy to choose between the coupon and non-coupon price strings, so
 * the has_coupon branches and the later price blocks must stay in step.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemPddGoodsBindingImpl extends ItemPddGoodsBinding {

    /**
     * Both tables are passed to mapBindings and both are null here, so the nine-slot bindings
     * array is filled with no included-layout or view-id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, which receives the item image through CustomBindingAdapter.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 4, which shows the sold-quantity text built from item.sold_quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6, which shows the fixed price label chosen by item.has_coupon.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a nine-element array, and the private constructor unpacks
     * that array by index.
     */
    public ItemPddGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPddGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the layout's slot order: 8 goes to btnBuy, 3 to tvCounpon, 5 to
        // tvOldPrice, 7 to tvPrice and 2 to txtName. The local field count of 0 matches
        // onFieldChange, which handles no field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the bound views are cleared once mapping is done; setRootTag then marks the
        // root with this binding.
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCounpon.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The 0x4 bit falls inside the 0x5 mask
                // that executeBindings tests, so a full rebind runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether left by setItem or by invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setItem and 67 to setOnClick; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.pdd.PddGoodsItem) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.pdd.PddGoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings reads it with, before
            // notifying id 18, so the pass that requestRebind schedules sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since no observable local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass raises 0x1 again and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.pdd.PddGoodsItem item = mItem;
        boolean itemHasCoupon = false;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        int itemHasCouponViewVISIBLEViewGONE = 0;
        java.lang.String itemHasCouponPriceLabel = null;
        java.lang.String itemCouponString = null;
        java.lang.String itemCouponGt0BuyText = null;
        java.lang.String itemSoldQuantityString = null;
        java.lang.String itemMinNormalPriceString = null;
        java.lang.String itemGroupPriceString = null;
        java.lang.String itemGroupPriceLabelString = null;
        java.lang.String itemMinRealPriceString = null;
        java.lang.String itemHasCouponPrice = null;
        java.lang.String itemHasCouponOldPrice = null;

        // 0x5 covers both the item bit and the initial bit, so this block runs on the first pass
        // and whenever the item changes.
        if ((dirtyFlags & 0x5L) != 0) {
            double itemCoupon = 0.0;
            java.lang.String itemSoldQuantity = null;
            boolean itemCouponGt0 = false;

            // With a null item the defaults stay in place: no coupon, coupon 0.0, and null image,
            // name and sold quantity.
            if (item != null) {
                // read item.has_coupon
                itemHasCoupon = item.has_coupon;
                // read item.image
                itemImage = item.image;
                // read item.name
                itemName = item.name;
                // read item.coupon
                itemCoupon = item.coupon;
                // read item.sold_quantity
                itemSoldQuantity = item.sold_quantity;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits live only in the local copy and select which price strings the later
                // blocks build. A coupon item sets 0x400 and 0x1000 (min real price, and the
                // group-price old-price label); any other item sets 0x200 and 0x800 (group price,
                // and min normal price).
                if(itemHasCoupon) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read item.has_coupon ? View.VISIBLE : View.GONE
                itemHasCouponViewVISIBLEViewGONE = ((itemHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read the price label for item.has_coupon
                itemHasCouponPriceLabel = ((itemHasCoupon) ? ("\u5238\u540e\u4ef7") : ("\u62fc\u56e2\u4ef7"));
                // read item.coupon + coupon suffix
                itemCouponString = itemCoupon + "\u5143\u5238";
                // read item.coupon > 0
                itemCouponGt0 = (itemCoupon) > (0.0);
            if((dirtyFlags & 0x5L) != 0) {
                // The coupon text is Java's double-to-string conversion plus a fixed suffix. For
                // example, coupon 5.0 gives "5.0" plus the suffix and picks the first buy-button
                // text, while 0.0 or a negative value picks the second.
                if(itemCouponGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read the buy button text for item.coupon > 0
                itemCouponGt0BuyText = ((itemCouponGt0) ? ("\u9886\u5238\u62a2") : ("\u7acb\u5373\u62a2"));
                // read the sold quantity text for item.sold_quantity
                itemSoldQuantityString = "\u5df2\u62fc" + itemSoldQuantity + "\u4ef6";
        }
        // Runs only for a non-coupon item. A null item also lands here on the first pass, because
        // has_coupon stays false; Java concatenation then appends the text null after the fixed
        // prefix.
        if ((dirtyFlags & 0x800L) != 0) {
            // read item.min_normal_price
            itemMinNormalPriceString = "\u539f\u4ef7 \u00a5 " + ((item != null) ? item.min_normal_price : null);
        }
        // 0x1200 joins 0x200 and 0x1000, so group_price is read once, whichever branch needs it:
        // as the current price without a coupon, or inside the old-price label with one.
        if ((dirtyFlags & 0x1200L) != 0) {
            java.lang.String itemGroupPrice = null;

            if (item != null) {
                // read item.group_price
                itemGroupPrice = item.group_price;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // For example, group_price "9.9" yields a fixed prefix followed by 9.9, used as
                // the current price.
                itemGroupPriceString = "\u00a5" + itemGroupPrice;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                itemGroupPriceLabelString = "\u62fc\u56e2\u4ef7 \u00a5 " + itemGroupPrice;
            }
        }
        // Only a coupon item sets 0x400, so this string is built just for that case.
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.min_real_price
            itemMinRealPriceString = "\u00a5" + ((item != null) ? item.min_real_price : null);
        }
        // Each ternary picks the string its branch built, and the other stays null. A coupon item
        // shows min_real_price as the price and the group-price label as the old price; a
        // non-coupon item shows group_price and min_normal_price.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.has_coupon ? min real price : group price
                itemHasCouponPrice = ((itemHasCoupon) ? (itemMinRealPriceString) : (itemGroupPriceString));
                // read item.has_coupon ? group price : min normal price
                itemHasCouponOldPrice = ((itemHasCoupon) ? (itemGroupPriceLabelString) : (itemMinNormalPriceString));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, itemCouponGt0BuyText);
            // R.mipmap.p288x288 goes to loadImage as a third argument, alongside an image string
            // that may be null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView1, itemImage, R.mipmap.p288x288);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSoldQuantityString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHasCouponPriceLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounpon, itemCouponString);
            // tvCounpon is GONE when has_coupon is false, although its coupon text is still set
            // just above.
            this.tvCounpon.setVisibility(itemHasCouponViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, itemHasCouponOldPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemHasCouponPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.coupon > 0 is false
        flag 4 (0x10L): item.coupon > 0 is true
        flag 5 (0x20L): item.has_coupon is false
        flag 6 (0x40L): item.has_coupon is true
        flag 7 (0x80L): item.has_coupon is false
        flag 8 (0x100L): item.has_coupon is true
        flag 9 (0x200L): item.has_coupon is false, price from item.group_price
        flag 10 (0x400L): item.has_coupon is true, price from item.min_real_price
        flag 11 (0x800L): item.has_coupon is false, old price from item.min_normal_price
        flag 12 (0x1000L): item.has_coupon is true, old price from item.group_price
    flag mapping end*/
}
