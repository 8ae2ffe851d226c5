/*
 * Binding base for the item_image_link_mp90 layout, holding a Link item and a click listener as
 * bindable state. Instances come from the static inflate or bind factories, which cast the result
 * for that layout to this type. Callers then push values through setItem and setOnClick for a
 * concrete subclass to apply, and the getters return the stored fields unchanged.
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

public abstract class ItemImageLinkMp90Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;
  @Bindable
  protected Link mItem;

  protected ItemImageLinkMp90Binding(Object _bindingComponent, View _root, int _localFieldCount) {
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
   * Default binding component; attachToRoot false gives the view root's layout params without
   * adding it to root.
   */
  public static ItemImageLinkMp90Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the inflate overload above forwards here with the default
   * component.
   */
  @Deprecated
  public static ItemImageLinkMp90Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemImageLinkMp90Binding)inflateInternal(inflater, R.layout.item_image_link_mp90, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflated with no parent and not attached, so the root gets no parent layout params.
   */
  public static ItemImageLinkMp90Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLinkMp90Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemImageLinkMp90Binding)inflateInternal(inflater, R.layout.item_image_link_mp90, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_image_link_mp90; the result is cast to this type, so
   * the view must come from that layout.
   */
  public static ItemImageLinkMp90Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLinkMp90Binding bind(View view, Object bindingComponent) {
    return (ItemImageLinkMp90Binding)bind(bindingComponent, view, R.layout.item_image_link_mp90);
  }
}
