/*
 * Exposes typed handles to the views of the activity_login_weixin layout (a close button, two
 * login panels, their login entry rows, a hint image and two text views) plus one bindable click
 * listener. The listener setter is abstract, and the getter only reads the stored field. The
 * static factories inflate the layout or bind an existing view and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityLoginWeixinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout imgOtherModuleLogin;

  @NonNull
  public final LinearLayout imgWeiXinModuleLogin;

  @NonNull
  public final ImageView ivNewUserLoginTips;

  @NonNull
  public final LinearLayout llOtherLoginModule;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llQqLogin;

  @NonNull
  public final LinearLayout llWeiXinLogin;

  /**
   * This handle is a RelativeLayout even though the similarly named handles are LinearLayouts, so
   * the cast that fills it must use that type.
   */
  @NonNull
  public final RelativeLayout llWeiXinLoginModule;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView useClause;

  /**
   * Holds the listener that an implementation of setOnClick stores, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityLoginWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout imgOtherModuleLogin, LinearLayout imgWeiXinModuleLogin,
      ImageView ivNewUserLoginTips, LinearLayout llOtherLoginModule, LinearLayout llPhoneLogin,
      LinearLayout llQqLogin, LinearLayout llWeiXinLogin, RelativeLayout llWeiXinLoginModule,
      ImageView noNetworkTip, TextView tvNoLogin, TextView useClause) {
    // Each handle is stored once and never reassigned, so replacing a view needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgOtherModuleLogin = imgOtherModuleLogin;
    this.imgWeiXinModuleLogin = imgWeiXinModuleLogin;
    this.ivNewUserLoginTips = ivNewUserLoginTips;
    this.llOtherLoginModule = llOtherLoginModule;
    this.llPhoneLogin = llPhoneLogin;
    this.llQqLogin = llQqLogin;
    this.llWeiXinLogin = llWeiXinLogin;
    this.llWeiXinLoginModule = llWeiXinLoginModule;
    this.noNetworkTip = noNetworkTip;
    this.tvNoLogin = tvNoLogin;
    this.useClause = useClause;
  }

  /**
   * Only the declaration is here; getOnClick returns whatever the implementation last wrote to
   * mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLoginWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginWeixinBinding)inflateInternal(inflater, R.layout.activity_login_weixin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller adds the returned root view.
    return (ActivityLoginWeixinBinding)inflateInternal(inflater, R.layout.activity_login_weixin, null, false, component);
  }

  @NonNull
  public static ActivityLoginWeixinBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWeixinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_login_weixin.
    return (ActivityLoginWeixinBinding)bind(component, view, R.layout.activity_login_weixin);
  }
}
