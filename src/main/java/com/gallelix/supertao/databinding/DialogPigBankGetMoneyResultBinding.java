/*
 * Declares the binding for the dialog_pig_bank_get_money_result layout. It holds a FrameLayout,
 * two LinearLayouts, a Lottie animation view and a TextView, plus three bindable values whose
 * setters are left to a subclass: a Boolean flag, a click listener and a PigBankIndex.Tips item.
 * The static inflate and bind overloads create an instance or attach one to an existing view, and
 * they use DataBindingUtil's default component when none is passed.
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;

public abstract class DialogPigBankGetMoneyResultBinding extends ViewDataBinding {
  public final FrameLayout flClose;

  public final LinearLayout llFail;

  public final LinearLayout llSuccess;

  public final LottieAnimationView lottieAnimation;

  public final TextView tvVideo;

  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected PigBankIndex.Tips mItem;

  protected DialogPigBankGetMoneyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, LinearLayout llFail, LinearLayout llSuccess,
      LottieAnimationView lottieAnimation, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.lottieAnimation = lottieAnimation;
    this.tvVideo = tvVideo;
  }

  public abstract void setIsSuccess(Boolean isSuccess);

  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(PigBankIndex.Tips item);

  public PigBankIndex.Tips getItem() {
    return mItem;
  }

  public static DialogPigBankGetMoneyResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPigBankGetMoneyResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogPigBankGetMoneyResultBinding>inflateInternal(inflater, R.layout.dialog_pig_bank_get_money_result, root, attachToRoot, component);
  }

  public static DialogPigBankGetMoneyResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPigBankGetMoneyResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no container layout parameters apply to the root view.
    return ViewDataBinding.<DialogPigBankGetMoneyResultBinding>inflateInternal(inflater, R.layout.dialog_pig_bank_get_money_result, null, false, component);
  }

  public static DialogPigBankGetMoneyResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPigBankGetMoneyResultBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from dialog_pig_bank_get_money_result.
    return (DialogPigBankGetMoneyResultBinding)bind(component, view, R.layout.dialog_pig_bank_get_money_result);
  }
}
