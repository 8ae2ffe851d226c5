/*
 * Fills the goods detail layout from a GoodsDetail item and a click listener, tracking changes in
 * the bit set mDirtyFlags so each pass touches only the affected views. The constructor maps 27
 * view slots, keeps views without public fields privately, clears tags and calls invalidateAll.
 * setItem and setOnClick OR a bit into mDirtyFlags under a lock and request a rebind;
 * executeBindings later snapshots and clears those bits and applies texts, visibilities and
 * listeners. Bit 0x1 marks the item, 0x2 the listener and 0x8 a full refresh. setImageUrl stores
 * its value but sets no bit, so it does not schedule a pass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityPddGoodsDetailBindingImpl extends ActivityPddGoodsDetailBinding  {

    /**
     * No included-layout table is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slot in the bindings array; slots 16 to 26 are filled this
     * way, while slots 0 to 15 are views located through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.ll_menu, 17);
        sViewsWithIds.put(R.id.fl_goods_title, 18);
        sViewsWithIds.put(R.id.img_logo, 19);
        sViewsWithIds.put(R.id.txt_name, 20);
        sViewsWithIds.put(R.id.img_favorite, 21);
        sViewsWithIds.put(R.id.tv_favorite_title, 22);
        sViewsWithIds.put(R.id.fl_image_show, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
        sViewsWithIds.put(R.id.tv_image_count, 25);
        sViewsWithIds.put(R.id.no_network_tip, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views that have bindings but no public field. Going by executeBindings: mboundView2 shows
     * the final price, 5 the coupon text, 6 juanText, 7 deposit_desc, 9 upgrade_desc, 12 the share
     * label and 14 the buy label; mboundView0 and mboundView1 only have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the tree under root and returns a 27-slot array (indices 0 to 26), which
     * the private constructor unpacks.
     */
    public ActivityPddGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot i of bindings is the view passed at that position, and each cast must match the view
     * type in the layout. The local field count is 0 because no observable fields are registered,
     * which is also why onFieldChange always returns false.
     */
    private ActivityPddGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixremex.library.ui.view.BannerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.gallelix.supertao.widget.HackyViewPager) bindings[24]
            );
        // Views located by tag have their tags cleared once found, so their tag slot is empty
        // after construction.
        this.btnMetaricalCun.setTag(null);
        this.flCoupon.setTag(null);
        this.llBuyNow.setTag(null);
        this.llFavorite.setTag(null);
        this.llShareGoods.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAgencyUpgrade.setTag(null);
        this.tvPassPrice.setTag(null);
        // Links this binding to the root view. invalidateAll then marks everything dirty, so the
        // first pass fills every view even if no setter has run.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it. 0x8 matches both the item mask 0x9 and the listener mask
     * 0xa in executeBindings, so pending bits are covered anyway. Called from the constructor, it
     * also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters use; true means a setter or invalidateAll
     * has run since executeBindings last cleared the bits.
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

    /**
     * Dispatches by variable id. The ids match what the setters pass to notifyPropertyChanged (18
     * for the item, 67 for the listener), and 107 routes to setImageUrl. Any other id returns
     * false and changes nothing; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.GoodsDetail) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, then ORs bit 0x1 under the lock, notifies property 18 and requests a
     * rebind. Because storing comes first, executeBindings never sees the bit without the new
     * value.
     */
    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 67; only the listener block of executeBindings reacts to
     * this bit.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only stores the value for getImageUrl: no dirty bit, notification or rebind request follows,
     * and executeBindings does not read mImageUrl.
     */
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    /**
     * No observable fields are tracked (local field count 0), so there is no field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind executes. Locals start at null, false and 0, so a null item
     * yields null texts and hidden optional views. Bits above 0x8 are set only on the local copy,
     * to record which branch each condition took; of these, only 0x80 is read later.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while views are being updated ORs its
        // bit into the cleared field, so it schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.main.GoodsDetail item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemJuanText = null;
        java.lang.String mboundView2AndroidStringGoodsDetailPriceItemFinalPrice = null;
        java.lang.String itemShareButtonDesc = null;
        java.lang.String itemBuyButtonDesc = null;
        java.lang.String itemDepositDesc = null;
        java.lang.String itemUpgradeDesc = null;
        java.lang.String itemCouponDiscount = null;
        java.lang.String itemFinalPrice = null;
        java.lang.String itemPrice = null;
        java.lang.String mboundView5AndroidStringGoodsCouponItemCouponDiscount = null;
        java.lang.String javaLangStringItemPrice = null;
        boolean itemHasCoupon = false;
        boolean itemIsAgency = false;
        boolean itemEqualsNull = false;
        boolean textUtilsIsEmptyItemShareButtonDesc = false;
        boolean textUtilsIsEmptyItemBuyButtonDesc = false;
        boolean textUtilsIsEmptyItemUpgradeDesc = false;
        boolean itemIsAgencyTextUtilsIsEmptyItemUpgradeDescBooleanFalse = false;
        int itemHasCouponViewVISIBLEViewGONE = 0;
        int itemEqualsNullViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyItemShareButtonDescViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyItemBuyButtonDescViewGONEViewVISIBLE = 0;
        int itemIsAgencyTextUtilsIsEmptyItemUpgradeDescBooleanFalseViewVISIBLEViewGONE = 0;

        // Entered when the item changed (0x1) or on a full refresh (0x8). For example, after only
        // setOnClick the local flags are 0x2, so this block and the view updates below are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every read is skipped: strings stay null, and has_coupon and
                // is_agency read as false.
                if (item != null) {
                    // read item.deposit_desc
                    itemDepositDesc = item.deposit_desc;
                    // read item.coupon_discount
                    itemCouponDiscount = item.coupon_discount;
                    // read item.share_button_desc
                    itemShareButtonDesc = item.share_button_desc;
                    // read item.upgrade_desc
                    itemUpgradeDesc = item.upgrade_desc;
                    // read item.final_price
                    itemFinalPrice = item.final_price;
                    // read item.has_coupon
                    itemHasCoupon = item.has_coupon;
                    // read item.is_agency
                    itemIsAgency = item.is_agency;
                    // read item.buy_button_desc
                    itemBuyButtonDesc = item.buy_button_desc;
                    // read item.juanText
                    itemJuanText = item.juanText;
                    // read item.price
                    itemPrice = item.price;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemHasCoupon) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x80 records is_agency true and gates the upgrade_desc check further down; 0x40
                // records false.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemIsAgency) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read item == null
                itemEqualsNull = (item) == (null);
                // item == null only drives the visibility of mboundView2. The coupon and price
                // format strings below are still resolved with the raw field values as arguments.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemEqualsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read @string/goods_coupon
                mboundView5AndroidStringGoodsCouponItemCouponDiscount = mboundView5.getResources().getString(R.string.goods_coupon, itemCouponDiscount);
                // read TextUtils.isEmpty(item.share_button_desc)
                textUtilsIsEmptyItemShareButtonDesc = android.text.TextUtils.isEmpty(itemShareButtonDesc);
                // read @string/goods_detail_price
                mboundView2AndroidStringGoodsDetailPriceItemFinalPrice = mboundView2.getResources().getString(R.string.goods_detail_price, itemFinalPrice);
                // read item.has_coupon ? View.VISIBLE : View.GONE
                itemHasCouponViewVISIBLEViewGONE = ((itemHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.buy_button_desc)
                textUtilsIsEmptyItemBuyButtonDesc = android.text.TextUtils.isEmpty(itemBuyButtonDesc);
                // read "\u00a5 " + item.price
                javaLangStringItemPrice = ("\u00a5 ") + (itemPrice);
                // read item == null ? View.GONE : View.VISIBLE
                itemEqualsNullViewGONEViewVISIBLE = ((itemEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // TextUtils.isEmpty is true for both null and "", so a missing or empty share or
                // buy label hides its text view.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(textUtilsIsEmptyItemShareButtonDesc) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(textUtilsIsEmptyItemBuyButtonDesc) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read TextUtils.isEmpty(item.buy_button_desc) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemBuyButtonDescViewGONEViewVISIBLE = ((textUtilsIsEmptyItemBuyButtonDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.share_button_desc) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemShareButtonDescViewGONEViewVISIBLE = ((textUtilsIsEmptyItemShareButtonDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Despite its name, textUtilsIsEmptyItemUpgradeDesc holds the negation: true when
        // upgrade_desc has text. It is computed only for agency items and otherwise stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !TextUtils.isEmpty(item.upgrade_desc)
                textUtilsIsEmptyItemUpgradeDesc = !android.text.TextUtils.isEmpty(itemUpgradeDesc);
        }

        // rlAgencyUpgrade needs both conditions. For example, is_agency true with upgrade_desc
        // "Upgrade" gives VISIBLE; is_agency true with "" or null gives GONE; is_agency false
        // gives GONE whatever the text.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.is_agency ? !TextUtils.isEmpty(item.upgrade_desc) : false
                itemIsAgencyTextUtilsIsEmptyItemUpgradeDescBooleanFalse = ((itemIsAgency) ? (textUtilsIsEmptyItemUpgradeDesc) : (false));
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemIsAgencyTextUtilsIsEmptyItemUpgradeDescBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (item.is_agency ? !TextUtils.isEmpty(item.upgrade_desc) : false) ? View.VISIBLE : View.GONE
                itemIsAgencyTextUtilsIsEmptyItemUpgradeDescBooleanFalseViewVISIBLEViewGONE = ((itemIsAgencyTextUtilsIsEmptyItemUpgradeDescBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies every item-derived value. flCoupon and tvPassPrice share the has_coupon
        // visibility, so they appear or hide together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.flCoupon.setVisibility(itemHasCouponViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemShareButtonDesc);
            this.mboundView12.setVisibility(textUtilsIsEmptyItemShareButtonDescViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemBuyButtonDesc);
            this.mboundView14.setVisibility(textUtilsIsEmptyItemBuyButtonDescViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(itemEqualsNullViewGONEViewVISIBLE);
            // CustomBindingAdapter.html receives the already formatted strings for mboundView2 and
            // mboundView5; the other texts go through TextViewBindingAdapter.setText as read.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView2, mboundView2AndroidStringGoodsDetailPriceItemFinalPrice);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView5, mboundView5AndroidStringGoodsCouponItemCouponDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemJuanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDepositDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemUpgradeDesc);
            this.rlAgencyUpgrade.setVisibility(itemIsAgencyTextUtilsIsEmptyItemUpgradeDescBooleanFalseViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassPrice, javaLangStringItemPrice);
            this.tvPassPrice.setVisibility(itemHasCouponViewVISIBLEViewGONE);
        }
        // Mask 0xa catches the listener bit 0x2 and the full-refresh bit 0x8. One listener goes to
        // six views, so telling them apart is left to the listener, through the View passed to
        // onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnMetaricalCun.setOnClickListener(onClick);
            this.flCoupon.setOnClickListener(onClick);
            this.llBuyNow.setOnClickListener(onClick);
            this.llFavorite.setOnClickListener(onClick);
            this.llShareGoods.setOnClickListener(onClick);
            this.rlAgencyUpgrade.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
