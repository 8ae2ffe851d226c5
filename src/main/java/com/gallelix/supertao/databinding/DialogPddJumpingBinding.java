/*
 * Declares the binding for the dialog_pdd_jumping layout. It holds the root FrameLayout, an inner
 * LinearLayout and a Lottie animation view, plus a bindable CartSwitch.JumpAnimation item whose
 * setter the subclass supplies. The static inflate and bind methods create an instance or attach
 * one to an existing view, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.CartSwitch;

public abstract class DialogPddJumpingBinding extends ViewDataBinding {
  public final FrameLayout body;

  public final LinearLayout box;

  public final LottieAnimationView lottie;

  @Bindable
  protected CartSwitch.JumpAnimation mItem;

  protected DialogPddJumpingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, LinearLayout box, LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.box = box;
    this.lottie = lottie;
  }

  public abstract void setItem(CartSwitch.JumpAnimation item);

  public CartSwitch.JumpAnimation getItem() {
    return mItem;
  }

  public static DialogPddJumpingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPddJumpingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<DialogPddJumpingBinding>inflateInternal(inflater, R.layout.dialog_pdd_jumping, root, attachToRoot, component);
  }

  public static DialogPddJumpingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPddJumpingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogPddJumpingBinding>inflateInternal(inflater, R.layout.dialog_pdd_jumping, null, false, component);
  }

  public static DialogPddJumpingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPddJumpingBinding bind(View view, Object component) {
    // Attaches to a view that is already inflated; the cast assumes that view came from
    // dialog_pdd_jumping.
    return (DialogPddJumpingBinding)bind(component, view, R.layout.dialog_pdd_jumping);
  }
}
