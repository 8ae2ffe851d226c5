/*
 * Concrete binding for item_find_goods that turns one FoundGoodsInfo, a click listener and a
 * robbed flag into text, images, visibility, colors and a background across a dozen views. Setters
 * store a value, set one bit in mDirtyFlags under the lock and schedule a rebind. executeBindings
 * snapshots and clears the bits, derives display values only for inputs that changed, and writes
 * them in separate blocks: item fields, the root click listener, the robbed styling, and a call
 * tied to full invalidation. Because the blocks are independent, a new item leaves the robbed
 * styling as last applied, and the reverse.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ItemFindGoodsBindingImpl extends ItemFindGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_divider gets slot 11, the last of the twelve that mapBindings fills. Slots 0 to 10
        // hold the root and the views written by executeBindings.
        sViewsWithIds.put(R.id.v_divider, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemFindGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFindGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 is the image that receives the item image, and
        // slot 11 is the divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[11]
            );
        this.imgAvatar.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.joooonho.SelectableRoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs every block, including the videoIsUp
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in each block mask that executeBindings tests (0x9, 0xa, 0xc
                // and 0x8), so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 67 and 78 route to setItem, setOnClick and setIsRobbed. Any other id returns
        // false, and a value of the wrong type fails its cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.found.retrofit.FoundGoodsInfo) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setIsRobbed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.found.retrofit.FoundGoodsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setIsRobbed(@Nullable java.lang.Boolean IsRobbed) {
        this.mIsRobbed = IsRobbed;
        // Shares the lock with executeBindings, so a bit set during a running pass is kept for the
        // next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.found.retrofit.FoundGoodsInfo item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean robbedObj = mIsRobbed;
        // These locals start at null, false or 0. With a null item they keep those defaults, so
        // name, sales and income text are set to null, the coupon views and mboundView8 are
        // hidden, and the platform counts as 0.
        java.lang.String itemGoodsSales = null;
        java.lang.String itemAnnualizedIncome = null;
        java.lang.String itemImage = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemFinalPrice = null;
        java.lang.String itemPrice = null;
        boolean itemHasCoupon = false;
        int itemPlatform = 0;
        boolean itemPlatform0 = false;
        boolean textUtilsIsEmptyItemAnnualizedIncome = false;
        java.lang.String itemFinalPriceText = null;
        java.lang.String itemCouponLabel = null;
        java.lang.String itemOriginPriceText = null;
        int itemHasCouponVisibility = 0;
        int mboundView8Visibility = 0;
        android.graphics.drawable.Drawable itemPlatformDrawable = null;
        boolean robbed = false;
        int mboundView2Visibility = 0;
        android.graphics.drawable.Drawable mboundView8Background = null;
        int robbedTextColor = 0;
        boolean showOriginPrice = false;
        int mboundView7Visibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemGoodsSales = item.goods_sales;
                itemAnnualizedIncome = item.annualizedIncome;
                itemImage = item.image;
                itemGoodsName = item.goods_name;
                itemFinalPrice = item.final_price;
                itemHasCoupon = item.has_coupon;
                itemPlatform = item.platform;
                itemPrice = item.price;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x20000 is recorded only when the goods have a coupon, and it is the bit
                // later tested to decide whether the price field needs checking.
                if (itemHasCoupon) {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                }
            }

            textUtilsIsEmptyItemAnnualizedIncome = TextUtils.isEmpty(itemAnnualizedIncome);
            // Plain string concatenation means a null final_price, or a null item, yields the
            // currency symbol followed by the text null.
            itemFinalPriceText = "¥" + itemFinalPrice;
            itemCouponLabel = itemHasCoupon ? "券后" : "";
            itemHasCouponVisibility = itemHasCoupon ? android.view.View.VISIBLE : android.view.View.GONE;
            // This is also true for a null item, since itemPlatform keeps its default of 0.
            itemPlatform0 = itemPlatform == 0;
            itemOriginPriceText = "原价:¥" + itemPrice;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= textUtilsIsEmptyItemAnnualizedIncome ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemPlatform0 ? 0x800L : 0x400L;
            }
            // TextUtils.isEmpty treats null and zero length alike, so mboundView8 is hidden in
            // both cases.
            mboundView8Visibility = textUtilsIsEmptyItemAnnualizedIncome ? android.view.View.GONE : android.view.View.VISIBLE;
            // platform 0 is Taobao, anything else is Tmall
            itemPlatformDrawable = getDrawableFromResource(this.mboundView3, itemPlatform0 ? R.drawable.taobao : R.drawable.tmall);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag renders the non-robbed
            // look.
            robbed = ViewDataBinding.safeUnbox(robbedObj);
            if ((dirtyFlags & 0xcL) != 0) {
                if (robbed) {
                    dirtyFlags |= 0x80L | 0x80000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x40000L | 0x100000L;
                }
            }
            mboundView2Visibility = robbed ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView8Background = getDrawableFromResource(this.mboundView8, robbed ? R.drawable.bg_found_goods_info_robbed : R.drawable.bg_found_goods_info);
            // The same color goes to mboundView5, mboundView6 and mboundView9 below, so all three
            // switch together.
            robbedTextColor = robbed ? 0xff999999 : 0xffff6742;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs only in a pass where the item block ran and found a coupon. Example: has_coupon
            // true with price "59" gives true, while an empty or null price gives false.
            showOriginPrice = !TextUtils.isEmpty(itemPrice);
        }
        // Example: has_coupon false leaves 0x20000 clear, so showOriginPrice keeps its default
        // false and mboundView7 becomes GONE whatever the price.
        if ((dirtyFlags & 0x9L) != 0) {
            // the original price is shown only for goods with a coupon
            showOriginPrice = itemHasCoupon ? showOriginPrice : false;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showOriginPrice ? 0x200L : 0x100L;
            }
            mboundView7Visibility = showOriginPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // loadImage is the project's own adapter, and it receives the raw image field and a
            // mipmap resource id.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgAvatar, itemImage, R.mipmap.p288x288);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGoodsSales);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemPlatformDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCouponLabel);
            this.mboundView5.setVisibility(itemHasCouponVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFinalPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOriginPriceText);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemAnnualizedIncome);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means only a new listener or a full refresh rebinds the click target on the
            // root layout.
            this.llRoot.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means the robbed styling is reapplied only when the flag changes or on full
            // refresh. A new item alone keeps the colors and background from the last pass.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView5.setTextColor(robbedTextColor);
            this.mboundView6.setTextColor(robbedTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.mboundView9.setTextColor(robbedTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when the 0x8 bit is set, which happens on the first pass and after any
            // invalidateAll, and setter calls alone never trigger it.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.videoIsUp(this.mboundView7, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): IsRobbed
        flag 3 (0x8L): null
    flag mapping end*/
}
