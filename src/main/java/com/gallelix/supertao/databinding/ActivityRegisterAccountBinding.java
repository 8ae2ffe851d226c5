/*
 * Exposes the views of the activity_register_account layout as non-null final fields: four
 * LabelEditText inputs, the send-code and refresh buttons, the submit button, a captcha image, a
 * divider and a no-network image. One nullable click listener is shared with the subclass, which
 * implements setOnClick and applies it to views. The inflate and bind overloads all go through
 * ViewDataBinding with this layout id, the shorter forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixremex.library.widget.view.LabelEditText;
import com.gallelix.supertao.R;

public abstract class ActivityRegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRefreshCode;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView captchaCode;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final LabelEditText txtCheckCode;

  @NonNull
  public final LabelEditText txtCode;

  @NonNull
  public final LabelEditText txtPassword;

  @NonNull
  public final LabelEditText txtPhone;

  /**
   * Written only through the subclass's setOnClick; null before that call.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Stores the views in the order the subclass passes them; the field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityRegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRefreshCode, TextView btnSendCode, TextView btnSubmit, ImageView captchaCode,
      View dividerView, ImageView noNetworkTip, LabelEditText txtCheckCode, LabelEditText txtCode,
      LabelEditText txtPassword, LabelEditText txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshCode = btnRefreshCode;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.captchaCode = captchaCode;
    this.dividerView = dividerView;
    this.noNetworkTip = noNetworkTip;
    this.txtCheckCode = txtCheckCode;
    this.txtCode = txtCode;
    this.txtPassword = txtPassword;
    this.txtPhone = txtPhone;
  }

  /**
   * The subclass's implementation marks the listener dirty and schedules a rebind, so a new
   * listener reaches its buttons on the next pass.
   */
  public abstract void setOnClick(@Nullable OnClickListener OnClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_register_account under root; when attachToRoot is false, root only lends
    // layout parameters.
    return (ActivityRegisterAccountBinding)ViewDataBinding.<ActivityRegisterAccountBinding>inflateInternal(inflater, R.layout.activity_register_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return (ActivityRegisterAccountBinding)ViewDataBinding.<ActivityRegisterAccountBinding>inflateInternal(inflater, R.layout.activity_register_account, null, false, bindingComponent);
  }

  public static ActivityRegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; the base class builds the binding and it is
    // cast to this type.
    return (ActivityRegisterAccountBinding)bind(bindingComponent, view, R.layout.activity_register_account);
  }
}
