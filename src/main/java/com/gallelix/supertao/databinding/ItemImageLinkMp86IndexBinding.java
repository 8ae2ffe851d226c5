/*
 * Binding base for item_image_link_mp86_index, exposing four views of that layout as public final
 * fields next to a bindable Link item. A concrete subclass finds the views by id and passes them
 * to the constructor, which stores them once. Instances come from the static inflate or bind
 * factories, which cast the result for that layout to this type. Callers set the item through
 * setItem and can work on the view fields directly.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public abstract class ItemImageLinkMp86IndexBinding extends ViewDataBinding {
  /**
   * These references are fixed at construction and exposed for direct use by callers that change
   * the views in code.
   */
  public final ImageView iconRedPoint;
  public final ImageView imgChannel;
  public final ImageView imgChannelNonet;
  public final TextView tvRedPoint;
  @Bindable
  protected Link mItem;

  /**
   * The subclass supplies the views in this parameter order, which need not match the slot order
   * used when the layout was mapped.
   */
  protected ItemImageLinkMp86IndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRedPoint, ImageView imgChannel, ImageView imgChannelNonet, TextView tvRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRedPoint = iconRedPoint;
    this.imgChannel = imgChannel;
    this.imgChannelNonet = imgChannelNonet;
    this.tvRedPoint = tvRedPoint;
  }

  public abstract void setItem(Link item);

  public Link getItem() {
    return mItem;
  }

  /**
   * Default binding component; attachToRoot false gives the view root's layout params but leaves
   * attaching it to the caller.
   */
  public static ItemImageLinkMp86IndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLinkMp86IndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemImageLinkMp86IndexBinding)inflateInternal(inflater, R.layout.item_image_link_mp86_index, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attach, so the root gets no layout params from a parent.
   */
  public static ItemImageLinkMp86IndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLinkMp86IndexBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemImageLinkMp86IndexBinding)inflateInternal(inflater, R.layout.item_image_link_mp86_index, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_image_link_mp86_index, since the result is cast to
   * this type.
   */
  public static ItemImageLinkMp86IndexBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLinkMp86IndexBinding bind(View view,
      Object bindingComponent) {
    return (ItemImageLinkMp86IndexBinding)bind(bindingComponent, view, R.layout.item_image_link_mp86_index);
  }
}
