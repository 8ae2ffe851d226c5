/*
 * Declares the binding for the dialog_reward_card layout: seven public view references and a
 * single click-listener variable, mOnClick, whose setter a subclass implements. The inflate and
 * bind factories hand the layout id to ViewDataBinding to build or attach the binding. The
 * overloads without a component substitute DataBindingUtil's default one.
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

import com.gallelix.supertao.R;

public abstract class DialogRewardCardBinding extends ViewDataBinding {
  /**
   * Holds the last listener passed to setOnClick, null until then; getOnClick returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final ImageView imgDouble;
  @NonNull
  public final ImageView imgRewardBrand;
  @NonNull
  public final LinearLayout llAll;
  @NonNull
  public final TextView tvGetReward;
  @NonNull
  public final TextView tvRewardContent;
  /**
   * Parameters follow the field order, and the four ImageViews sit side by side, so swapping any
   * two of them in a caller still compiles but binds the wrong image.
   */
  protected DialogRewardCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imgBack, @NonNull ImageView imgClose,
      @NonNull ImageView imgDouble, @NonNull ImageView imgRewardBrand,
      @NonNull LinearLayout llAll, @NonNull TextView tvGetReward, @NonNull TextView tvRewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgDouble = imgDouble;
    this.imgRewardBrand = imgRewardBrand;
    this.llAll = llAll;
    this.tvGetReward = tvGetReward;
    this.tvRewardContent = tvRewardContent;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides its
    // layout parameters.
    return ViewDataBinding.<DialogRewardCardBinding>inflateInternal(inflater, R.layout.dialog_reward_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<DialogRewardCardBinding>inflateInternal(inflater, R.layout.dialog_reward_card, null, false, component);
  }

  public static DialogRewardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRewardCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_reward_card, since the cast relies on the library
    // returning that layout's binding.
    return (DialogRewardCardBinding)bind(component, view, R.layout.dialog_reward_card);
  }
}
