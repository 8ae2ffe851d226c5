/*
 * Declares typed fields for the views of fragment_redbag that the binding layer exposes, together
 * with five bindable values: a RedbagIndex, a RedbagList.RedBag, an Advert, a Stamina and a click
 * listener. Every setter is abstract, so a concrete subclass decides how each value is stored in
 * its protected field and pushed into the views. The getters here only read those fields back.
 * Instances come from the static inflate and bind factories, which pass R.layout.fragment_redbag
 * to ViewDataBinding so that the binding machinery builds the concrete type and hands the found
 * views to the constructor.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.shakeredbag.retrofit.RedbagIndex;
import com.gallelix.supertao.ui.shakeredbag.retrofit.RedbagList;
import com.gallelix.supertao.ui.yhb.retrofit.Advert;
import com.gallelix.supertao.ui.yhb.retrofit.Stamina;
import com.gallelix.supertao.widget.RoundProgressBar;
import com.gallelix.supertao.widget.WaveView;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

public abstract class FragmentRedbagBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned once in the constructor, so it keeps
   * referring to the same view for the life of the binding.
   */
  @NonNull
  public final ImageView btnIndexAdvertRight;

  @NonNull
  public final FrameLayout flBigbag;

  @NonNull
  public final FrameLayout flHaveEvergy;

  @NonNull
  public final FrameLayout flRobRedbag;

  @NonNull
  public final FrameLayout flStamina;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgHaveEvergy;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final LottieAnimationView imgStaticChicken;

  @NonNull
  public final ImageView ivBigbag;

  @NonNull
  public final ImageView ivBigbagGrey;

  @NonNull
  public final ImageView ivStamina;

  @NonNull
  public final ImageView ivStaminaGrey;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBigbag;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llStamina;

  @NonNull
  public final ProgressBar pbStamina;

  @NonNull
  public final PullRefreshLayout refresh;

  @NonNull
  public final RoundProgressBar rpb;

  @NonNull
  public final ScrollableLayout scroll;

  @NonNull
  public final TextView tvBackTop;

  @NonNull
  public final TextView tvBigbagTime;

  @NonNull
  public final TextView tvGetBigbag;

  @NonNull
  public final TextView tvGetStamina;

  @NonNull
  public final TextView tvStamina;

  @NonNull
  public final TextView tvStaminaTime;

  @NonNull
  public final WaveView wave;

  /**
   * Set through the subclass's setItem; getItem returns it exactly as stored, so it reads null
   * until a value has been assigned.
   */
  @Bindable
  protected RedbagIndex mItem;

  /**
   * Separate from mItem, this holds the nested RedbagList.RedBag type with its own setter and
   * getter.
   */
  @Bindable
  protected RedbagList.RedBag mRedbagItem;

  /**
   * Read back unchanged by getAdvertItem; how it reaches the views is left to the setAdvertItem
   * implementation.
   */
  @Bindable
  protected Advert mAdvertItem;

  /**
   * Which views receive this listener is decided by the subclass implementing setOnClick;
   * getOnClick only reports the stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Follows the same pattern: stays null until setStaminaItem runs, then getStaminaItem returns it
   * directly.
   */
  @Bindable
  protected Stamina mStaminaItem;

  protected FragmentRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnIndexAdvertRight, FrameLayout flBigbag, FrameLayout flHaveEvergy,
      FrameLayout flRobRedbag, FrameLayout flStamina, FrameLayout flTop, ImageView imgHaveEvergy,
      ImageView imgPrompt, LottieAnimationView imgStaticChicken, ImageView ivBigbag,
      ImageView ivBigbagGrey, ImageView ivStamina, ImageView ivStaminaGrey, RecyclerView list,
      LinearLayout llBigbag, LinearLayout llGroup, LinearLayout llStamina, ProgressBar pbStamina,
      PullRefreshLayout refresh, RoundProgressBar rpb, ScrollableLayout scroll, TextView tvBackTop,
      TextView tvBigbagTime, TextView tvGetBigbag, TextView tvGetStamina, TextView tvStamina,
      TextView tvStaminaTime, WaveView wave) {

    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIndexAdvertRight = btnIndexAdvertRight;
    this.flBigbag = flBigbag;
    this.flHaveEvergy = flHaveEvergy;
    this.flRobRedbag = flRobRedbag;
    this.flStamina = flStamina;
    this.flTop = flTop;
    this.imgHaveEvergy = imgHaveEvergy;
    this.imgPrompt = imgPrompt;
    this.imgStaticChicken = imgStaticChicken;
    this.ivBigbag = ivBigbag;
    this.ivBigbagGrey = ivBigbagGrey;
    this.ivStamina = ivStamina;
    this.ivStaminaGrey = ivStaminaGrey;
    this.list = list;
    this.llBigbag = llBigbag;
    this.llGroup = llGroup;
    this.llStamina = llStamina;
    this.pbStamina = pbStamina;
    this.refresh = refresh;
    this.rpb = rpb;
    this.scroll = scroll;
    this.tvBackTop = tvBackTop;
    this.tvBigbagTime = tvBigbagTime;
    this.tvGetBigbag = tvGetBigbag;
    this.tvGetStamina = tvGetStamina;
    this.tvStamina = tvStamina;
    this.tvStaminaTime = tvStaminaTime;
    this.wave = wave;
  }

  /**
   * Abstract, so getItem reflects only what the concrete implementation writes to mItem.
   */
  public abstract void setItem(@Nullable RedbagIndex item);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setStaminaItem(@Nullable Stamina staminaItem);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public Stamina getStaminaItem() {
    return mStaminaItem;
  }

  @Nullable
  public RedbagIndex getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is abstract; getRedbagItem returns whatever the implementation stored in
   * mRedbagItem.
   */
  public abstract void setRedbagItem(@Nullable RedbagList.RedBag redbagItem);

  public abstract void setAdvertItem(@Nullable Advert advertItem);

  @Nullable
  public RedbagList.RedBag getRedbagItem() {
    return mRedbagItem;
  }

  @Nullable
  public Advert getAdvertItem() {
    return mAdvertItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root supplies only layout
   * parameters and the inflated view stays detached.
   */
  public static FragmentRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // Passes component through unchanged, whereas the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<FragmentRedbagBinding>inflateInternal(inflater, R.layout.fragment_redbag, root, attachToRoot, component);
  }

  /**
   * With no parent container, the returned root is not attached and gets no layout parameters from
   * a parent.
   */
  public static FragmentRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    return ViewDataBinding.<FragmentRedbagBinding>inflateInternal(inflater, R.layout.fragment_redbag, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_redbag layout, because the layout id passed on
   * decides which binding type is built.
   */
  public static FragmentRedbagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedbagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to FragmentRedbagBinding depends on the binding machinery having built a binding
    // for this layout id.
    return (FragmentRedbagBinding)bind(component, view, R.layout.fragment_redbag);
  }
}
