/*
 * Declares the binding for the dialog_red_packet layout: thirteen public view references plus two
 * click-listener variables, mOnClick and mListener, whose setters a subclass must implement. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * generated implementation for that layout. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogRedPacketBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOnClick; the getter returns whatever was last set, or null before
   * any call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;
  @Bindable
  protected View.OnClickListener mListener;
  @NonNull
  public final ImageView btnRedBagOk;
  @NonNull
  public final ImageView imgGuide;
  @NonNull
  public final ImageView imgMoney;
  @NonNull
  public final ImageView imgRedBagNei;
  @NonNull
  public final FrameLayout layRedBag;
  @NonNull
  public final FrameLayout layRedBagOk;
  @NonNull
  public final FrameLayout layRedBagZong;
  @NonNull
  public final ImageView rlBackground;
  @NonNull
  public final RelativeLayout rlRed;
  @NonNull
  public final TextView tvRedBagNei;
  @NonNull
  public final TextView tvRedBagOk;
  @NonNull
  public final LinearLayout tvRedBagTv;
  @NonNull
  public final TextView tvRedBagYuan;
  /**
   * The parameter order is not the field order: imgMoney, rlRed and rlBackground come last.
   * Several neighbouring parameters share a type, so a caller that swaps two of them still
   * compiles but wires the wrong views.
   */
  protected DialogRedPacketBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView btnRedBagOk, @NonNull ImageView imgGuide,
      @NonNull ImageView imgRedBagNei, @NonNull FrameLayout layRedBag,
      @NonNull FrameLayout layRedBagOk, @NonNull FrameLayout layRedBagZong,
      @NonNull TextView tvRedBagNei, @NonNull TextView tvRedBagOk,
      @NonNull LinearLayout tvRedBagTv, @NonNull TextView tvRedBagYuan, @NonNull ImageView imgMoney,
      @NonNull RelativeLayout rlRed, @NonNull ImageView rlBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedBagOk = btnRedBagOk;
    this.imgGuide = imgGuide;
    this.imgRedBagNei = imgRedBagNei;
    this.layRedBag = layRedBag;
    this.layRedBagOk = layRedBagOk;
    this.layRedBagZong = layRedBagZong;
    this.tvRedBagNei = tvRedBagNei;
    this.tvRedBagOk = tvRedBagOk;
    this.tvRedBagTv = tvRedBagTv;
    this.tvRedBagYuan = tvRedBagYuan;
    this.imgMoney = imgMoney;
    this.rlRed = rlRed;
    this.rlBackground = rlBackground;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root view is returned
    // detached.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, null, false, component);
  }

  public static DialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_red_packet layout, since the cast assumes the library
    // returns that layout's binding.
    return (DialogRedPacketBinding)bind(component, view, R.layout.dialog_red_packet);
  }
}
