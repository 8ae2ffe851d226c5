/*
 * Gives typed access to the item_get_friend_red_bag layout: five public view references, the
 * bindable variables mItem and mOnClick, and static factories that either inflate the layout or
 * wrap an existing view. Each factory returns a concrete subclass. Callers then pass data through
 * the abstract setters, which the subclass implements to record the change and schedule a binding
 * pass that writes the values onto the views.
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

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.GetFriendRedBagFragment;

public abstract class ItemGetFriendRedBagBinding extends ViewDataBinding {
  public final SelectableRoundedImageView imgFloatIcon;

  public final ImageView imgRedBagItem;

  public final LinearLayout llItem;

  public final TextView tvFloatName;

  public final TextView tvFragmentName;

  /**
   * Read by the subclass during each binding pass; setItem writes it and flags the change so the
   * views are redrawn.
   */
  @Bindable
  protected GetFriendRedBagFragment mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already located in the inflated hierarchy and are stored as given;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemGetFriendRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView imgFloatIcon, ImageView imgRedBagItem, LinearLayout llItem,
      TextView tvFloatName, TextView tvFragmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloatIcon = imgFloatIcon;
    this.imgRedBagItem = imgRedBagItem;
    this.llItem = llItem;
    this.tvFloatName = tvFloatName;
    this.tvFragmentName = tvFragmentName;
  }

  public abstract void setItem(GetFriendRedBagFragment item);

  public GetFriendRedBagFragment getItem() {
    return mItem;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new hierarchy is added to
   * root, as with LayoutInflater.
   */
  public static ItemGetFriendRedBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetFriendRedBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGetFriendRedBagBinding>inflateInternal(inflater, R.layout.item_get_friend_red_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ItemGetFriendRedBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetFriendRedBagBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGetFriendRedBagBinding>inflateInternal(inflater, R.layout.item_get_friend_red_bag, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static ItemGetFriendRedBagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetFriendRedBagBinding bind(View view, Object component) {
    return (ItemGetFriendRedBagBinding)bind(component, view, R.layout.item_get_friend_red_bag);
  }
}
