/*
 * Gives typed access to the item_hua_goods layout: three public views (ivPosition, llRoot and
 * tvActivityLabel), the bindable mOnClick and HuaGoods mItem, and static factories. Inflating or
 * binding yields a concrete subclass, which implements the setters and writes the goods data onto
 * the layout's other views.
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
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.HuaGoods;

public abstract class ItemHuaGoodsBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id instead of filling it from item data, so callers can
   * set it up directly.
   */
  public final ImageView ivPosition;

  public final LinearLayout llRoot;

  public final TextView tvActivityLabel;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected HuaGoods mItem;

  /**
   * The three views come already located in the inflated hierarchy and are stored as given.
   */
  protected ItemHuaGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPosition, LinearLayout llRoot, TextView tvActivityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosition = ivPosition;
    this.llRoot = llRoot;
    this.tvActivityLabel = tvActivityLabel;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(HuaGoods item);

  public HuaGoods getItem() {
    return mItem;
  }

  /**
   * Inflates item_hua_goods with the default binding component; attachToRoot has its
   * LayoutInflater meaning.
   */
  public static ItemHuaGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuaGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHuaGoodsBinding>inflateInternal(inflater, R.layout.item_hua_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  public static ItemHuaGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuaGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHuaGoodsBinding>inflateInternal(inflater, R.layout.item_hua_goods, null, false, component);
  }

  /**
   * Wraps a view that already holds an item_hua_goods hierarchy instead of inflating one.
   */
  public static ItemHuaGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuaGoodsBinding bind(View view, Object component) {
    return (ItemHuaGoodsBinding)bind(component, view, R.layout.item_hua_goods);
  }
}
