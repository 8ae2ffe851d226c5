/*
 * Declares the typed view holder for the activity_pdd_index layout: public final fields for
 * nineteen views and one bindable click listener whose setter is left to a concrete subclass.
 * Callers create it through the static inflate or bind methods, which all pass this layout's
 * resource id to ViewDataBinding, and then call setOnClick. getOnClick returns the last listener
 * stored, or null before any.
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
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityPddIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final LinearLayout btnScreen;

  @NonNull
  public final TextView btnScreenTxt;

  @NonNull
  public final PullHeader header;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llScreenGoods;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final PullRefreshLayout refresh;

  /**
   * Holds the FrameLayout from slot 0 of the subclass's bindings array. Inside the subclass
   * constructor a parameter named root shadows it, so only this.root reaches this field there.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabsFilter;

  @NonNull
  public final TextView txtKeyword;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each located view in the field at the same position; a subclass must pass them in this
   * order and with these types.
   */
  protected ActivityPddIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnBackTop, LinearLayout btnScreen, TextView btnScreenTxt,
      PullHeader header, ImageView iconSearch, ImageView imgScreen, RecyclerView list,
      LinearLayout llBack, LinearLayout llCategory, LinearLayout llScreenGoods,
      LinearLayout llSearch, LoadingLayout loading, ImageView noNetworkTip,
      PullRefreshLayout refresh, FrameLayout root, TabLayout tabs, TabLayout tabsFilter,
      TextView txtKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackTop = btnBackTop;
    this.btnScreen = btnScreen;
    this.btnScreenTxt = btnScreenTxt;
    this.header = header;
    this.iconSearch = iconSearch;
    this.imgScreen = imgScreen;
    this.list = list;
    this.llBack = llBack;
    this.llCategory = llCategory;
    this.llScreenGoods = llScreenGoods;
    this.llSearch = llSearch;
    this.loading = loading;
    this.noNetworkTip = noNetworkTip;
    this.refresh = refresh;
    this.root = root;
    this.tabs = tabs;
    this.tabsFilter = tabsFilter;
    this.txtKeyword = txtKeyword;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind; the value itself lands in
   * mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPddIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPddIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the index layout id, so each one yields the same view
    // tree.
    return ViewDataBinding.<ActivityPddIndexBinding>inflateInternal(inflater, R.layout.activity_pdd_index, root, attachToRoot, bindingComponent);
  }

  /**
   * Convenience form with no parent: the overload below passes a null root and attachToRoot false,
   * leaving attachment to the caller.
   */
  @NonNull
  public static ActivityPddIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPddIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPddIndexBinding>inflateInternal(inflater, R.layout.activity_pdd_index, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_pdd_index, with the default binding
   * component; the deprecated form casts the shared helper's result to this type.
   */
  public static ActivityPddIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPddIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPddIndexBinding)bind(bindingComponent, view, R.layout.activity_pdd_index);
  }
}
