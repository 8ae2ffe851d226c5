/*
 * Declares the binding for the message-center row layout. It keeps direct references to the icon
 * view and the clickable list container, and holds three bindable values: a show-line flag, a
 * click listener and a MessageCenterInfo item. Their setters are abstract, so a subclass records
 * each change and pushes it into the views. Every static factory resolves to the
 * item_message_center layout and casts the result to this type, so callers obtain a binding first
 * and then set its values.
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
import com.gallelix.supertao.retrofit.message.MessageCenterInfo;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llList;

  @Bindable
  protected Boolean mLineIsShow;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected MessageCenterInfo mItem;

  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llList = llList;
  }

  /**
   * The setters are left to the implementing class, which stores the value, marks it dirty and
   * schedules a rebind. The getters below only return the stored field, which can be null.
   */
  public abstract void setLineIsShow(Boolean lineIsShow);

  public abstract void setOnClick(View.OnClickListener onClick);

  public abstract void setItem(MessageCenterInfo item);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public Boolean getLineIsShow() {
    return mLineIsShow;
  }

  public MessageCenterInfo getItem() {
    return mItem;
  }

  public static ItemMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil when the caller supplies
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  public static ItemMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated row unattached, so the caller
    // must add the root view itself.
    return (ItemMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_message_center instead of inflating a new one.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
