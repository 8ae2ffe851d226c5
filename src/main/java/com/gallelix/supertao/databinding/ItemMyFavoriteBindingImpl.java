/*
 * Fills a favourite-goods row from a FavoriteIndex with the image, name, price and coupon text,
 * and hides two coupon views when the coupon string is empty. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the lock and requests a rebind. executeBindings then takes and clears
 * the mask and pushes only what the bits say changed. Bit 0x1 is the item, 0x2 the click listener
 * and 0x4 a full refresh from invalidateAll. One listener is shared by the checkbox and the row
 * layout.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.main.FavoriteIndex;

public class ItemMyFavoriteBindingImpl extends ItemMyFavoriteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every one of the nine slots holds a view with an expression, and no view has
     * only an id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final SelectableRoundedImageView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public ItemMyFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root LinearLayout, 1 the checkbox, 2 llItem, and 3 to 8 the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMyFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (LinearLayout) bindings[2]
        );
        // Tags are cleared on every mapped view. setRootTag then attaches this binding to root,
        // and invalidateAll schedules the first full bind.
        this.checkbox.setTag(null);
        this.llItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SelectableRoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A lone 0x4 triggers both the item block (0x5) and the listener block (0x6).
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
        // An unknown id returns false and changes nothing; a wrongly typed value throws
        // ClassCastException.
        boolean variableSet = true;
        // 18: item, 67: onClick
        if (18 == variableId) {
            setItem((FavoriteIndex) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views update only when the scheduled executeBindings runs; this call just records the
     * item and sets bit 0x1.
     */
    public void setItem(FavoriteIndex Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask together means a setter racing with this pass raises new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteIndex item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        int itemCouponEmptyViewGONEViewVISIBLE = 0;
        String itemGoodsImage = null;
        String itemCoupon = null;
        String itemGoodsPrice = null;
        String itemGoodsName = null;
        boolean itemCouponEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item every string stays null, so itemCoupon is null, TextUtils.isEmpty
            // returns true and the coupon views are hidden.
            if (item != null) {
                // read item.goods_image
                itemGoodsImage = item.goods_image;
                // read item.goods_price
                itemGoodsPrice = item.goods_price;
                // read item.goods_name
                itemGoodsName = item.goods_name;
                // read item.coupon
                itemCoupon = item.coupon;
            }


            // Example: a coupon of null or "" gives true and GONE; a coupon of "5" gives false and
            // VISIBLE. A string of spaces is not empty and stays visible.
            itemCouponEmpty = TextUtils.isEmpty(itemCoupon);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCouponEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // coupon views are hidden when there is no coupon
            itemCouponEmptyViewGONEViewVISIBLE = itemCouponEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // After setItem alone the mask is 0x1, and 0x1 & 0x6 is 0, so the listeners are not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // checkbox and llItem get one listener, so its handler runs for both.
            this.checkbox.setOnClickListener(onClick);
            this.llItem.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only mboundView5 and mboundView7 toggle visibility. mboundView6 receives the coupon
            // text either way, so an empty coupon still sets its text.
            CustomBindingAdapter.loadImage(this.mboundView3, itemGoodsImage);
            TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            this.mboundView5.setVisibility(itemCouponEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, itemCoupon);
            this.mboundView7.setVisibility(itemCouponEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, itemGoodsPrice);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
