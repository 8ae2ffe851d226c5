/*
 * Gives typed access to the views with ids in the activity_new_goods_detail layout, plus three
 * bindable variables: a click listener, a GoodsDetail item and an image URL. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding and cast the result to this
 * type. A concrete subclass supplies the setters and decides how variable changes reach the views.
 * The constructor lets super set up the base binding, then stores each view reference it was
 * handed. The getters return whatever the subclass last wrote into the protected fields.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityNewGoodsDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null, so it is fixed for the binding's lifetime; the
     * constructor assigns them by parameter position in this same order.
     */
    @NonNull
    public final android.widget.ImageView backImg;
    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.widget.TextView btnMetaricalCun;
    /**
     * A support-library RecyclerView; its adapter and layout manager are not set here.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView buyShowList;
    @NonNull
    public final android.widget.FrameLayout flCoupon;
    @NonNull
    public final android.widget.FrameLayout flGoodsTitle;
    @NonNull
    public final android.widget.FrameLayout flImageShow;
    @NonNull
    public final android.widget.LinearLayout goodsDetailLl;
    @NonNull
    public final android.widget.ImageView imgFavorite;
    @NonNull
    public final android.widget.ImageView imgLogo;
    /**
     * Two third-party image views from the circleimageview and joooonho packages appear among the
     * otherwise platform or app widget types.
     */
    @NonNull
    public final com.joooonho.SelectableRoundedImageView ivDynamicPortrait;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivRateHead;
    @NonNull
    public final android.widget.ImageView ivShopEvaluate1;
    @NonNull
    public final android.widget.ImageView ivShopEvaluate2;
    @NonNull
    public final android.widget.ImageView ivShopEvaluate3;
    @NonNull
    public final android.widget.ImageView ivShopLogo;
    @NonNull
    public final android.widget.LinearLayout llBroadcast;
    @NonNull
    public final android.widget.LinearLayout llBuyNow;
    @NonNull
    public final android.widget.LinearLayout llBuyerItem;
    @NonNull
    public final android.widget.LinearLayout llBuyerLookAll;
    @NonNull
    public final android.widget.LinearLayout llFavorite;
    @NonNull
    public final android.widget.LinearLayout llGoodsDetailBottom;
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final android.widget.LinearLayout llShareGoods;
    @NonNull
    public final android.widget.LinearLayout llShopItem;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.LinearLayout llVideo;
    @NonNull
    public final android.widget.LinearLayout llVideoAndImg;
    @NonNull
    public final android.widget.FrameLayout navigationFl;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    /**
     * pager and viewPager are separate views of two different app widget types.
     */
    @NonNull
    public final com.gallelix.supertao.widget.BaseViewPager pager;
    @NonNull
    public final android.widget.RelativeLayout rlAgencyUpgrade;
    @NonNull
    public final android.widget.RelativeLayout rlShopEvaluate;
    /**
     * A support-library NestedScrollView, distinct from the platform ScrollView.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ImageView topBackImg;
    @NonNull
    public final android.widget.RelativeLayout topTitleLl;
    @NonNull
    public final android.widget.TextView tvBroadcastContent;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvFavoriteTitle;
    @NonNull
    public final android.widget.TextView tvGoodsImage;
    @NonNull
    public final android.widget.TextView tvGoodsVideo;
    @NonNull
    public final android.widget.TextView tvImageCount;
    @NonNull
    public final android.widget.TextView tvPassPrice;
    @NonNull
    public final android.widget.TextView tvRateAllCount;
    @NonNull
    public final android.widget.TextView tvRateData;
    @NonNull
    public final android.widget.TextView tvRateDesc;
    @NonNull
    public final android.widget.TextView tvRateUsername;
    @NonNull
    public final android.widget.TextView tvShopEvaluate1;
    @NonNull
    public final android.widget.TextView tvShopEvaluate2;
    @NonNull
    public final android.widget.TextView tvShopEvaluate3;
    @NonNull
    public final android.widget.TextView tvShopTitle;
    @NonNull
    public final android.widget.TextView tvTabBuyer;
    @NonNull
    public final android.widget.TextView tvTabDetail;
    @NonNull
    public final android.widget.TextView tvTabGoods;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final com.gallelix.supertao.widget.HackyViewPager viewPager;
    @NonNull
    public final android.view.View viewPlay;
    @NonNull
    public final android.view.View viewTabBuyer;
    @NonNull
    public final android.view.View viewTabDetail;
    @NonNull
    public final android.view.View viewTabGoods;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Null until setItem is called; getItem returns that null rather than an empty item.
     */
    @Bindable
    protected com.gallelix.supertao.retrofit.main.GoodsDetail mItem;
    /**
     * Stored as a plain String; nothing in this class checks it is a URL.
     */
    @Bindable
    protected java.lang.String mImageUrl;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments arrive already located in the inflated layout.
     */
    protected ActivityNewGoodsDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backImg
        , android.widget.ImageView btnBackTop
        , android.widget.TextView btnMetaricalCun
        , android.support.v7.widget.RecyclerView buyShowList
        , android.widget.FrameLayout flCoupon
        , android.widget.FrameLayout flGoodsTitle
        , android.widget.FrameLayout flImageShow
        , android.widget.LinearLayout goodsDetailLl
        , android.widget.ImageView imgFavorite
        , android.widget.ImageView imgLogo
        , com.joooonho.SelectableRoundedImageView ivDynamicPortrait
        , de.hdodenhof.circleimageview.CircleImageView ivRateHead
        , android.widget.ImageView ivShopEvaluate1
        , android.widget.ImageView ivShopEvaluate2
        , android.widget.ImageView ivShopEvaluate3
        , android.widget.ImageView ivShopLogo
        , android.widget.LinearLayout llBroadcast
        , android.widget.LinearLayout llBuyNow
        , android.widget.LinearLayout llBuyerItem
        , android.widget.LinearLayout llBuyerLookAll
        , android.widget.LinearLayout llFavorite
        , android.widget.LinearLayout llGoodsDetailBottom
        , android.widget.LinearLayout llImage
        , android.widget.LinearLayout llShareGoods
        , android.widget.LinearLayout llShopItem
        , android.widget.LinearLayout llTab
        , android.widget.LinearLayout llVideo
        , android.widget.LinearLayout llVideoAndImg
        , android.widget.FrameLayout navigationFl
        , android.widget.ImageView noNetworkTip
        , com.gallelix.supertao.widget.BaseViewPager pager
        , android.widget.RelativeLayout rlAgencyUpgrade
        , android.widget.RelativeLayout rlShopEvaluate
        , android.support.v4.widget.NestedScrollView scrollView
        , android.widget.ImageView topBackImg
        , android.widget.RelativeLayout topTitleLl
        , android.widget.TextView tvBroadcastContent
        , android.widget.TextView tvEnter
        , android.widget.TextView tvFavoriteTitle
        , android.widget.TextView tvGoodsImage
        , android.widget.TextView tvGoodsVideo
        , android.widget.TextView tvImageCount
        , android.widget.TextView tvPassPrice
        , android.widget.TextView tvRateAllCount
        , android.widget.TextView tvRateData
        , android.widget.TextView tvRateDesc
        , android.widget.TextView tvRateUsername
        , android.widget.TextView tvShopEvaluate1
        , android.widget.TextView tvShopEvaluate2
        , android.widget.TextView tvShopEvaluate3
        , android.widget.TextView tvShopTitle
        , android.widget.TextView tvTabBuyer
        , android.widget.TextView tvTabDetail
        , android.widget.TextView tvTabGoods
        , android.widget.TextView txtName
        , com.gallelix.supertao.widget.HackyViewPager viewPager
        , android.view.View viewPlay
        , android.view.View viewTabBuyer
        , android.view.View viewTabDetail
        , android.view.View viewTabGoods
        ) {
        // Must come first in Java; it records the component and root before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.backImg = backImg;
        this.btnBackTop = btnBackTop;
        this.btnMetaricalCun = btnMetaricalCun;
        this.buyShowList = buyShowList;
        this.flCoupon = flCoupon;
        this.flGoodsTitle = flGoodsTitle;
        this.flImageShow = flImageShow;
        this.goodsDetailLl = goodsDetailLl;
        this.imgFavorite = imgFavorite;
        this.imgLogo = imgLogo;
        this.ivDynamicPortrait = ivDynamicPortrait;
        this.ivRateHead = ivRateHead;
        this.ivShopEvaluate1 = ivShopEvaluate1;
        this.ivShopEvaluate2 = ivShopEvaluate2;
        this.ivShopEvaluate3 = ivShopEvaluate3;
        this.ivShopLogo = ivShopLogo;
        this.llBroadcast = llBroadcast;
        this.llBuyNow = llBuyNow;
        this.llBuyerItem = llBuyerItem;
        this.llBuyerLookAll = llBuyerLookAll;
        this.llFavorite = llFavorite;
        this.llGoodsDetailBottom = llGoodsDetailBottom;
        this.llImage = llImage;
        this.llShareGoods = llShareGoods;
        this.llShopItem = llShopItem;
        this.llTab = llTab;
        this.llVideo = llVideo;
        this.llVideoAndImg = llVideoAndImg;
        this.navigationFl = navigationFl;
        this.noNetworkTip = noNetworkTip;
        this.pager = pager;
        this.rlAgencyUpgrade = rlAgencyUpgrade;
        this.rlShopEvaluate = rlShopEvaluate;
        this.scrollView = scrollView;
        this.topBackImg = topBackImg;
        this.topTitleLl = topTitleLl;
        this.tvBroadcastContent = tvBroadcastContent;
        this.tvEnter = tvEnter;
        this.tvFavoriteTitle = tvFavoriteTitle;
        this.tvGoodsImage = tvGoodsImage;
        this.tvGoodsVideo = tvGoodsVideo;
        this.tvImageCount = tvImageCount;
        this.tvPassPrice = tvPassPrice;
        this.tvRateAllCount = tvRateAllCount;
        this.tvRateData = tvRateData;
        this.tvRateDesc = tvRateDesc;
        this.tvRateUsername = tvRateUsername;
        this.tvShopEvaluate1 = tvShopEvaluate1;
        this.tvShopEvaluate2 = tvShopEvaluate2;
        this.tvShopEvaluate3 = tvShopEvaluate3;
        this.tvShopTitle = tvShopTitle;
        this.tvTabBuyer = tvTabBuyer;
        this.tvTabDetail = tvTabDetail;
        this.tvTabGoods = tvTabGoods;
        this.txtName = txtName;
        this.viewPager = viewPager;
        this.viewPlay = viewPlay;
        this.viewTabBuyer = viewTabBuyer;
        this.viewTabDetail = viewTabDetail;
        this.viewTabGoods = viewTabGoods;
    }
    /**
     * Each setter is abstract so the subclass controls whether changing the variable schedules a
     * rebind.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.GoodsDetail Item);
    @Nullable
    public com.gallelix.supertao.retrofit.main.GoodsDetail getItem() {
        return mItem;
    }
    public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);
    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
    @NonNull
    public static ActivityNewGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The cast
        // fails if the library returns a binding of another class for this layout id.
        return (ActivityNewGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_new_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the layout's root element are not resolved
        // against any container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false to inflateInternal matches the no-parent inflation of the
        // overload above.
        return (ActivityNewGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_new_goods_detail, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that is already inflated; no new views are created.
     */
    public static ActivityNewGoodsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewGoodsDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated activity_new_goods_detail layout. The
        // layout id tells the library which binding class to build for it.
        return (ActivityNewGoodsDetailBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_new_goods_detail);
    }
}
