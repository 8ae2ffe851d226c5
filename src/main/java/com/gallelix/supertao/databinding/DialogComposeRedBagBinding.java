/*
 * Declares the typed view holder for the compose-red-bag dialog. It exposes fourteen public view
 * fields, four bindable variables with getters and abstract setters, and static inflate/bind
 * factories. The factories that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.dialog_compose_red_bag through
 * ViewDataBinding. A concrete subclass implements the setters and decides how each variable
 * reaches the views, so callers obtain an instance from a factory first and then set variables on
 * it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.ComposeRedBagItem;
import com.gallelix.supertao.retrofit.order.ComposeRedbag;

public abstract class DialogComposeRedBagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCenterGetFragment;

  @NonNull
  public final FrameLayout flContain;

  @NonNull
  public final FrameLayout flLeftGetFragment;

  @NonNull
  public final FrameLayout flRightGetFragment;

  @NonNull
  public final View floatView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgJump;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvCenterGoodsTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeftGoodsTitle;

  @NonNull
  public final TextView tvRightGoodsTitle;

  /**
   * One listener instance shared by several clickable views in the implementation, so the listener
   * itself has to tell the clicked views apart, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Same type as mItemMessage but bound independently: this one supplies the left and right
   * fragment entries, while mItemMessage supplies the image, amount and description.
   */
  @Bindable
  protected ComposeRedbag mItem;

  /**
   * A single entry of the same type as the fragment list elements, shown in the centre slot.
   */
  @Bindable
  protected ComposeRedBagItem mItemOne;

  @Bindable
  protected ComposeRedbag mItemMessage;

  /**
   * View references arrive already resolved by the subclass and are stored once as finals;
   * _localFieldCount goes straight to ViewDataBinding and stays 0 here because no observable
   * fields are tracked.
   */
  protected DialogComposeRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCenterGetFragment, FrameLayout flContain, FrameLayout flLeftGetFragment,
      FrameLayout flRightGetFragment, View floatView, ImageView imgCenter, ImageView imgJump,
      ImageView imgLeft, ImageView imgRight, TextView tvCenterGoodsTitle, TextView tvClose,
      TextView tvDesc, TextView tvLeftGoodsTitle, TextView tvRightGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCenterGetFragment = flCenterGetFragment;
    this.flContain = flContain;
    this.flLeftGetFragment = flLeftGetFragment;
    this.flRightGetFragment = flRightGetFragment;
    this.floatView = floatView;
    this.imgCenter = imgCenter;
    this.imgJump = imgJump;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.tvCenterGoodsTitle = tvCenterGoodsTitle;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvLeftGoodsTitle = tvLeftGoodsTitle;
    this.tvRightGoodsTitle = tvRightGoodsTitle;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public ComposeRedbag getItem() {
    return mItem;
  }

  public ComposeRedBagItem getItemOne() {
    return mItemOne;
  }

  public ComposeRedbag getItemMessage() {
    return mItemMessage;
  }

  /**
   * Setters are abstract so the implementation can mark its dirty bit and schedule a rebind;
   * writing the protected field directly would change nothing on screen until some other setter
   * triggers a bind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setItem(@Nullable ComposeRedbag item);

  public abstract void setItemOne(@Nullable ComposeRedBagItem itemOne);

  public abstract void setItemMessage(@Nullable ComposeRedbag itemMessage);

  /**
   * Inflates without a parent; the returned root view is not attached anywhere until the caller
   * adds it, for example to a dialog.
   */
  @NonNull
  public static DialogComposeRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root may be null, and when attachToRoot is
   * false root only supplies layout parameters.
   */
  @NonNull
  public static DialogComposeRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComposeRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComposeRedBagBinding>inflateInternal(inflater, R.layout.dialog_compose_red_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogComposeRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComposeRedBagBinding>inflateInternal(inflater, R.layout.dialog_compose_red_bag, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of dialog_compose_red_bag for the cast
   * in the deprecated overload to hold.
   */
  public static DialogComposeRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComposeRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComposeRedBagBinding)bind(component, view, R.layout.dialog_compose_red_bag);
  }
}
