/*
 * Declares typed handles for the activity_taobao layout's views, its two bindable values, and the
 * static entry points that build a binding for it. Each public view field is final and is set once
 * in the constructor from views a subclass has already located, so callers can reach a widget
 * without looking it up. The inflate overloads inflate the layout and return its binding, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default one. The setters for the two values are left abstract, so the subclass
 * decides how a change reaches the views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageView actionRefresh;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnGuide1;

  @NonNull
  public final LinearLayout btnGuide2;

  @NonNull
  public final LinearLayout btnGuide3;

  @NonNull
  public final TextView btnMultipleInfo;

  @NonNull
  public final TextView btnSearchTip;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout depositLayout;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivLeft3;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final FrameLayout layCart;

  @NonNull
  public final ImageView layZhezhao;

  @NonNull
  public final RelativeLayout lytCart;

  @NonNull
  public final LinearLayout lytSearchTip;

  @NonNull
  public final LinearLayout lytSupportMultiple;

  @NonNull
  public final LinearLayout lytSupportTbk;

  @NonNull
  public final LinearLayout lytTaobaoke;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final TextView txtDepositAmount;

  @NonNull
  public final TextView txtTaobaoke;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last value given to setSetGuide. It is a boxed Integer, so it can be null.
   */
  @Bindable
  protected Integer mSetGuide;

  /**
   * Holds the listener that a subclass attaches to the layout's clickable views when it rebinds.
   * It stays null until setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, ImageView actionRefresh, ImageView actionShare, ImageView btnBack,
      LinearLayout btnGuide1, LinearLayout btnGuide2, LinearLayout btnGuide3,
      TextView btnMultipleInfo, TextView btnSearchTip, FrameLayout content,
      RelativeLayout depositLayout, ImageView ivLeft1, ImageView ivLeft2, ImageView ivLeft3,
      ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, FrameLayout layCart,
      ImageView layZhezhao, RelativeLayout lytCart, LinearLayout lytSearchTip,
      LinearLayout lytSupportMultiple, LinearLayout lytSupportTbk, LinearLayout lytTaobaoke,
      ImageView noNetworkTip, RecyclerView rcList, LinearLayout root, Toolbar toolbar,
      TextView tvShareTips, TextView txtDepositAmount, TextView txtTaobaoke, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionRefresh = actionRefresh;
    this.actionShare = actionShare;
    this.btnBack = btnBack;
    this.btnGuide1 = btnGuide1;
    this.btnGuide2 = btnGuide2;
    this.btnGuide3 = btnGuide3;
    this.btnMultipleInfo = btnMultipleInfo;
    this.btnSearchTip = btnSearchTip;
    this.content = content;
    this.depositLayout = depositLayout;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.layCart = layCart;
    this.layZhezhao = layZhezhao;
    this.lytCart = lytCart;
    this.lytSearchTip = lytSearchTip;
    this.lytSupportMultiple = lytSupportMultiple;
    this.lytSupportTbk = lytSupportTbk;
    this.lytTaobaoke = lytTaobaoke;
    this.noNetworkTip = noNetworkTip;
    this.rcList = rcList;
    this.root = root;
    this.toolbar = toolbar;
    this.tvShareTips = tvShareTips;
    this.txtDepositAmount = txtDepositAmount;
    this.txtTaobaoke = txtTaobaoke;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements this and decides whether storing the value leads to a rebind.
   */
  public abstract void setSetGuide(@Nullable Integer setGuide);

  @Nullable
  public Integer getSetGuide() {
    return mSetGuide;
  }

  /**
   * The subclass implements this; getOnClick returns whatever it last stored in mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component. When attachToRoot is true, the
    // inflated layout root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_taobao and returns the binding that ViewDataBinding creates for
    // it, typed as this class.
    return ViewDataBinding.<ActivityTaobaoBinding>inflateInternal(inflater, R.layout.activity_taobao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityTaobaoBinding>inflateInternal(inflater, R.layout.activity_taobao, null, false, component);
  }

  public static ActivityTaobaoBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of activity_taobao and casts the resulting binding to this type.
    return (ActivityTaobaoBinding)bind(component, view, R.layout.activity_taobao);
  }
}
