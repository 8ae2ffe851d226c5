/*
 * Typed handle for the dialog_avatar_select layout. It exposes the two FrameLayout buttons and the
 * cancel TextView as final fields and keeps one bindable click listener. Static inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal, and bind overloads wrap a tree that
 * already exists; the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so a subclass decides how the
 * listener reaches the views, while the getter only returns the stored field.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogAvatarSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final FrameLayout btnPhoto;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes views it has already located, and they are kept final for the life of the
   * binding; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogAvatarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCamera, TextView btnCancel, FrameLayout btnPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPhoto = btnPhoto;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAvatarSelectBinding>inflateInternal(inflater, R.layout.dialog_avatar_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<DialogAvatarSelectBinding>inflateInternal(inflater, R.layout.dialog_avatar_select, null, false, component);
  }

  public static DialogAvatarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvatarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view came from dialog_avatar_select, since bind resolves the
    // binding by that layout id.
    return (DialogAvatarSelectBinding)bind(component, view, R.layout.dialog_avatar_select);
  }
}
