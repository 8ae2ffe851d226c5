/*
 * Exposes the views of the activity_my_taomi layout as typed public fields and declares three
 * bindable variables: a TaomiModel item, a click listener and a flag for showing a chart line. The
 * setters are abstract, so a concrete subclass decides what each variable changes on screen; this
 * class only stores the values and returns them from the getters. Instances come from the static
 * inflate overloads, which build the view tree from the layout, or from bind, which wraps a tree
 * that already exists. Every route passes the activity_my_taomi layout id to ViewDataBinding, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gallelix.supertao.ui.cker.taomi.TaomiModel;

/**
 * Abstract, so the view updates for item, onClick and isShowChartLine live in a subclass, while
 * the set of fields and the way instances are built stay fixed here.
 */
public abstract class ActivityMyTaomiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout arrow;
  @NonNull
  public final android.widget.ImageView btnBackTop;
  @NonNull
  public final android.widget.LinearLayout btnReadMore;
  @NonNull
  public final android.widget.ImageView btnSubmit;
  @NonNull
  public final android.widget.LinearLayout btnTaomi;
  @NonNull
  public final android.widget.LinearLayout btnZhishu;
  /**
   * A LineChart from the MPAndroidChart library; this class only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;
  /**
   * Seven date labels, each held as its own field, so code that fills them addresses each one by
   * name rather than by index.
   */
  @NonNull
  public final android.widget.TextView dateTv1;
  @NonNull
  public final android.widget.TextView dateTv2;
  @NonNull
  public final android.widget.TextView dateTv3;
  @NonNull
  public final android.widget.TextView dateTv4;
  @NonNull
  public final android.widget.TextView dateTv5;
  @NonNull
  public final android.widget.TextView dateTv6;
  @NonNull
  public final android.widget.TextView dateTv7;
  @NonNull
  public final android.view.View dividerGonggao;
  @NonNull
  public final android.widget.ImageView imageView8;
  /**
   * Seven background image views, following the same one-field-per-view pattern as the date
   * labels.
   */
  @NonNull
  public final android.widget.ImageView ivBg1;
  @NonNull
  public final android.widget.ImageView ivBg2;
  @NonNull
  public final android.widget.ImageView ivBg3;
  @NonNull
  public final android.widget.ImageView ivBg4;
  @NonNull
  public final android.widget.ImageView ivBg5;
  @NonNull
  public final android.widget.ImageView ivBg6;
  @NonNull
  public final android.widget.ImageView ivBg7;
  @NonNull
  public final android.widget.LinearLayout layGonggao;
  @NonNull
  public final android.widget.LinearLayout laySingle;
  @NonNull
  public final android.widget.LinearLayout laySwitcher;
  @NonNull
  public final android.support.v7.widget.RecyclerView list;
  @NonNull
  public final android.widget.LinearLayout llChart;
  @NonNull
  public final com.ixremex.library.widget.layout.LoadingLayout loading;
  @NonNull
  public final android.widget.ImageView noNetworkTip;
  @NonNull
  public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
  @NonNull
  public final android.support.v4.widget.NestedScrollView scroll;
  @NonNull
  public final android.widget.TextView tvChartTitle;
  @NonNull
  public final com.gallelix.supertao.widget.HorizontalTextview tvHorizonScroll;
  @NonNull
  public final android.widget.TextView tvRmbSymbol;
  @NonNull
  public final android.widget.TextView tvSingle01;
  @NonNull
  public final android.widget.TextView tvSingle02;
  @NonNull
  public final com.gallelix.supertao.widget.TextTaomiSwitcherViewWithImg tvSwitcherView2;
  @NonNull
  public final android.widget.TextView tvTaomiDesc;
  @NonNull
  public final android.widget.TextView tvTaomiIndexes;
  @NonNull
  public final android.widget.TextView tvTaomiNum;
  @NonNull
  public final android.widget.TextView tvTaomiValue;
  @NonNull
  public final android.view.View viewMore;
  /**
   * Written only by the subclass setter; getItem returns it without causing a rebind.
   */
  @Bindable
  protected TaomiModel mItem;
  /**
   * One listener can serve several views, and it tells them apart through the View argument it
   * receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;
  /**
   * A primitive, so unlike the other two variables it can never be null and reads false until
   * setIsShowChartLine is called.
   */
  @Bindable
  protected boolean mIsShowChartLine;

  /**
   * The views are taken in alphabetical order of field name, from arrow to viewMore. A subclass
   * must pass them in exactly that order, or a view lands in the wrong field.
   */
  protected ActivityMyTaomiBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.FrameLayout arrow, android.widget.ImageView btnBackTop
    , android.widget.LinearLayout btnReadMore, android.widget.ImageView btnSubmit
    , android.widget.LinearLayout btnTaomi, android.widget.LinearLayout btnZhishu
    , com.github.mikephil.charting.charts.LineChart chart, android.widget.TextView dateTv1
    , android.widget.TextView dateTv2, android.widget.TextView dateTv3, android.widget.TextView dateTv4
    , android.widget.TextView dateTv5, android.widget.TextView dateTv6, android.widget.TextView dateTv7
    , android.view.View dividerGonggao, android.widget.ImageView imageView8
    , android.widget.ImageView ivBg1, android.widget.ImageView ivBg2, android.widget.ImageView ivBg3
    , android.widget.ImageView ivBg4, android.widget.ImageView ivBg5, android.widget.ImageView ivBg6
    , android.widget.ImageView ivBg7, android.widget.LinearLayout layGonggao
    , android.widget.LinearLayout laySingle, android.widget.LinearLayout laySwitcher
    , android.support.v7.widget.RecyclerView list, android.widget.LinearLayout llChart
    , com.ixremex.library.widget.layout.LoadingLayout loading, android.widget.ImageView noNetworkTip
    , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
    , android.support.v4.widget.NestedScrollView scroll, android.widget.TextView tvChartTitle
    , com.gallelix.supertao.widget.HorizontalTextview tvHorizonScroll, android.widget.TextView tvRmbSymbol
    , android.widget.TextView tvSingle01, android.widget.TextView tvSingle02
    , com.gallelix.supertao.widget.TextTaomiSwitcherViewWithImg tvSwitcherView2
    , android.widget.TextView tvTaomiDesc, android.widget.TextView tvTaomiIndexes
    , android.widget.TextView tvTaomiNum, android.widget.TextView tvTaomiValue
    , android.view.View viewMore) {
    // _localFieldCount sizes the superclass's table of observed fields, one entry for each
    // observable variable the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnBackTop = btnBackTop;
    this.btnReadMore = btnReadMore;
    this.btnSubmit = btnSubmit;
    this.btnTaomi = btnTaomi;
    this.btnZhishu = btnZhishu;
    this.chart = chart;
    this.dateTv1 = dateTv1;
    this.dateTv2 = dateTv2;
    this.dateTv3 = dateTv3;
    this.dateTv4 = dateTv4;
    this.dateTv5 = dateTv5;
    this.dateTv6 = dateTv6;
    this.dateTv7 = dateTv7;
    this.dividerGonggao = dividerGonggao;
    this.imageView8 = imageView8;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivBg5 = ivBg5;
    this.ivBg6 = ivBg6;
    this.ivBg7 = ivBg7;
    this.layGonggao = layGonggao;
    this.laySingle = laySingle;
    this.laySwitcher = laySwitcher;
    this.list = list;
    this.llChart = llChart;
    this.loading = loading;
    this.noNetworkTip = noNetworkTip;
    this.refresh = refresh;
    this.scroll = scroll;
    this.tvChartTitle = tvChartTitle;
    this.tvHorizonScroll = tvHorizonScroll;
    this.tvRmbSymbol = tvRmbSymbol;
    this.tvSingle01 = tvSingle01;
    this.tvSingle02 = tvSingle02;
    this.tvSwitcherView2 = tvSwitcherView2;
    this.tvTaomiDesc = tvTaomiDesc;
    this.tvTaomiIndexes = tvTaomiIndexes;
    this.tvTaomiNum = tvTaomiNum;
    this.tvTaomiValue = tvTaomiValue;
    this.viewMore = viewMore;
  }
  /**
   * Marked nullable, so a subclass must handle a null model when it derives view values.
   */
  public abstract void setItem(@Nullable TaomiModel Item);
  @Nullable
  public TaomiModel getItem() {
    return mItem;
  }
  /**
   * A null listener is accepted, and getOnClick then returns null.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }
  /**
   * getIsShowChartLine reports the last value passed here, or false if this was never called.
   */
  public abstract void setIsShowChartLine(boolean IsShowChartLine);
  public boolean getIsShowChartLine() {
    return mIsShowChartLine;
  }
  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityMyTaomiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyTaomiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to construct for the inflated tree; the cast
    // narrows the result to this type.
    return (ActivityMyTaomiBinding)ViewDataBinding.<ActivityMyTaomiBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_my_taomi, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyTaomiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the root view comes back
    // without a parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyTaomiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityMyTaomiBinding)ViewDataBinding.<ActivityMyTaomiBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_my_taomi, null, false, bindingComponent);
  }
  /**
   * For a view tree already inflated from activity_my_taomi, such as one set with setContentView.
   */
  public static ActivityMyTaomiBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyTaomiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id and narrows its
    // general result to this type.
    return (ActivityMyTaomiBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_my_taomi);
  }
}
