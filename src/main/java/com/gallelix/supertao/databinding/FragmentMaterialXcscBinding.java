/*
 * Gives typed access to the views of the fragment_material_xcsc layout and stores one bindable
 * click listener that the subclass FragmentMaterialXcscBindingImpl applies. The static factories
 * hand R.layout.fragment_material_xcsc to ViewDataBinding's inflateInternal or bind. The binding
 * machinery then constructs the concrete class with the located views, after which callers assign
 * the listener through setOnClick.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class FragmentMaterialXcscBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final PullRefreshLayout refresh;

  /**
   * Written only by the concrete setOnClick; getOnClick hands it back as stored, and it stays null
   * before any listener is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentMaterialXcscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackTop, LinearLayout container, RecyclerView list, LoadingLayout loading,
      PullRefreshLayout refresh) {

    // The ViewDataBinding state must be initialised first, and its observed-field table is sized
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.container = container;
    this.list = list;
    this.loading = loading;
    this.refresh = refresh;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default component; if attachToRoot is false, root only lends its layout
   * parameters and the view is returned unattached.
   */
  public static FragmentMaterialXcscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialXcscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<FragmentMaterialXcscBinding>inflateInternal(inflater,
        R.layout.fragment_material_xcsc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root is detached and has no layout
   * parameters from a parent.
   */
  public static FragmentMaterialXcscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialXcscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    return ViewDataBinding.<FragmentMaterialXcscBinding>inflateInternal(inflater, R.layout.fragment_material_xcsc, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_material_xcsc layout, since the layout id given
   * here decides which binding type is produced.
   */
  public static FragmentMaterialXcscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialXcscBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMaterialXcscBinding)bind(component, view, R.layout.fragment_material_xcsc);
  }
}
