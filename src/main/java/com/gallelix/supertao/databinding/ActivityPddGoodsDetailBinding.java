/*
 * Declares the typed view holder for the activity_pdd_goods_detail layout. It has one public final
 * field per located view, plus three bindable values (a click listener, a GoodsDetail item and an
 * image URL) whose setters are abstract and left to a concrete subclass. Callers get an instance
 * through the static inflate or bind methods, all of which pass this layout's resource id to
 * ViewDataBinding. The subclass pushes the bound values into the views when it rebinds; the
 * getters here only return the last value stored.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.widget.HackyViewPager;

import com.ixremex.library.ui.view.BannerView;

/**
 * Holds views rather than data: each view field is final, assigned once in the constructor and
 * never replaced.
 */
public abstract class ActivityPddGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final TextView btnMetaricalCun;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flGoodsTitle;

  @NonNull
  public final FrameLayout flImageShow;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llShareGoods;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final RelativeLayout rlAgencyUpgrade;

  @NonNull
  public final TextView tvFavoriteTitle;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvPassPrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Written by the subclass's setOnClick; getOnClick returns it unchanged, so it is null until a
   * listener has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The detail record whose fields feed the goods texts and visibilities; null is allowed and
   * makes the subclass fall back to empty texts and hidden optional views.
   */
  @Bindable
  protected GoodsDetail mItem;

  /**
   * Stored by the subclass's setImageUrl and returned by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Receives views the subclass has already located; they must arrive in exactly this parameter
   * order and with these types, since each is stored straight into the field at the same position.
   */
  protected ActivityPddGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, TextView btnMetaricalCun, FrameLayout flCoupon, FrameLayout flGoodsTitle,
      FrameLayout flImageShow, ImageView imgFavorite, ImageView imgLogo, LinearLayout llBuyNow,
      LinearLayout llFavorite, LinearLayout llMenu, LinearLayout llShareGoods,
      ImageView noNetworkTip, RelativeLayout rlAgencyUpgrade, TextView tvFavoriteTitle,
      TextView tvImageCount, TextView tvPassPrice, TextView txtName, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMetaricalCun = btnMetaricalCun;
    this.flCoupon = flCoupon;
    this.flGoodsTitle = flGoodsTitle;
    this.flImageShow = flImageShow;
    this.imgFavorite = imgFavorite;
    this.imgLogo = imgLogo;
    this.llBuyNow = llBuyNow;
    this.llFavorite = llFavorite;
    this.llMenu = llMenu;
    this.llShareGoods = llShareGoods;
    this.noNetworkTip = noNetworkTip;
    this.rlAgencyUpgrade = rlAgencyUpgrade;
    this.tvFavoriteTitle = tvFavoriteTitle;
    this.tvImageCount = tvImageCount;
    this.tvPassPrice = tvPassPrice;
    this.txtName = txtName;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(@Nullable GoodsDetail Item);

  @Nullable
  public GoodsDetail getItem() {
    return mItem;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Inflates with the app-wide default binding component; root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with this layout's resource id, so each one yields the same
    // view tree.
    return ViewDataBinding.<ActivityPddGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_pdd_goods_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Convenience form with no parent: the overload below passes a null root and attachToRoot false,
   * leaving attachment to the caller.
   */
  @NonNull
  public static ActivityPddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPddGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_pdd_goods_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_pdd_goods_detail, using the default binding
   * component.
   */
  public static ActivityPddGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPddGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The shared bind helper is told this layout's id, and its result is cast to this binding
    // type.
    return (ActivityPddGoodsDetailBinding)bind(bindingComponent, view, R.layout.activity_pdd_goods_detail);
  }
}
