/*
 * Typed handle for the dialog_brand_bonus layout, exposing four TextViews (tvCallFriendsHelp,
 * tvCheckFriendsBrand, tvClose, tvDesc) and one bindable click listener. Inflate overloads build
 * the tree from dialog_brand_bonus through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a tree that already exists; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so which views get the listener
 * is decided by a subclass, while the getter returns the stored value.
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
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogBrandBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallFriendsHelp;

  @NonNull
  public final TextView tvCheckFriendsBrand;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Four views are supplied in this fixed order and stored as final fields.
   */
  protected DialogBrandBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallFriendsHelp, TextView tvCheckFriendsBrand, TextView tvClose,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallFriendsHelp = tvCallFriendsHelp;
    this.tvCheckFriendsBrand = tvCheckFriendsBrand;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogBrandBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrandBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<DialogBrandBonusBinding>inflateInternal(inflater, R.layout.dialog_brand_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrandBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrandBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root view.
    return ViewDataBinding.<DialogBrandBonusBinding>inflateInternal(inflater, R.layout.dialog_brand_bonus, null, false, component);
  }

  public static DialogBrandBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrandBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from dialog_brand_bonus.
    return (DialogBrandBonusBinding)bind(component, view, R.layout.dialog_brand_bonus);
  }
}
