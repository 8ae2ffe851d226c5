/*
 * Binds a GoodsDetail item and one shared click listener to the views of the goods detail screen.
 * The constructor spreads the inflated layout over a 71-slot array, passes most views to the
 * superclass, keeps eleven views in its own fields, then marks everything dirty. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later snapshots and
 * clears those bits, adds extra bits derived from the item's booleans, and pushes texts,
 * visibilities and listeners to the views. Item values are recomputed only when the item bit or
 * the invalidate-all bit is set, and listeners only when the onClick bit or that same bit is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.main.GoodsDetail;

public class ActivityNewGoodsDetailBindingImpl extends ActivityNewGoodsDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that mapBindings finds by id get fixed slots 28 to 70 in the bindings array. Slot
        // 0 holds the root, and the remaining low slots hold the views that the constructor binds
        // or casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.pager, 29);
        sViewsWithIds.put(R.id.ll_video_and_img, 30);
        sViewsWithIds.put(R.id.view_play, 31);
        sViewsWithIds.put(R.id.tv_goods_video, 32);
        sViewsWithIds.put(R.id.tv_goods_image, 33);
        sViewsWithIds.put(R.id.fl_goods_title, 34);
        sViewsWithIds.put(R.id.img_logo, 35);
        sViewsWithIds.put(R.id.txt_name, 36);
        sViewsWithIds.put(R.id.ll_shop_item, 37);
        sViewsWithIds.put(R.id.iv_shop_logo, 38);
        sViewsWithIds.put(R.id.tv_shop_title, 39);
        sViewsWithIds.put(R.id.rl_shop_evaluate, 40);
        sViewsWithIds.put(R.id.tv_shop_evaluate_1, 41);
        sViewsWithIds.put(R.id.iv_shop_evaluate_1, 42);
        sViewsWithIds.put(R.id.tv_shop_evaluate_2, 43);
        sViewsWithIds.put(R.id.iv_shop_evaluate_2, 44);
        sViewsWithIds.put(R.id.tv_shop_evaluate_3, 45);
        sViewsWithIds.put(R.id.iv_shop_evaluate_3, 46);
        sViewsWithIds.put(R.id.tv_rate_all_count, 47);
        sViewsWithIds.put(R.id.ll_buyer_look_all, 48);
        sViewsWithIds.put(R.id.iv_rate_head, 49);
        sViewsWithIds.put(R.id.tv_rate_username, 50);
        sViewsWithIds.put(R.id.tv_rate_data, 51);
        sViewsWithIds.put(R.id.tv_rate_desc, 52);
        sViewsWithIds.put(R.id.buy_show_list, 53);
        sViewsWithIds.put(R.id.goods_detail_ll, 54);
        sViewsWithIds.put(R.id.ll_goods_detail_bottom, 55);
        sViewsWithIds.put(R.id.navigation_fl, 56);
        sViewsWithIds.put(R.id.top_title_ll, 57);
        sViewsWithIds.put(R.id.ll_tab, 58);
        sViewsWithIds.put(R.id.view_tab_goods, 59);
        sViewsWithIds.put(R.id.view_tab_buyer, 60);
        sViewsWithIds.put(R.id.view_tab_detail, 61);
        sViewsWithIds.put(R.id.iv_dynamic_portrait, 62);
        sViewsWithIds.put(R.id.tv_broadcast_content, 63);
        sViewsWithIds.put(R.id.img_favorite, 64);
        sViewsWithIds.put(R.id.tv_favorite_title, 65);
        sViewsWithIds.put(R.id.fl_image_show, 66);
        sViewsWithIds.put(R.id.view_pager, 67);
        sViewsWithIds.put(R.id.tv_image_count, 68);
        sViewsWithIds.put(R.id.no_network_tip, 69);
        sViewsWithIds.put(R.id.btn_back_top, 70);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These ten text views and the root frame above are kept in this class rather than passed to
     * the superclass; each is filled from a fixed bindings slot in the constructor.
     */
    @NonNull
    private final android.widget.TextView couponView;
    @NonNull
    private final android.widget.TextView juanTextView;
    @NonNull
    private final android.widget.TextView upgradeDescView;
    @NonNull
    private final android.widget.TextView shareButtonView;
    @NonNull
    private final android.widget.TextView buyButtonView;
    @NonNull
    private final android.widget.TextView priceSymbolView;
    @NonNull
    private final android.widget.TextView finalPriceView;
    @NonNull
    private final android.widget.TextView depositDescView;
    @NonNull
    private final android.widget.TextView annualizedIncomeView;
    @NonNull
    private final android.widget.TextView salesNumView;

    public ActivityNewGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the size of the bindings array, one slot for each index from 0 to 70 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityNewGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the order of the superclass constructor's parameters. Swapping
        // two slots of the same view type still compiles but binds the wrong view, and a wrong
        // type fails the cast at runtime. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[53]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[35]
            , (com.joooonho.SelectableRoundedImageView) bindings[62]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[49]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.ImageView) bindings[69]
            , (com.gallelix.supertao.widget.BaseViewPager) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.support.v4.widget.NestedScrollView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (com.gallelix.supertao.widget.HackyViewPager) bindings[67]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[59]
            );
        // Clears the tag each bound view carried in the layout, now that the view is held in a
        // field.
        this.backImg.setTag(null);
        this.btnMetaricalCun.setTag(null);
        this.flCoupon.setTag(null);
        this.llBroadcast.setTag(null);
        this.llBuyNow.setTag(null);
        this.llBuyerItem.setTag(null);
        this.llFavorite.setTag(null);
        this.llImage.setTag(null);
        this.llShareGoods.setTag(null);
        this.llVideo.setTag(null);
        // The root frame comes from slot 0.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponView = (android.widget.TextView) bindings[10];
        this.couponView.setTag(null);
        this.juanTextView = (android.widget.TextView) bindings[11];
        this.juanTextView.setTag(null);
        this.upgradeDescView = (android.widget.TextView) bindings[13];
        this.upgradeDescView.setTag(null);
        this.shareButtonView = (android.widget.TextView) bindings[24];
        this.shareButtonView.setTag(null);
        this.buyButtonView = (android.widget.TextView) bindings[26];
        this.buyButtonView.setTag(null);
        this.priceSymbolView = (android.widget.TextView) bindings[3];
        this.priceSymbolView.setTag(null);
        this.finalPriceView = (android.widget.TextView) bindings[4];
        this.finalPriceView.setTag(null);
        this.depositDescView = (android.widget.TextView) bindings[5];
        this.depositDescView.setTag(null);
        this.annualizedIncomeView = (android.widget.TextView) bindings[6];
        this.annualizedIncomeView.setTag(null);
        this.salesNumView = (android.widget.TextView) bindings[8];
        this.salesNumView.setTag(null);
        this.rlAgencyUpgrade.setTag(null);
        this.topBackImg.setTag(null);
        this.tvEnter.setTag(null);
        this.tvPassPrice.setTag(null);
        this.tvTabBuyer.setTag(null);
        this.tvTabDetail.setTag(null);
        this.tvTabGoods.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is included in both the 0x9 item mask and the 0xC listener mask in
                // executeBindings, so setting it alone recomputes every view. Assigning instead of
                // ORing is enough because this bit already covers both groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the setters and executeBindings, so the read never sees a
        // half-written flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled below, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable ids: 18 item, 107 imageUrl, 67 onClick
        if (18 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through
            // and clears the item.
            setItem((com.gallelix.supertao.retrofit.main.GoodsDetail) variable);
        }
        else if (107 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 reaches the item branch of executeBindings through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings. Bits from several setters made before it runs
        // are ORed into mDirtyFlags and handled in one pass.
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 2 matches only the 0xC listener mask, so changing the listener leaves every text
            // and visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one item and one
        // listener.
        GoodsDetail item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String couponText = null;
        java.lang.String coupon = null;
        java.lang.String upgradeDesc = null;
        java.lang.String finalPrice = null;
        java.lang.String salesNum = null;
        boolean isAgency = false;
        java.lang.String itemBuyButtonDesc = null;
        java.lang.String juanText = null;
        boolean isTmall = false;
        java.lang.String depositDesc = null;
        java.lang.String shareButtonDesc = null;
        java.lang.String annualizedIncome = null;
        boolean hasCoupon = false;
        boolean buyButtonDescEmpty = false;
        boolean shareButtonDescEmpty = false;
        java.lang.String priceSymbol = null;
        int couponVisibility = 0;
        int shareButtonVisibility = 0;
        int buyButtonVisibility = 0;

        // Runs when the item bit 0x1 or the invalidate-all bit 0x8 is set. With a null item every
        // local keeps its default: texts are null and booleans false, so the coupon frame, the
        // share and buy buttons, the upgrade row and the pass price all end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    coupon = item.coupon_discount;
                    upgradeDesc = item.upgrade_desc;
                    finalPrice = item.final_price;
                    salesNum = item.salesNum;
                    isAgency = item.is_agency;
                    itemBuyButtonDesc = item.buy_button_desc;
                    juanText = item.juanText;
                    isTmall = item.is_tmall;
                    depositDesc = item.deposit_desc;
                    shareButtonDesc = item.share_button_desc;
                    annualizedIncome = item.annualizedIncome;
                    hasCoupon = item.has_coupon;
                }
            // Bits 0x100 and 0x200 go only into the local copy of the flags; 0x200 gates the
            // upgrade-description test further down.
            if ((dirtyFlags & 0x9L) != 0) {
                if(isAgency) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Bits 0x10 and 0x20 choose which of the two price strings the 0x30 block builds.
                if(isTmall) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasCoupon) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                }
            }


                // The coupon string resource is formatted with coupon_discount as its argument and
                // passed to CustomBindingAdapter.html below. It is built even when the coupon
                // frame will be hidden.
                couponText = couponView.getResources().getString(R.string.goods_coupon, coupon);
                // A null or empty description counts as empty. For example, buy_button_desc ""
                // gives buyButtonDescEmpty true, bit 0x2000, and buyButtonVisibility GONE.
                buyButtonDescEmpty = TextUtils.isEmpty(itemBuyButtonDesc);
                shareButtonDescEmpty = TextUtils.isEmpty(shareButtonDesc);
                // hasCoupon picks one of two price-symbol literals and also sets the coupon
                // frame's visibility; that visibility is reused for the pass-price text.
                priceSymbol = ((hasCoupon) ? ("券后￥") : ("￥"));
                couponVisibility = ((hasCoupon) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x9L) != 0) {
                if(buyButtonDescEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(shareButtonDescEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                shareButtonVisibility = ((shareButtonDescEmpty) ? (View.GONE) : (View.VISIBLE));
                buyButtonVisibility = ((buyButtonDescEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        java.lang.String itemPrice = null;
        java.lang.String tmallPrice = null;
        java.lang.String taobaoPrice = null;

        // Runs only when the item block above set 0x10 or 0x20, since those bits are set nowhere
        // else. Only the string for the chosen branch is built, and the other stays null.
        if ((dirtyFlags & 0x30L) != 0) {


                if (item != null) {
                    itemPrice = item.price;
                }
            if ((dirtyFlags & 0x10L) != 0) {
                    // Example: is_tmall false with price "12.5" gives the first prefix followed by
                    // 12.5, while tmallPrice stays null.
                    taobaoPrice = ("淘宝价￥") + (itemPrice);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                    tmallPrice = ("天猫价￥") + (itemPrice);
            }
        }
        boolean showAgencyUpgrade = false;
        // The emptiness test on upgrade_desc runs only on the agency branch, bit 0x200; for a
        // non-agency item, showAgencyUpgrade stays false.
        if ((dirtyFlags & 0x200L) != 0) {
                showAgencyUpgrade = !(TextUtils.isEmpty(upgradeDesc));
        }
        java.lang.String passPrice = null;
        int agencyUpgradeVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                // The 0x30 block built only the string for this same isTmall value, so passPrice
                // always picks the one that was built. String concatenation never yields null, so
                // passPrice is never null here.
                passPrice = ((isTmall) ? (tmallPrice) : (taobaoPrice));
                // the upgrade entry is shown only for agencies with an upgrade description
                showAgencyUpgrade = ((isAgency) ? (showAgencyUpgrade) : (false));
            if ((dirtyFlags & 0x9L) != 0) {
                if(showAgencyUpgrade) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Example: is_agency true with upgrade_desc "" gives showAgencyUpgrade false and
                // agencyUpgradeVisibility GONE. With is_agency false the row is hidden whatever
                // the description says.
                agencyUpgradeVisibility = ((showAgencyUpgrade) ? (View.VISIBLE) : (View.GONE));
        }
        // All item-driven writes share the 0x9 mask, so a listener-only change never rewrites text
        // or visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.flCoupon.setVisibility(couponVisibility);
            // couponView is filled through the project's html adapter rather than plain setText.
            CustomBindingAdapter.html(this.couponView, couponText);
            TextViewBindingAdapter.setText(this.juanTextView, juanText);
            TextViewBindingAdapter.setText(this.upgradeDescView, upgradeDesc);
            TextViewBindingAdapter.setText(this.shareButtonView, shareButtonDesc);
            this.shareButtonView.setVisibility(shareButtonVisibility);
            TextViewBindingAdapter.setText(this.buyButtonView, itemBuyButtonDesc);
            this.buyButtonView.setVisibility(buyButtonVisibility);
            TextViewBindingAdapter.setText(this.priceSymbolView, priceSymbol);
            TextViewBindingAdapter.setText(this.finalPriceView, finalPrice);
            TextViewBindingAdapter.setText(this.depositDescView, depositDesc);
            TextViewBindingAdapter.setText(this.annualizedIncomeView, annualizedIncome);
            TextViewBindingAdapter.setText(this.salesNumView, salesNum);
            this.rlAgencyUpgrade.setVisibility(agencyUpgradeVisibility);
            TextViewBindingAdapter.setText(this.tvPassPrice, passPrice);
            // The pass-price text reuses the coupon visibility, so it shows only when has_coupon
            // is true.
            this.tvPassPrice.setVisibility(couponVisibility);
        }
        // All sixteen clickable views share one listener, which has to tell them apart itself, for
        // example by view id. Passing null removes the listener from all of them.
        if ((dirtyFlags & 0xCL) != 0) {
            this.backImg.setOnClickListener(onClick);
            this.btnMetaricalCun.setOnClickListener(onClick);
            this.flCoupon.setOnClickListener(onClick);
            this.llBroadcast.setOnClickListener(onClick);
            this.llBuyNow.setOnClickListener(onClick);
            this.llBuyerItem.setOnClickListener(onClick);
            this.llFavorite.setOnClickListener(onClick);
            this.llImage.setOnClickListener(onClick);
            this.llShareGoods.setOnClickListener(onClick);
            this.llVideo.setOnClickListener(onClick);
            this.rlAgencyUpgrade.setOnClickListener(onClick);
            this.topBackImg.setOnClickListener(onClick);
            this.tvEnter.setOnClickListener(onClick);
            this.tvTabBuyer.setOnClickListener(onClick);
            this.tvTabDetail.setOnClickListener(onClick);
            this.tvTabGoods.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.is_tmall false
        flag 5 (0x20L): item.is_tmall true
        flag 6 (0x40L): item.has_coupon false
        flag 7 (0x80L): item.has_coupon true
        flag 8 (0x100L): item.is_agency false
        flag 9 (0x200L): item.is_agency true
        flag 10 (0x400L): agency upgrade hidden
        flag 11 (0x800L): agency upgrade shown
        flag 12 (0x1000L): buy_button_desc not empty
        flag 13 (0x2000L): buy_button_desc empty
        flag 14 (0x4000L): share_button_desc not empty
        flag 15 (0x8000L): share_button_desc empty
        flag 16 (0x10000L): item.has_coupon false
        flag 17 (0x20000L): item.has_coupon true
    flag mapping end*/
}
