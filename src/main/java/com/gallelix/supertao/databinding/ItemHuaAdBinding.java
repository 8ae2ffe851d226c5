/*
 * Gives typed access to the item_hua_ad layout. No view fields are exposed, only three bindable
 * variables: a click listener, a banner flag and a CardAd item. Static inflate and bind factories
 * produce a concrete subclass, and that subclass implements the abstract setters to store the
 * values and, for the item and listener, mark them for the next binding pass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.CardAd;

public abstract class ItemHuaAdBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mIsShowBanner;

  @Bindable
  protected CardAd mItem;

  /**
   * No view references are passed up, so callers reach the views through getRoot().
   */
  protected ItemHuaAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsShowBanner(boolean isShowBanner);

  public boolean getIsShowBanner() {
    return mIsShowBanner;
  }

  public abstract void setItem(CardAd item);

  public CardAd getItem() {
    return mItem;
  }

  /**
   * Inflates item_hua_ad with the default binding component; attachToRoot has its usual
   * LayoutInflater meaning.
   */
  public static ItemHuaAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuaAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHuaAdBinding>inflateInternal(inflater, R.layout.item_hua_ad, root, attachToRoot, component);
  }

  public static ItemHuaAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuaAdBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHuaAdBinding>inflateInternal(inflater, R.layout.item_hua_ad, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static ItemHuaAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuaAdBinding bind(View view, Object component) {
    return (ItemHuaAdBinding)bind(component, view, R.layout.item_hua_ad);
  }
}
