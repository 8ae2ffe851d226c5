/*
 * Declares the views of activity_cjck_tmmx that other code reaches, including a loading layout, a
 * pull-to-refresh container, a scrollable layout and a list. It also declares two bindable
 * variables: a CjckTmmxModel item and a click listener. Static inflate and bind factories return
 * the binding the data-binding runtime creates for that layout, using DataBindingUtil's default
 * component unless one is passed. Subclasses implement setItem and setOnClick, and the getters
 * read back mItem and mOnClick.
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

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

public abstract class ActivityCjckTmmxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final FrameLayout layEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final ScrollableLayout scroll;

  /**
   * Bindable model whose values the layout shows; the getter returns null until setItem is given a
   * model.
   */
  @Bindable
  protected CjckTmmxModel mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views are passed in already located. _localFieldCount gives the number of observable
   * fields the binding watches.
   */
  protected ActivityCjckTmmxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackTop, FrameLayout layEmpty, RecyclerView list, LoadingLayout loading,
      ImageView noNetworkTip, PullRefreshLayout refresh, ScrollableLayout scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.layEmpty = layEmpty;
    this.list = list;
    this.loading = loading;
    this.noNetworkTip = noNetworkTip;
    this.refresh = refresh;
    this.scroll = scroll;
  }

  public abstract void setItem(@Nullable CjckTmmxModel item);

  @Nullable
  public CjckTmmxModel getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ActivityCjckTmmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjckTmmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCjckTmmxBinding>inflateInternal(inflater, R.layout.activity_cjck_tmmx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjckTmmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjckTmmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjckTmmxBinding>inflateInternal(inflater, R.layout.activity_cjck_tmmx, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityCjckTmmxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjckTmmxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCjckTmmxBinding)bind(component, view, R.layout.activity_cjck_tmmx);
  }
}
