/*
 * Declares the typed binding for the item_find_goods layout. It exposes an ImageView, the root
 * LinearLayout and a divider View, plus three bindable values: a FoundGoodsInfo, a click listener
 * and a nullable Boolean. Instances come from the static inflate or bind methods, which all
 * resolve to that one layout. Values then go in through the abstract setters, while the getters
 * return the stored fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.found.retrofit.FoundGoodsInfo;

public abstract class ItemFindGoodsBinding extends ViewDataBinding {
  public final ImageView imgAvatar;
  public final LinearLayout llRoot;
  public final View vDivider;
  @Bindable
  protected FoundGoodsInfo mItem;
  @Bindable
  protected android.view.View.OnClickListener mOnClick;
  /**
   * This is a boxed Boolean, so it may be null, and the concrete binding unboxes null as false
   * when it applies the flag.
   */
  @Bindable
  protected Boolean mIsRobbed;

  protected ItemFindGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, LinearLayout llRoot, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.llRoot = llRoot;
    this.vDivider = vDivider;
  }

  public abstract void setItem(FoundGoodsInfo Item);

  public FoundGoodsInfo getItem() {
    return mItem;
  }

  public abstract void setOnClick(android.view.View.OnClickListener OnClick);

  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsRobbed(Boolean IsRobbed);

  public Boolean getIsRobbed() {
    return mIsRobbed;
  }

  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless variant below, both with
    // R.layout.item_find_goods.
    return (ItemFindGoodsBinding)ViewDataBinding.<ItemFindGoodsBinding>inflateInternal(inflater, R.layout.item_find_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return (ItemFindGoodsBinding)ViewDataBinding.<ItemFindGoodsBinding>inflateInternal(inflater, R.layout.item_find_goods, null, false, component);
  }

  public static ItemFindGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_find_goods, since the cast assumes a binding for
    // that layout.
    return (ItemFindGoodsBinding)bind(component, view, R.layout.item_find_goods);
  }
}
