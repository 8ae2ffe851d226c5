/*
 * Declares the typed binding for the poker upgrade dialog layout. It exposes the close frame and
 * video text, holds the click listener and a PokerUpgradeDialogIndex as bindable values, and
 * provides static factories that inflate or bind dialog_poker_upgrade.
 * DialogPokerUpgradeBindingImpl implements the setters that record a value and schedule the view
 * update, and the getters return the stored fields.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeDialogIndex;

public abstract class DialogPokerUpgradeBinding extends ViewDataBinding {
  public final FrameLayout flClose;

  public final TextView tvVideo;

  /**
   * Set through setOnClick and setItem; a direct field write marks nothing dirty and refreshes no
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected PokerUpgradeDialogIndex mItem;

  /**
   * Stores the two views passed by the subclass; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected DialogPokerUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.tvVideo = tvVideo;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(PokerUpgradeDialogIndex Item);

  public PokerUpgradeDialogIndex getItem() {
    return mItem;
  }

  /**
   * Inflates dialog_poker_upgrade under root with the default component, attaching it when
   * attachToRoot is true.
   */
  public static DialogPokerUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPokerUpgradeBinding>inflateInternal(inflater, R.layout.dialog_poker_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static DialogPokerUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerUpgradeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPokerUpgradeBinding>inflateInternal(inflater, R.layout.dialog_poker_upgrade, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_poker_upgrade; the result is cast to this type.
   */
  public static DialogPokerUpgradeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerUpgradeBinding bind(View view, Object component) {
    return (DialogPokerUpgradeBinding)bind(component, view, R.layout.dialog_poker_upgrade);
  }
}
