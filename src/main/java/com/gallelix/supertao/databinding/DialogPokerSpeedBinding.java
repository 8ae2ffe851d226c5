/*
 * Declares the typed binding for the poker speed dialog layout: it exposes the views a caller may
 * reach, holds the click listener and a PokerSpeedDialogIndex as bindable values, and offers
 * static factories that inflate or bind dialog_poker_speed. The constructor only stores the views
 * it is given. DialogPokerSpeedBindingImpl supplies setItem and setOnClick, which record the
 * value, mark it dirty and schedule the view update, while the getters just return the stored
 * fields.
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

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.poker.retrofit.PokerSpeedDialogIndex;

public abstract class DialogPokerSpeedBinding extends ViewDataBinding {
  public final FrameLayout flClose;

  public final ImageView ivPlay;

  public final LinearLayout llHelpFriendContain;

  public final LinearLayout llShareDesc;

  public final LinearLayout llVideo;

  public final TextView tvHelpFriend;

  public final TextView tvVideo;

  /**
   * Set these through setOnClick and setItem; writing the field directly marks nothing dirty, so
   * the views would not be refreshed.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected PokerSpeedDialogIndex mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * the order the subclass takes them from its bindings array.
   */
  protected DialogPokerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, ImageView ivPlay, LinearLayout llHelpFriendContain,
      LinearLayout llShareDesc, LinearLayout llVideo, TextView tvHelpFriend, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivPlay = ivPlay;
    this.llHelpFriendContain = llHelpFriendContain;
    this.llShareDesc = llShareDesc;
    this.llVideo = llVideo;
    this.tvHelpFriend = tvHelpFriend;
    this.tvVideo = tvVideo;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(PokerSpeedDialogIndex Item);

  public PokerSpeedDialogIndex getItem() {
    return mItem;
  }

  /**
   * Inflates dialog_poker_speed under root with the default component; with attachToRoot true the
   * inflated tree is added to root.
   */
  public static DialogPokerSpeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerSpeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<DialogPokerSpeedBinding>inflateInternal(inflater, R.layout.dialog_poker_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and no parent layout params are
   * applied.
   */
  public static DialogPokerSpeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerSpeedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPokerSpeedBinding>inflateInternal(inflater, R.layout.dialog_poker_speed, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_poker_speed; the result is cast to this type, so the
   * view must come from that layout.
   */
  public static DialogPokerSpeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerSpeedBinding bind(View view, Object component) {
    return (DialogPokerSpeedBinding)bind(component, view, R.layout.dialog_poker_speed);
  }
}
