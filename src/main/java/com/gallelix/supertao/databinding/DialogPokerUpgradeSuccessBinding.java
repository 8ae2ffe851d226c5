/*
 * Declares the typed binding for the poker upgrade success dialog layout. It exposes six views a
 * caller can reach, holds a click listener and a PokerUpgradeResultIndex as bindable values, and
 * offers static factories that inflate or bind dialog_poker_upgrade_success. The constructor only
 * stores the views passed in. setItem and setOnClick are left abstract for a subclass, and the
 * getters return the last stored value.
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
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeResultIndex;

public abstract class DialogPokerUpgradeSuccessBinding extends ViewDataBinding {
  public final FrameLayout flClose;

  public final ImageView ivPokerIcon;

  public final ImageView ivPokerKing;

  public final TextView tvLevel;

  public final TextView tvPokerNumber;

  public final TextView tvVideo;

  /**
   * Set through setOnClick and setItem; a direct field write marks nothing for rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected PokerUpgradeResultIndex mItem;

  /**
   * The views arrive in the order the subclass takes them from its bindings array;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected DialogPokerUpgradeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, ImageView ivPokerIcon, ImageView ivPokerKing,
      TextView tvLevel, TextView tvPokerNumber, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivPokerIcon = ivPokerIcon;
    this.ivPokerKing = ivPokerKing;
    this.tvLevel = tvLevel;
    this.tvPokerNumber = tvPokerNumber;
    this.tvVideo = tvVideo;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(PokerUpgradeResultIndex Item);

  public PokerUpgradeResultIndex getItem() {
    return mItem;
  }

  /**
   * Inflates dialog_poker_upgrade_success under root with the default component, attaching it when
   * attachToRoot is true.
   */
  public static DialogPokerUpgradeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerUpgradeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<DialogPokerUpgradeSuccessBinding>inflateInternal(inflater, R.layout.dialog_poker_upgrade_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and no parent layout params are
   * applied.
   */
  public static DialogPokerUpgradeSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerUpgradeSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPokerUpgradeSuccessBinding>inflateInternal(inflater, R.layout.dialog_poker_upgrade_success, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_poker_upgrade_success; the result is cast to this
   * type, so the view must come from that layout.
   */
  public static DialogPokerUpgradeSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerUpgradeSuccessBinding bind(View view,
      Object component) {
    return (DialogPokerUpgradeSuccessBinding)bind(component, view, R.layout.dialog_poker_upgrade_success);
  }
}
