/*
 * Declares the binding for the item_sheng_fuli layout: it exposes no view fields, only a bindable
 * click listener and a bindable Link item with abstract setters and plain getters, plus static
 * inflate and bind factories tied to R.layout.item_sheng_fuli. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public abstract class ItemShengFuliBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Link mItem;

  /**
   * No views are handed over, only the root and local field count for ViewDataBinding.
   */
  protected ItemShengFuliBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(Link item);

  public Link getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root right away or only uses root
   * for layout parameters.
   */
  public static ItemShengFuliBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShengFuliBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShengFuliBinding>inflateInternal(inflater, R.layout.item_sheng_fuli, root, attachToRoot, component);
  }

  public static ItemShengFuliBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShengFuliBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShengFuliBinding>inflateInternal(inflater, R.layout.item_sheng_fuli, null, false, component);
  }

  /**
   * Binds an existing view from item_sheng_fuli using the default component.
   */
  public static ItemShengFuliBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShengFuliBinding bind(View view, Object component) {
    return (ItemShengFuliBinding)bind(component, view, R.layout.item_sheng_fuli);
  }
}
