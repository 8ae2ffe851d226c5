/*
 * Declares the views and bindable variables of R.layout.fragment_main_hua, along with the static
 * helpers that inflate or bind that layout. Subclasses store each variable through the abstract
 * setters and write it into the views; the getters here only return the stored fields. inflate and
 * bind delegate to ViewDataBinding with the default component or a given one and cast the result
 * to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daasuu.bl.BubbleLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.main.MainNewHua;
import com.gallelix.supertao.widget.BaseViewPager;

public abstract class FragmentMainHuaBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once in the constructor from the views a subclass has
   * mapped.
   */
  @NonNull
  public final TextView btnSearchTxt;

  @NonNull
  public final ImageView btnTipClose;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout flRightRoute;

  @NonNull
  public final ImageView imgTao;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final BaseViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final BubbleLayout tip;

  @NonNull
  public final ImageView toJingdong;

  @NonNull
  public final ImageView toPdd;

  @NonNull
  public final ImageView toTaobao;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView txtNum;

  @Bindable
  protected MainNewHua mItem;

  @Bindable
  protected Boolean mIsHasNetWork;

  @Bindable
  protected MainNewHua.TopRoute mTopLeftRoute;

  @Bindable
  protected MainNewHua.TopRoute mTopRightRoute;

  /**
   * Unlike mIsHasNetWork, this flag is a primitive and defaults to false, so it can never be null.
   */
  @Bindable
  protected boolean mQuickKeywordVisible;

  /**
   * This route has type InitConfig.TopChannel, unlike the two MainNewHua.TopRoute routes.
   */
  @Bindable
  protected InitConfig.TopChannel mRightRoute;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mQuickKeyword;

  /**
   * The local field count goes straight to ViewDataBinding, and the views are stored in parameter
   * order, so callers must keep that order.
   */
  protected FragmentMainHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearchTxt, ImageView btnTipClose, FrameLayout flMessage, FrameLayout flRightRoute,
      ImageView imgTao, ImageView ivMessage, ImageView ivShowAll, ImageView ivTopLeft,
      ImageView ivTopRight, LinearLayout laySearch, LinearLayout llSearch, LinearLayout llTabs,
      LinearLayout llTop, LinearLayout llTopContent, BaseViewPager pager, TabLayout tabs,
      BubbleLayout tip, ImageView toJingdong, ImageView toPdd, ImageView toTaobao,
      TextView tvTopRight, TextView txtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchTxt = btnSearchTxt;
    this.btnTipClose = btnTipClose;
    this.flMessage = flMessage;
    this.flRightRoute = flRightRoute;
    this.imgTao = imgTao;
    this.ivMessage = ivMessage;
    this.ivShowAll = ivShowAll;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.laySearch = laySearch;
    this.llSearch = llSearch;
    this.llTabs = llTabs;
    this.llTop = llTop;
    this.llTopContent = llTopContent;
    this.pager = pager;
    this.tabs = tabs;
    this.tip = tip;
    this.toJingdong = toJingdong;
    this.toPdd = toPdd;
    this.toTaobao = toTaobao;
    this.tvTopRight = tvTopRight;
    this.txtNum = txtNum;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; the views do not change
   * until the next binding pass.
   */
  public abstract void setItem(@Nullable MainNewHua item);

  public MainNewHua getItem() {
    return this.mItem;
  }

  public abstract void setIsHasNetWork(@Nullable Boolean isHasNetWork);

  public Boolean getIsHasNetWork() {
    return this.mIsHasNetWork;
  }

  public abstract void setTopLeftRoute(@Nullable MainNewHua.TopRoute topLeftRoute);

  public MainNewHua.TopRoute getTopLeftRoute() {
    return this.mTopLeftRoute;
  }

  public abstract void setTopRightRoute(@Nullable MainNewHua.TopRoute topRightRoute);

  public MainNewHua.TopRoute getTopRightRoute() {
    return this.mTopRightRoute;
  }

  public abstract void setQuickKeywordVisible(boolean quickKeywordVisible);

  public boolean getQuickKeywordVisible() {
    return this.mQuickKeywordVisible;
  }

  public abstract void setRightRoute(@Nullable InitConfig.TopChannel rightRoute);

  public InitConfig.TopChannel getRightRoute() {
    return this.mRightRoute;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return this.mOnClick;
  }

  public abstract void setQuickKeyword(@Nullable String quickKeyword);

  public String getQuickKeyword() {
    return this.mQuickKeyword;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root serves only for
   * layout parameters.
   */
  @NonNull
  public static FragmentMainHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_main_hua and casts the result to this type, with the component
   * chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentMainHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainHuaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_hua, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached.
   */
  @NonNull
  public static FragmentMainHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainHuaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_hua, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentMainHuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id and casts the result to this type.
    return (FragmentMainHuaBinding)bind(component, view, R.layout.fragment_main_hua);
  }
}
