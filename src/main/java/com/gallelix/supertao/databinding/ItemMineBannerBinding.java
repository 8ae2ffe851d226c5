/*
 * Declares the binding for the item_mine_banner layout. It exposes the logo image and container
 * views and holds a MineIndex.MenuItem and a click listener as bindable values, whose setters a
 * subclass implements. The static factories either inflate a new cell or wrap an existing view,
 * and cast the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.MineIndex;

public abstract class ItemMineBannerBinding extends ViewDataBinding {
  public final ImageView imgLogo;

  public final LinearLayout llItem;

  @Bindable
  protected MineIndex.MenuItem mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the views handed in; the subclass decides which array slot becomes which field.
   */
  protected ItemMineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llItem = llItem;
  }

  public abstract void setItem(MineIndex.MenuItem item);

  public abstract void setOnClick(View.OnClickListener onClick);

  public MineIndex.MenuItem getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public static ItemMineBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMineBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_banner, root, attachToRoot, component);
  }

  public static ItemMineBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view unattached, for the caller to place.
    return (ItemMineBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_banner, null, false, component);
  }

  public static ItemMineBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBannerBinding bind(View view, Object component) {
    // Wraps an already inflated item_mine_banner view instead of inflating a new one.
    return (ItemMineBannerBinding)bind(component, view, R.layout.item_mine_banner);
  }
}
