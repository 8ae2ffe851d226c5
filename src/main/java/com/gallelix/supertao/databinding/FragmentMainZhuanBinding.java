/*
 * Binds the views of the fragment_main_zhuan layout to typed fields and holds four bindable
 * variables: an AgencyIndex item, a click listener and two banner-visibility booleans. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or the base bind call with
 * that one layout id, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass passes the views into the protected constructor in a fixed order and
 * implements the four abstract setters. The getters here only read the protected fields those
 * setters write.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.cker.AgencyIndex;
import com.gallelix.supertao.widget.SegmentView;
import com.gallelix.supertao.widget.TextSwitcherZhuan;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

import com.ixremex.library.ui.view.BannerView;

/**
 * The constructor is protected, so code outside the package and its subclasses gets an instance
 * through the static factories below.
 */
public abstract class FragmentMainZhuanBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final BannerView bannerTaomi;

  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final LinearLayout btnScreen;

  @NonNull
  public final TextView btnScreenTxt;

  @NonNull
  public final RelativeLayout flIncreaseGuide;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView ivBannerSingle;

  @NonNull
  public final ImageView ivBannerSingleTaomi;

  @NonNull
  public final ImageView ivEntryFive;

  @NonNull
  public final ImageView ivEntryFour;

  @NonNull
  public final ImageView ivEntryOne;

  @NonNull
  public final ImageView ivEntryThree;

  @NonNull
  public final ImageView ivEntryTwo;

  @NonNull
  public final SelectableRoundedImageView ivFive1;

  @NonNull
  public final SelectableRoundedImageView ivFive2;

  @NonNull
  public final SelectableRoundedImageView ivFive3;

  @NonNull
  public final SelectableRoundedImageView ivFive4;

  @NonNull
  public final SelectableRoundedImageView ivFive5;

  @NonNull
  public final SelectableRoundedImageView ivFour1;

  @NonNull
  public final SelectableRoundedImageView ivFour2;

  @NonNull
  public final SelectableRoundedImageView ivFour3;

  @NonNull
  public final SelectableRoundedImageView ivFour4;

  @NonNull
  public final SelectableRoundedImageView ivThree1;

  @NonNull
  public final SelectableRoundedImageView ivThree2;

  @NonNull
  public final SelectableRoundedImageView ivThree3;

  @NonNull
  public final ImageView ivZonghe;

  @NonNull
  public final FrameLayout layLunbo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llEntryFive;

  @NonNull
  public final LinearLayout llEntryFour;

  @NonNull
  public final LinearLayout llEntryOne;

  @NonNull
  public final LinearLayout llEntryThree;

  @NonNull
  public final LinearLayout llEntryTwo;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llMyTaomi;

  @NonNull
  public final FrameLayout llRecommendFive;

  @NonNull
  public final FrameLayout llRecommendFour;

  @NonNull
  public final FrameLayout llRecommendThree;

  @NonNull
  public final LinearLayout llScreenGoods;

  @NonNull
  public final LinearLayout llSegment;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final ScrollableLayout scroll;

  @NonNull
  public final SegmentView segment;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabsFilter;

  /**
   * A binding for the included title layout rather than a plain view; the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final IncludeMainFragmentTitleBinding titlebar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEntryFive;

  @NonNull
  public final TextView tvEntryFour;

  @NonNull
  public final TextView tvEntryOne;

  @NonNull
  public final TextView tvEntryThree;

  @NonNull
  public final TextView tvEntryTwo;

  @NonNull
  public final TextView tvRmbSymbol;

  @NonNull
  public final TextSwitcherZhuan tvSwitcherZhuan;

  @NonNull
  public final TextView tvTaomiValue;

  @NonNull
  public final TextView tvTaomiZhuan;

  /**
   * Bindable state written by the subclass setters and read back by the getters below; the item
   * and the listener stay null until they are set.
   */
  @Bindable
  protected AgencyIndex mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Both flags are false until their setters run; the subclass turns each one into VISIBLE or GONE
   * on one banner view.
   */
  @Bindable
  protected boolean mIsShowBanners;

  @Bindable
  protected boolean mIsShowBannersTaomi;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * parameters are matched by position, so their order must agree with the subclass's super call.
   */
  protected FragmentMainZhuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, BannerView bannerTaomi, ImageView btnBackTop, LinearLayout btnScreen,
      TextView btnScreenTxt, RelativeLayout flIncreaseGuide, ImageView imageView8,
      ImageView imgMore, ImageView imgScreen, ImageView ivBannerSingle, ImageView ivBannerSingleTaomi,
      ImageView ivEntryFive, ImageView ivEntryFour, ImageView ivEntryOne, ImageView ivEntryThree,
      ImageView ivEntryTwo, SelectableRoundedImageView ivFive1, SelectableRoundedImageView ivFive2,
      SelectableRoundedImageView ivFive3, SelectableRoundedImageView ivFive4,
      SelectableRoundedImageView ivFive5, SelectableRoundedImageView ivFour1,
      SelectableRoundedImageView ivFour2, SelectableRoundedImageView ivFour3,
      SelectableRoundedImageView ivFour4, SelectableRoundedImageView ivThree1,
      SelectableRoundedImageView ivThree2, SelectableRoundedImageView ivThree3,
      ImageView ivZonghe, FrameLayout layLunbo, RecyclerView list, LinearLayout llCategory,
      LinearLayout llEntryFive, LinearLayout llEntryFour, LinearLayout llEntryOne,
      LinearLayout llEntryThree, LinearLayout llEntryTwo, LinearLayout llGoods,
      LinearLayout llMyTaomi, FrameLayout llRecommendFive, FrameLayout llRecommendFour,
      FrameLayout llRecommendThree, LinearLayout llScreenGoods, LinearLayout llSegment,
      LoadingLayout loading, PullRefreshLayout refresh, ScrollableLayout scroll,
      SegmentView segment, TabLayout tabs, TabLayout tabsFilter,
      IncludeMainFragmentTitleBinding titlebar, TextView tvCenter, TextView tvEntryFive,
      TextView tvEntryFour, TextView tvEntryOne, TextView tvEntryThree, TextView tvEntryTwo,
      TextView tvRmbSymbol, TextSwitcherZhuan tvSwitcherZhuan, TextView tvTaomiValue,
      TextView tvTaomiZhuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerTaomi = bannerTaomi;
    this.btnBackTop = btnBackTop;
    this.btnScreen = btnScreen;
    this.btnScreenTxt = btnScreenTxt;
    this.flIncreaseGuide = flIncreaseGuide;
    this.imageView8 = imageView8;
    this.imgMore = imgMore;
    this.imgScreen = imgScreen;
    this.ivBannerSingle = ivBannerSingle;
    this.ivBannerSingleTaomi = ivBannerSingleTaomi;
    this.ivEntryFive = ivEntryFive;
    this.ivEntryFour = ivEntryFour;
    this.ivEntryOne = ivEntryOne;
    this.ivEntryThree = ivEntryThree;
    this.ivEntryTwo = ivEntryTwo;
    this.ivFive1 = ivFive1;
    this.ivFive2 = ivFive2;
    this.ivFive3 = ivFive3;
    this.ivFive4 = ivFive4;
    this.ivFive5 = ivFive5;
    this.ivFour1 = ivFour1;
    this.ivFour2 = ivFour2;
    this.ivFour3 = ivFour3;
    this.ivFour4 = ivFour4;
    this.ivThree1 = ivThree1;
    this.ivThree2 = ivThree2;
    this.ivThree3 = ivThree3;
    this.ivZonghe = ivZonghe;
    this.layLunbo = layLunbo;
    this.list = list;
    this.llCategory = llCategory;
    this.llEntryFive = llEntryFive;
    this.llEntryFour = llEntryFour;
    this.llEntryOne = llEntryOne;
    this.llEntryThree = llEntryThree;
    this.llEntryTwo = llEntryTwo;
    this.llGoods = llGoods;
    this.llMyTaomi = llMyTaomi;
    this.llRecommendFive = llRecommendFive;
    this.llRecommendFour = llRecommendFour;
    this.llRecommendThree = llRecommendThree;
    this.llScreenGoods = llScreenGoods;
    this.llSegment = llSegment;
    this.loading = loading;
    this.refresh = refresh;
    this.scroll = scroll;
    this.segment = segment;
    this.tabs = tabs;
    this.tabsFilter = tabsFilter;
    this.titlebar = titlebar;
    // Must come after the assignment above, since it passes this.titlebar; it makes this binding
    // the container of the title binding so that the title's changes reach this one.
    setContainedBinding(this.titlebar);
    this.tvCenter = tvCenter;
    this.tvEntryFive = tvEntryFive;
    this.tvEntryFour = tvEntryFour;
    this.tvEntryOne = tvEntryOne;
    this.tvEntryThree = tvEntryThree;
    this.tvEntryTwo = tvEntryTwo;
    this.tvRmbSymbol = tvRmbSymbol;
    this.tvSwitcherZhuan = tvSwitcherZhuan;
    this.tvTaomiValue = tvTaomiValue;
    this.tvTaomiZhuan = tvTaomiZhuan;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the views change
   * later in executeBindings, not inside the setter.
   */
  public abstract void setItem(@Nullable AgencyIndex item);

  @Nullable
  public AgencyIndex getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // The subclass assigns this one listener to the clickable entry, banner and image views of the
    // layout.
    return mOnClick;
  }

  /**
   * Passing the current value again still marks the flag dirty and schedules a rebind.
   */
  public abstract void setIsShowBanners(boolean isShowBanners);

  public boolean getIsShowBanners() {
    return mIsShowBanners;
  }

  public abstract void setIsShowBannersTaomi(boolean isShowBannersTaomi);

  public boolean getIsShowBannersTaomi() {
    return mIsShowBannersTaomi;
  }

  @NonNull
  public static FragmentMainZhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainZhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main_zhuan under root and adds it there only if attachToRoot is
    // true; getRoot() on the result is the layout's root view either way.
    return ViewDataBinding.<FragmentMainZhuanBinding>inflateInternal(inflater, R.layout.fragment_main_zhuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainZhuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainZhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes are not
    // resolved against a container and nothing is attached; the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentMainZhuanBinding>inflateInternal(inflater, R.layout.fragment_main_zhuan, null, false, component);
  }

  public static FragmentMainZhuanBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_main_zhuan instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainZhuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_main_zhuan, since the base bind call is given
    // that layout id.
    return (FragmentMainZhuanBinding)bind(component, view, R.layout.fragment_main_zhuan);
  }
}
