/*
 * Typed handle for the dialog_cant_buy layout. It exposes btnQueren, btnQuxiao, the flDialogBg
 * LinearLayout, tvContent and tvDialogTitle, together with two bindable variables: a click
 * listener and a content string. Inflate overloads build the tree from dialog_cant_buy through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing tree, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given. Both setters are
 * abstract, so a subclass decides when and where the listener and string reach the views; both
 * getters just return the stored fields, which are null until set.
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

public abstract class DialogCantBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQueren;

  @NonNull
  public final TextView btnQuxiao;

  @NonNull
  public final LinearLayout flDialogBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Bindable listener; null until setOnClick is called on a subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Bindable string; it stays null until setContent runs, and getContent returns it unchanged.
   */
  @Bindable
  protected String mContent;

  /**
   * Five views are supplied by the subclass in this fixed order and kept final.
   */
  protected DialogCantBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQueren, TextView btnQuxiao, LinearLayout flDialogBg, TextView tvContent,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQueren = btnQueren;
    this.btnQuxiao = btnQuxiao;
    this.flDialogBg = flDialogBg;
    this.tvContent = tvContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract, so storing the string and scheduling any view update are left to the subclass.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogCantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached.
    return ViewDataBinding.<DialogCantBuyBinding>inflateInternal(inflater, R.layout.dialog_cant_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogCantBuyBinding>inflateInternal(inflater, R.layout.dialog_cant_buy, null, false, component);
  }

  public static DialogCantBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCantBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from dialog_cant_buy.
    return (DialogCantBuyBinding)bind(component, view, R.layout.dialog_cant_buy);
  }
}
