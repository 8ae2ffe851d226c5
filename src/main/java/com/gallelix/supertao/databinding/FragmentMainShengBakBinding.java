/*
 * Holds typed references to the views of the fragment_main_sheng_bak layout and its bindable
 * variables, on top of the data binding runtime's ViewDataBinding. The static inflate and bind
 * methods pass that layout id to the runtime, which builds the concrete subclass. That subclass's
 * constructor call stores each view once in a final field. The six @Bindable fields are read
 * through getters here, but their setters are abstract, so only the subclass writes them. The
 * title bar is a nested binding registered with this one so its pending changes run along with
 * this binding's.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.MainSheng;
import com.gallelix.supertao.widget.TextSwitcherView;
import com.gallelix.supertao.widget.dashboard.DashboardView;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.ui.view.BannerView;

/**
 * Abstract, with a protected constructor, so callers get instances from inflate or bind rather
 * than new and depend only on these fields and accessors.
 */
public abstract class FragmentMainShengBakBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final BannerView bannerXin;

  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final TextView btnJiasuShengqian;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView dateTv1;

  @NonNull
  public final TextView dateTv2;

  @NonNull
  public final TextView dateTv3;

  @NonNull
  public final TextView dateTv4;

  @NonNull
  public final TextView dateTv5;

  @NonNull
  public final TextView dateTv6;

  @NonNull
  public final TextView dateTv7;

  @NonNull
  public final RecyclerView fuli;

  @NonNull
  public final RecyclerView game;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBannerSingle;

  @NonNull
  public final LottieAnimationView lavProgress;

  @NonNull
  public final RecyclerView lianhua;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llConsumeMount;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llIncomeToday;

  @NonNull
  public final LinearLayout llNianhua;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final FrameLayout speedup;

  @NonNull
  public final LinearLayout speedupForeground;

  @NonNull
  public final ImageView speedupImage;

  @NonNull
  public final DashboardView speedupRing;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView24;

  /**
   * A binding for an included layout rather than a plain view; the title bar's views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeMainFragmentTitleBinding titlebar;

  @NonNull
  public final TextView tvAnnualRate;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConsumeMount;

  @NonNull
  public final TextSwitcherView tvSwitcherView;

  @NonNull
  public final TextView txtIncomeToday;

  /**
   * Starts as null, Java's default for a reference field, and stays so until the subclass's
   * setItem assigns it.
   */
  @Bindable
  protected MainSheng mItem;

  /**
   * Starts false, like the other boolean flags below, until the subclass's setter assigns it.
   */
  @Bindable
  protected boolean mIsLoggedIn;

  @Bindable
  protected boolean mIsShowChartLine;

  @Bindable
  protected boolean mIsShowTextSwitcher;

  @Bindable
  protected boolean mIsShowBanners;

  /**
   * Null until setOnClick is called, so getOnClick returns null before that.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives already found views from the subclass; super must run first, and every argument is
   * stored in the field of the same name.
   */
  protected FragmentMainShengBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, BannerView bannerXin, ImageView btnBackTop, TextView btnJiasuShengqian,
      LineChart chart, TextView dateTv1, TextView dateTv2, TextView dateTv3, TextView dateTv4,
      TextView dateTv5, TextView dateTv6, TextView dateTv7, RecyclerView fuli, RecyclerView game,
      ImageView imageView7, ImageView imageView8, ImageView ivBannerSingle,
      LottieAnimationView lavProgress, RecyclerView lianhua, LinearLayout llBalance,
      LinearLayout llChart, LinearLayout llConsumeMount, LinearLayout llGame,
      LinearLayout llIncomeToday, LinearLayout llNianhua, LinearLayout llNotice,
      PullRefreshLayout refresh, NestedScrollView scroll, FrameLayout speedup,
      LinearLayout speedupForeground, ImageView speedupImage, DashboardView speedupRing,
      TextView textView19, TextView textView24, IncludeMainFragmentTitleBinding titlebar,
      TextView tvAnnualRate, TextView tvBalance, TextView tvConsumeMount,
      TextSwitcherView tvSwitcherView, TextView txtIncomeToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerXin = bannerXin;
    this.btnBackTop = btnBackTop;
    this.btnJiasuShengqian = btnJiasuShengqian;
    this.chart = chart;
    this.dateTv1 = dateTv1;
    this.dateTv2 = dateTv2;
    this.dateTv3 = dateTv3;
    this.dateTv4 = dateTv4;
    this.dateTv5 = dateTv5;
    this.dateTv6 = dateTv6;
    this.dateTv7 = dateTv7;
    this.fuli = fuli;
    this.game = game;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivBannerSingle = ivBannerSingle;
    this.lavProgress = lavProgress;
    this.lianhua = lianhua;
    this.llBalance = llBalance;
    this.llChart = llChart;
    this.llConsumeMount = llConsumeMount;
    this.llGame = llGame;
    this.llIncomeToday = llIncomeToday;
    this.llNianhua = llNianhua;
    this.llNotice = llNotice;
    this.refresh = refresh;
    this.scroll = scroll;
    this.speedup = speedup;
    this.speedupForeground = speedupForeground;
    this.speedupImage = speedupImage;
    this.speedupRing = speedupRing;
    this.textView19 = textView19;
    this.textView24 = textView24;
    this.titlebar = titlebar;
    // Registers the included title bar binding with this one so the runtime runs its pending
    // bindings together with this binding's; it must follow the assignment above, because it reads
    // the field, which is null before that line.
    setContainedBinding(this.titlebar);
    this.tvAnnualRate = tvAnnualRate;
    this.tvBalance = tvBalance;
    this.tvConsumeMount = tvConsumeMount;
    this.tvSwitcherView = tvSwitcherView;
    this.txtIncomeToday = txtIncomeToday;
  }

  /**
   * The subclass implements this and stores the value in mItem; getItem only returns that field,
   * so setItem(null) followed by getItem() yields null.
   */
  public abstract void setItem(@Nullable MainSheng item);

  @Nullable
  public MainSheng getItem() {
    return mItem;
  }

  /**
   * Same pattern as setItem: the subclass writes mIsLoggedIn, and getIsLoggedIn returns false
   * until it has.
   */
  public abstract void setIsLoggedIn(boolean isLoggedIn);

  public boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setIsShowChartLine(boolean isShowChartLine);

  public boolean getIsShowChartLine() {
    return mIsShowChartLine;
  }

  public abstract void setIsShowTextSwitcher(boolean isShowTextSwitcher);

  public boolean getIsShowTextSwitcher() {
    return mIsShowTextSwitcher;
  }

  public abstract void setIsShowBanners(boolean isShowBanners);

  public boolean getIsShowBanners() {
    return mIsShowBanners;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, LayoutInflater uses
   * root only for layout parameters and returns the view unattached.
   */
  @NonNull
  public static FragmentMainShengBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainShengBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the runtime returns the binding class it maps to
    // that id, which the type argument here takes to be this class.
    return ViewDataBinding.<FragmentMainShengBakBinding>inflateInternal(inflater, R.layout.fragment_main_sheng_bak, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so the root view gets no
   * parent layout parameters and the caller must add it to a container.
   */
  @NonNull
  public static FragmentMainShengBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainShengBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainShengBakBinding>inflateInternal(inflater, R.layout.fragment_main_sheng_bak, null, false, component);
  }

  /**
   * For a view already inflated from this layout; like inflate, it uses the default component.
   */
  @NonNull
  public static FragmentMainShengBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainShengBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id passed here, so the cast matches that
    // choice; view is expected to be the root of fragment_main_sheng_bak.
    return (FragmentMainShengBakBinding)bind(component, view, R.layout.fragment_main_sheng_bak);
  }
}
