/*
 * Declares the view handles and two bindable values for the local shop list layout, and leaves the
 * setters to a concrete subclass that records what changed and schedules a rebind. Each view
 * reference is set once in the constructor and never reassigned. The static inflate and bind
 * methods are the entry points. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those do the inflating or binding for
 * activity_local_shop_list and cast the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.xiaopiao.LocalShopList;
import com.gallelix.supertao.widget.BackTopScrollView;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityLocalShopListBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and is filled from the slot array that the concrete
   * binding maps.
   */
  @NonNull
  public final BackTopScrollView btScrollView;

  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final FrameLayout ffTitile;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View hideView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Listener that the concrete binding puts on both the back image and the top bar during a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Shop list whose business info supplies the header image and title; it stays null until
   * setBrandItem is called.
   */
  @Bindable
  protected LocalShopList mBrandItem;

  protected ActivityLocalShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTopScrollView btScrollView, ImageView btnBackTop, FrameLayout ffTitile,
      LinearLayout headerLayout, View hideView, ImageView imgBack, RecyclerView list,
      LoadingLayout loading, ImageView noNetworkTip, PullRefreshLayout refresh,
      RelativeLayout rlTopLayout, TextView tvTitle, TextView tvType) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // binding passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btScrollView = btScrollView;
    this.btnBackTop = btnBackTop;
    this.ffTitile = ffTitile;
    this.headerLayout = headerLayout;
    this.hideView = hideView;
    this.imgBack = imgBack;
    this.list = list;
    this.loading = loading;
    this.noNetworkTip = noNetworkTip;
    this.refresh = refresh;
    this.rlTopLayout = rlTopLayout;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; it does not
   * touch the views directly.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBrandItem(@Nullable LocalShopList brandItem);

  /**
   * Returns whatever the last setBrandItem stored, or null before the first call.
   */
  @Nullable
  public LocalShopList getBrandItem() {
    return mBrandItem;
  }

  @NonNull
  public static ActivityLocalShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLocalShopListBinding)inflateInternal(inflater, R.layout.activity_local_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the layout parameters declared on the XML root are not applied and
    // nothing is attached.
    return (ActivityLocalShopListBinding)inflateInternal(inflater, R.layout.activity_local_shop_list, null, false, component);
  }

  @NonNull
  public static ActivityLocalShopListBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_local_shop_list.
    return (ActivityLocalShopListBinding)bind(component, view, R.layout.activity_local_shop_list);
  }
}
