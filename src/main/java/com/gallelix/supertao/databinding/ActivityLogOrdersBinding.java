/*
 * Exposes typed handles to the views of the activity_log_orders layout: a web view, a frame, an
 * image and two text views, with no bindable variables. The constructor stores each view once. The
 * static factories inflate the layout or bind an existing view and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityLogOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final WebView webview;

  protected ActivityLogOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnim1, ImageView ivProgress, TextView tvProgress, TextView tvProgress1,
      WebView webview) {
    // The handles come from the slot array mapped by the concrete binding and are never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnim1 = flAnim1;
    this.ivProgress = ivProgress;
    this.tvProgress = tvProgress;
    this.tvProgress1 = tvProgress1;
    this.webview = webview;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLogOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogOrdersBinding)inflateInternal(inflater, R.layout.activity_log_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller has to add the returned root view
    // itself.
    return (ActivityLogOrdersBinding)inflateInternal(inflater, R.layout.activity_log_orders, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_log_orders; nothing is inflated again.
   */
  @NonNull
  public static ActivityLogOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogOrdersBinding)bind(component, view, R.layout.activity_log_orders);
  }
}
