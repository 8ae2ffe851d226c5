/*
 * Declares the abstract binding for the R.layout.item_pdd_goods row. It holds five named TextViews
 * and two bindable variables, a goods item and a click listener, whose setters a concrete subclass
 * must supply. The static inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and they use DataBindingUtil's default component when none is given. The bind
 * overloads attach to a view that was already inflated, in the same way. The getters return the
 * protected fields, so they reflect whatever the last setter stored.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.pdd.PddGoodsItem;

public abstract class ItemPddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView tvCounpon;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtName;

  /**
   * Listener held for the layout; written through the subclass's setOnClick and returned unchanged
   * by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Goods item for the row; the subclass's setItem writes it and schedules the rebind that reads
   * its fields.
   */
  @Bindable
  protected PddGoodsItem mItem;

  /**
   * Stores the views the subclass has already located, in parameter order; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemPddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, TextView tvCounpon, TextView tvOldPrice, TextView tvPrice, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.tvCounpon = tvCounpon;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.txtName = txtName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(@Nullable PddGoodsItem item);

  @Nullable
  public PddGoodsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdd_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pdd_goods under root, attached only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemPddGoodsBinding>inflateInternal(inflater, R.layout.item_pdd_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdd_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ItemPddGoodsBinding>inflateInternal(inflater, R.layout.item_pdd_goods, null, false, component);
  }

  public static ItemPddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against R.layout.item_pdd_goods; the cast holds only for a view
    // inflated from that layout.
    return (ItemPddGoodsBinding)bind(component, view, R.layout.item_pdd_goods);
  }
}
