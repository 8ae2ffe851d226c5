/*
 * Declares the view references and bindable variables for the fragment_main_red_bag layout, plus
 * static factories that inflate or bind that layout. This class only stores the views handed to
 * its constructor and exposes getters. A subclass implements the setters and pushes values into
 * the views. The overloads without a component argument delegate using DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.ixremex.library.widget.view.MarqueeTextView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.redbag.RedBagIndex;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.ui.view.BannerView;

public abstract class FragmentMainRedBagBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final RecyclerView listGroup;

  @NonNull
  public final RecyclerView listSuperGroup;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvSetting;

  /**
   * Read by getItem and written by the subclass's setItem. The subclass calls
   * notifyPropertyChanged for it under id 18.
   */
  @Bindable
  protected RedBagIndex mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive already resolved and are stored once in final fields. _localFieldCount is
   * forwarded to ViewDataBinding, which uses it to track observable fields.
   */
  protected FragmentMainRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, ImageView btnBack, ImageView btnBackTop, FrameLayout flNotice,
      ImageView imgTopBg, RecyclerView listGroup, RecyclerView listSuperGroup,
      PullRefreshLayout refresh, NestedScrollView scroll, MarqueeTextView tvNotice,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnBackTop = btnBackTop;
    this.flNotice = flNotice;
    this.imgTopBg = imgTopBg;
    this.listGroup = listGroup;
    this.listSuperGroup = listSuperGroup;
    this.refresh = refresh;
    this.scroll = scroll;
    this.tvNotice = tvNotice;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static FragmentMainRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainRedBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_red_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentMainRedBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_red_bag, null, false, component);
  }

  public static FragmentMainRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_main_red_bag, narrowed to this type by
    // the cast.
    return (FragmentMainRedBagBinding)bind(component, view, R.layout.fragment_main_red_bag);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass implementation stores the listener, sets its dirty bit, notifies id 67 and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public RedBagIndex getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RedBagIndex item);
}
