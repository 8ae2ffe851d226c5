/*
 * Declares the binding for the message-info row layout. It holds direct references to eleven named
 * views: the imgNew pair, the rounded top image and its frame, the message container, layYuedu and
 * layNoYuedu, and the detail, content and time texts. It also holds three bindable values: a show
 * flag, a click listener and a MessageInfo item. The setters are abstract and the getters return
 * the stored fields. The static factories inflate or bind the item_message_info layout and cast
 * the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.message.MessageInfo;

public abstract class ItemMessageInfoBinding extends ViewDataBinding {
  public final ImageView imgNew;

  public final ImageView imgNew2;

  public final SelectableRoundedImageView imgTop;

  public final FrameLayout layImage;

  public final LinearLayout layMessage;

  public final LinearLayout layNoYuedu;

  public final LinearLayout layYuedu;

  public final TextView txtDetail;

  public final TextView txtMessageContent;

  public final TextView txtMessageContent2;

  public final TextView txtMessageTime;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected MessageInfo mItem;

  /**
   * Only stores the views the subclass has already located. The subclass must pass its array slots
   * in exactly this parameter order, or views land in the wrong fields.
   */
  protected ItemMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNew, ImageView imgNew2, SelectableRoundedImageView imgTop, FrameLayout layImage,
      LinearLayout layMessage, LinearLayout layNoYuedu, LinearLayout layYuedu, TextView txtDetail,
      TextView txtMessageContent, TextView txtMessageContent2, TextView txtMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNew = imgNew;
    this.imgNew2 = imgNew2;
    this.imgTop = imgTop;
    this.layImage = layImage;
    this.layMessage = layMessage;
    this.layNoYuedu = layNoYuedu;
    this.layYuedu = layYuedu;
    this.txtDetail = txtDetail;
    this.txtMessageContent = txtMessageContent;
    this.txtMessageContent2 = txtMessageContent2;
    this.txtMessageTime = txtMessageTime;
  }

  /**
   * Changes reach the views only through the implementing class's setters. The getters return
   * whatever was last stored, including null.
   */
  public abstract void setIsShow(Boolean isShow);

  public abstract void setOnClick(View.OnClickListener onClick);

  public abstract void setItem(MessageInfo item);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public Boolean getIsShow() {
    return mIsShow;
  }

  public MessageInfo getItem() {
    return mItem;
  }

  public static ItemMessageInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMessageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_info, root, attachToRoot, component);
  }

  public static ItemMessageInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated row comes back detached and the caller
    // attaches it.
    return (ItemMessageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_info, null, false, component);
  }

  public static ItemMessageInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageInfoBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_message_info rather than creating a new one.
    return (ItemMessageInfoBinding)bind(component, view, R.layout.item_message_info);
  }
}
