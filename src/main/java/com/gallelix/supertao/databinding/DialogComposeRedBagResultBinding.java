/*
 * Declares the typed view holder for the compose-red-bag result dialog, with eight public view
 * fields and two bindable variables, a click listener and a ComposeRedbagResult. The static
 * factories inflate or bind R.layout.dialog_compose_red_bag_result through ViewDataBinding, and
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass implements
 * the abstract setters that push values into the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.ComposeRedbagResult;

public abstract class DialogComposeRedBagResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgDialogTop;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Held as a public field so callers can drive the animation directly; no bound expression
   * targets it.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvJump;

  /**
   * In the implementation only tvJump receives this listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Supplies the goods image, the three slot images and the amount text.
   */
  @Bindable
  protected ComposeRedbagResult mItem;

  /**
   * Stores the views resolved by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected DialogComposeRedBagResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCenter, ImageView imgDialogTop, ImageView imgLeft,
      ImageView imgRight, LinearLayout llDialog, LinearLayout llItem, LottieAnimationView lottie,
      TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCenter = imgCenter;
    this.imgDialogTop = imgDialogTop;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llDialog = llDialog;
    this.llItem = llItem;
    this.lottie = lottie;
    this.tvJump = tvJump;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public ComposeRedbagResult getItem() {
    return mItem;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and schedule a rebind; assigning mOnClick
   * directly would not update tvJump.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setItem(@Nullable ComposeRedbagResult item);

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static DialogComposeRedBagResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogComposeRedBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComposeRedBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogComposeRedBagResultBinding>inflateInternal(inflater, R.layout.dialog_compose_red_bag_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogComposeRedBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComposeRedBagResultBinding>inflateInternal(inflater, R.layout.dialog_compose_red_bag_result, null, false, component);
  }

  /**
   * The view must be the root of dialog_compose_red_bag_result for the cast in the overload below
   * to succeed.
   */
  public static DialogComposeRedBagResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComposeRedBagResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogComposeRedBagResultBinding)bind(component, view, R.layout.dialog_compose_red_bag_result);
  }
}
