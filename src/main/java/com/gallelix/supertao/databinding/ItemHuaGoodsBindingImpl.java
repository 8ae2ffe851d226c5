/*
 * Implements the goods item binding by mapping fifteen slots of item_hua_goods into fields and
 * filling them from a HuaGoods item. It sets the title, price, coupon-price and income texts, the
 * sales text, the picture, the store badge and the visibility of optional rows, and attaches the
 * click listener to llRoot. Setters flag bit 0x1 for the item or 0x2 for the listener and request
 * a rebind. executeBindings clears the flags under lock, works out every display value into locals
 * and then applies them in one block. Bit 0x4, set by invalidateAll, is the full refresh.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemHuaGoodsBindingImpl extends ItemHuaGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_position is the one view found by id; it is placed in slot 14, one past the highest
        // bound-view index, 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_position, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final com.joooonho.SelectableRoundedImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemHuaGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 13 hold the views that receive data, and 14 holds iv_position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHuaGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 becomes ivPosition, slot 1 llRoot and slot 3 tvActivityLabel; the remaining
        // bound slots go into the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each view that receives data, but ivPosition, which receives none,
        // is left as it is.
        this.llRoot.setTag(null);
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
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.joooonho.SelectableRoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x4 bit passes both masks 0x5 and 0x6, so the next pass recomputes
                // and rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setter or invalidateAll and the pass that consumes its bits.
     */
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
        // Id 18 sets the item and 67 the listener; other ids are refused with false, and a value
        // of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.HuaGoods) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.gallelix.supertao.retrofit.main.HuaGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes only mask 0x5, the block that recomputes every value taken from the
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 passes only mask 0x6, which just reassigns llRoot's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: a setter that runs during this pass sets bits for another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one item and one listener
        // even if a setter runs meanwhile.
        com.gallelix.supertao.retrofit.main.HuaGoods item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemActivity_label = null;
        java.lang.String itemTitle = null;
        java.lang.String itemQuan_price = null;
        java.lang.String itemSales_num = null;
        java.lang.String itemAnnualizedIncome = null;
        java.lang.String itemPic = null;
        int itemIsTmall = 0;
        java.lang.String itemBuy_price = null;
        java.lang.String itemSellName = null;
        java.lang.String stringValueOfItemSales_num = null;
        boolean textUtilsIsEmptyItemActivity_label = false;
        boolean textUtilsIsEmptyItemQuan_price = false;
        boolean textUtilsIsEmptyItemAnnualizedIncome = false;
        boolean itemIsTmallInt0 = false;
        boolean textUtilsIsEmptyItemSellName = false;
        int itemActivity_labelVisibility = 0;
        int itemQuan_priceVisibility = 0;
        int itemAnnualizedIncomeVisibility = 0;
        int itemSellNameVisibility = 0;
        android.graphics.drawable.Drawable itemIsTmallDrawable = null;

        // Runs when the item changed or a full refresh is pending. With a null item every string
        // stays null and is_tmall stays 0, so each optional row is hidden and the badge defaults
        // to the taobao drawable.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.activity_label
                    itemActivity_label = item.activity_label;
                    // read item.title
                    itemTitle = item.title;
                    // read item.quan_price
                    itemQuan_price = item.quan_price;
                    // read item.sales_num
                    itemSales_num = item.sales_num;
                    // read item.annualizedIncome
                    itemAnnualizedIncome = item.annualizedIncome;
                    // read item.pic
                    itemPic = item.pic;
                    // read item.is_tmall
                    itemIsTmall = item.is_tmall;
                    // read item.buy_price
                    itemBuy_price = item.buy_price;
                    // read item.sellName
                    itemSellName = item.sellName;
                }


                // read TextUtils.isEmpty(item.activity_label)
                textUtilsIsEmptyItemActivity_label = android.text.TextUtils.isEmpty(itemActivity_label);
                // read TextUtils.isEmpty(item.quan_price)
                textUtilsIsEmptyItemQuan_price = android.text.TextUtils.isEmpty(itemQuan_price);
                // read "" + item.sales_num
                stringValueOfItemSales_num = ""+itemSales_num;
                // read TextUtils.isEmpty(item.annualizedIncome)
                textUtilsIsEmptyItemAnnualizedIncome = android.text.TextUtils.isEmpty(itemAnnualizedIncome);
                // read 0 == item.is_tmall
                itemIsTmallInt0 = (itemIsTmall == 0);
                // read TextUtils.isEmpty(item.sellName)
                textUtilsIsEmptyItemSellName = android.text.TextUtils.isEmpty(itemSellName);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemActivity_label) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemQuan_price) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemAnnualizedIncome) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsTmallInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemSellName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(item.activity_label) ? View.GONE : View.VISIBLE
                itemActivity_labelVisibility = textUtilsIsEmptyItemActivity_label ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.quan_price) ? View.GONE : View.VISIBLE
                itemQuan_priceVisibility = textUtilsIsEmptyItemQuan_price ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.annualizedIncome) ? View.GONE : View.VISIBLE
                itemAnnualizedIncomeVisibility = textUtilsIsEmptyItemAnnualizedIncome ? android.view.View.GONE : android.view.View.VISIBLE;
                // read 0 == item.is_tmall ? @drawable/taobao : @drawable/tmall
                itemIsTmallDrawable = itemIsTmallInt0 ? getDrawableFromResource(this.mboundView6, R.drawable.taobao) : getDrawableFromResource(this.mboundView6, R.drawable.tmall);
                // read TextUtils.isEmpty(item.sellName) ? View.INVISIBLE : View.VISIBLE
                itemSellNameVisibility = textUtilsIsEmptyItemSellName ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Example: after only setOnClick the flags are 0x2; 0x2 & 0x6 is nonzero, so the listener
        // is set, while 0x2 & 0x5 is zero, so no text, image or visibility is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only llRoot gets the listener; the outer root view mboundView0 is given none.
            this.llRoot.setOnClickListener(onClick);
        }
        // Applies the values worked out above. Example: with quan_price "5" and an empty
        // annualizedIncome, mboundView10 shows "5", mboundView10 and mboundView9 become VISIBLE,
        // and mboundView11 becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemQuan_price);
            // mboundView10 and mboundView9 share the quan_price visibility, so they appear and
            // disappear together.
            this.mboundView10.setVisibility(itemQuan_priceVisibility);
            // The row mboundView11 is set to GONE whenever its text, annualizedIncome, is null or
            // empty.
            this.mboundView11.setVisibility(itemAnnualizedIncomeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemAnnualizedIncome);
            // The sales text is passed to the custom html adapter instead of plain setText.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView13, stringValueOfItemSales_num);
            // Loads the picture URL into mboundView2, with R.mipmap.p288x288 passed as the extra
            // argument.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView2, itemPic, R.mipmap.p288x288);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            // INVISIBLE rather than GONE, so the sellName row keeps its space in the layout when
            // the name is null or empty.
            this.mboundView5.setVisibility(itemSellNameVisibility);
            // The badge depends on is_tmall: 0 gives R.drawable.taobao and any other value gives
            // R.drawable.tmall, both loaded through mboundView6's resources.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemIsTmallDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSellName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBuy_price);
            this.mboundView9.setVisibility(itemQuan_priceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityLabel, itemActivity_label);
            // The activity label is removed with GONE when activity_label is null or empty, and
            // shown otherwise.
            this.tvActivityLabel.setVisibility(itemActivity_labelVisibility);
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
