/*
 * Typed handle for the dialog_bind_alipay layout. It exposes btnQueren, btnQuxiao and the
 * flDialogBg LinearLayout, plus one bindable click listener. Inflate overloads build the tree from
 * that layout through ViewDataBinding.inflateInternal, and bind overloads attach to an existing
 * tree; the overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setOnClick and so decides which views receive the listener; getOnClick only returns
 * the stored value.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQueren;

  @NonNull
  public final TextView btnQuxiao;

  @NonNull
  public final LinearLayout flDialogBg;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already located and are stored as final, so they never change for this
   * binding.
   */
  protected DialogBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQueren, TextView btnQuxiao, LinearLayout flDialogBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQueren = btnQueren;
    this.btnQuxiao = btnQuxiao;
    this.flDialogBg = flDialogBg;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBindAlipayBinding>inflateInternal(inflater, R.layout.dialog_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<DialogBindAlipayBinding>inflateInternal(inflater, R.layout.dialog_bind_alipay, null, false, component);
  }

  public static DialogBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_bind_alipay.
    return (DialogBindAlipayBinding)bind(component, view, R.layout.dialog_bind_alipay);
  }
}
