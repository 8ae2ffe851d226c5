/*
 * Declares the views of the activity_cjck_material layout as public final fields, together with
 * one bindable click listener, and offers static factories. The inflate overloads inflate that
 * layout and the bind overloads attach to an existing view. Each returns the binding the
 * data-binding runtime builds, using DataBindingUtil's default component unless one is passed.
 * Subclasses implement setOnClick, and getOnClick reads back mOnClick.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.BaseViewPager;
import com.gallelix.supertao.widget.HackyViewPager;

public abstract class ActivityCjckMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMetaricalCun;

  @NonNull
  public final FrameLayout flImageShow;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final BaseViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final HackyViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ActivityCjckMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMetaricalCun, FrameLayout flImageShow, ImageView noNetworkTip,
      BaseViewPager pager, TabLayout tabs, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMetaricalCun = btnMetaricalCun;
    this.flImageShow = flImageShow;
    this.noNetworkTip = noNetworkTip;
    this.pager = pager;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCjckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCjckMaterialBinding>inflateInternal(inflater, R.layout.activity_cjck_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCjckMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCjckMaterialBinding>inflateInternal(inflater, R.layout.activity_cjck_material, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityCjckMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjckMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCjckMaterialBinding)bind(component, view, R.layout.activity_cjck_material);
  }
}
