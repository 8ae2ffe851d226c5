/*
 * Declares typed handles for the views of the activity_taobao_search_result layout, together with
 * one bindable click listener and the static entry points that create a binding for it. A subclass
 * locates the views and passes them to the constructor, which stores each in a final public field.
 * The inflate overloads inflate the layout and return its binding, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default.
 * setListener is left abstract, so the subclass decides which views get the listener and when.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityTaobaoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout btnScreen;

  @NonNull
  public final TextView btnScreenTxt;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final PullHeader header;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView ivZonghe;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llScreenGoods;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final ListView searchList;

  @NonNull
  public final TabLayout tabsFilter;

  @NonNull
  public final EditText txtKeyword;

  /**
   * Holds the last listener passed to setListener, or null if none has been set. getListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The eighteen
   * views follow in field order and are stored exactly as passed.
   */
  protected ActivityTaobaoSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnBackTop, ImageView btnDelete,
      LinearLayout btnScreen, TextView btnScreenTxt, TextView btnSearch, PullHeader header,
      ImageView iconSearch, ImageView imgScreen, ImageView ivZonghe, RecyclerView list,
      LinearLayout llScreenGoods, LoadingLayout loading, ImageView noNetworkTip,
      PullRefreshLayout refresh, ListView searchList, TabLayout tabsFilter, EditText txtKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackTop = btnBackTop;
    this.btnDelete = btnDelete;
    this.btnScreen = btnScreen;
    this.btnScreenTxt = btnScreenTxt;
    this.btnSearch = btnSearch;
    this.header = header;
    this.iconSearch = iconSearch;
    this.imgScreen = imgScreen;
    this.ivZonghe = ivZonghe;
    this.list = list;
    this.llScreenGoods = llScreenGoods;
    this.loading = loading;
    this.noNetworkTip = noNetworkTip;
    this.refresh = refresh;
    this.searchList = searchList;
    this.tabsFilter = tabsFilter;
    this.txtKeyword = txtKeyword;
  }

  /**
   * The subclass implements this, including any dirty marking and rebind request.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTaobaoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaobaoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_taobao_search_result and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityTaobaoSearchResultBinding>inflateInternal(inflater, R.layout.activity_taobao_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaobaoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaobaoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaobaoSearchResultBinding>inflateInternal(inflater, R.layout.activity_taobao_search_result, null, false, component);
  }

  public static ActivityTaobaoSearchResultBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaobaoSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of activity_taobao_search_result and casts the resulting binding to
    // this type.
    return (ActivityTaobaoSearchResultBinding)bind(component, view, R.layout.activity_taobao_search_result);
  }
}
