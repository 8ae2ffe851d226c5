/*
 * Fills the item_main_index_goods views from an IndexGoodsPopup.PopupGoods and attaches a click
 * listener to llRoot. Each setter records its own dirty bit (item 0x1, onClick 0x2) and requests a
 * rebind. executeBindings swaps the flags out under the lock, then rewrites the image and five
 * texts when 0x1 or 0x4 is set, and the listener when 0x2 or 0x4 is set. Two texts are hidden with
 * View.GONE when their source string is empty or null: the item.zhekou text with its suffix and
 * the ¥-prefixed item.goods_price.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.retrofit.main.IndexGoodsPopup;

public class ItemMainIndexGoodsBindingImpl extends ItemMainIndexGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; mapBindings fills all 7 slots from the
     * layout's bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemMainIndexGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainIndexGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter order: llRoot is 1, ivGoods 2 and
        // tvGoodsPrice 6, and the three private text views are 3, 4 and 5.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivGoods.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so the first pass writes the item views
                // and the listener together.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setItem and 67 to setOnClick; any other id returns false.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.IndexGoodsPopup.PopupGoods) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(IndexGoodsPopup.PopupGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks 0x2 so the next pass reattaches the listener. 0x2 & 0x6 is nonzero while 0x2 &
            // 0x5 is zero, so the item views are left alone.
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemZhekou = null;
        java.lang.String ItemGoods_image = null;
        java.lang.String ItemGoods_price = null;
        java.lang.String ZhekouPlusTag = null;
        boolean TextUtilsIsEmptyZhekou = false;
        java.lang.String ItemGoods_name = null;
        java.lang.String ItemBuy_price = null;
        com.gallelix.supertao.retrofit.main.IndexGoodsPopup.PopupGoods item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String GoodsPricePlusPrefix = null;
        boolean TextUtilsIsEmptyGoodsPrice = false;
        int javaLangStringIsEmptyInt0 = 0;
        int javaLangStringIsEmptyInt1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps all five strings null. The zhekou text then becomes the word
                // null plus the suffix, and the price text becomes ¥null. Both isEmpty checks are
                // true, so those two views are hidden.
                if (item != null) {
                    // read item.zhekou
                    ItemZhekou = item.zhekou;
                    // read item.goods_image
                    ItemGoods_image = item.goods_image;
                    // read item.goods_price
                    ItemGoods_price = item.goods_price;
                    // read item.goods_name
                    ItemGoods_name = item.goods_name;
                    // read item.buy_price
                    ItemBuy_price = item.buy_price;
                }
                // read (item.zhekou) + ("折")
                ZhekouPlusTag = (ItemZhekou) + ("折");


                // read TextUtils.isEmpty(item.zhekou)
                TextUtilsIsEmptyZhekou = android.text.TextUtils.isEmpty(ItemZhekou);
                // read ("¥") + (item.goods_price)
                GoodsPricePlusPrefix = ("¥") + (ItemGoods_price);


                // read TextUtils.isEmpty(item.goods_price)
                TextUtilsIsEmptyGoodsPrice = android.text.TextUtils.isEmpty(ItemGoods_price);
            // These bits record which branch each visibility choice took (0x10 or 0x8 for zhekou,
            // 0x40 or 0x20 for goods_price). They are set only on the local copy, not on
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyZhekou) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyGoodsPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(item.zhekou) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyInt0 = ((TextUtilsIsEmptyZhekou) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.goods_price) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyInt1 = ((TextUtilsIsEmptyGoodsPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivGoods, ItemGoods_image);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ZhekouPlusTag);
            // Example: zhekou "8" shows 8 plus the suffix and is VISIBLE; an empty or null zhekou
            // sets GONE.
            this.mboundView3.setVisibility(javaLangStringIsEmptyInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemGoods_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemBuy_price);
            // goods_price "99" shows ¥99, while an empty or null value hides tvGoodsPrice.
            // goods_name and buy_price are set as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, GoodsPricePlusPrefix);
            this.tvGoodsPrice.setVisibility(javaLangStringIsEmptyInt1);
        }
        // Item changes alone (0x1) skip this block, since 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llRoot.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.zhekou) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.zhekou) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(item.goods_price) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.goods_price) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
