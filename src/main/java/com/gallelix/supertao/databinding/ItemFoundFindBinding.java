/*
 * Declares the typed binding for the item_found_find layout. It holds thirteen final view
 * references, among them two RecyclerViews, two SelectableRoundedImageViews, three FrameLayouts
 * and three TextViews, plus three bindable values: a FoundFind, a nullable Boolean and a click
 * listener. The protected constructor takes every view already located in the inflated hierarchy
 * and stores it once. Callers get an instance from the static inflate or bind methods, all tied to
 * R.layout.item_found_find, then set values through the abstract setters, while the getters only
 * return the protected fields.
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
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.found.retrofit.FoundFind;

public abstract class ItemFoundFindBinding extends ViewDataBinding {
  public final TextView btnShowAll;
  public final FrameLayout flMoreOpr;
  public final FrameLayout flShare;
  public final RecyclerView imageList;
  public final SelectableRoundedImageView imgAvatar;
  public final SelectableRoundedImageView imgOne;
  public final ImageView ivPlay;
  public final FrameLayout layOne;
  public final RecyclerView list;
  public final LinearLayout llContent;
  public final TextView tvComment;
  public final TextView tvDesc;
  public final View vDivider;
  @Bindable
  protected FoundFind mItem;
  @Bindable
  protected Boolean mShowAll;
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ItemFoundFindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShowAll, FrameLayout flMoreOpr, FrameLayout flShare,
      RecyclerView imageList, SelectableRoundedImageView imgAvatar, SelectableRoundedImageView imgOne,
      ImageView ivPlay, FrameLayout layOne, RecyclerView list, LinearLayout llContent,
      TextView tvComment, TextView tvDesc, View vDivider) {
    // _localFieldCount goes straight to ViewDataBinding along with the root and the component, and
    // the view fields are assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.flMoreOpr = flMoreOpr;
    this.flShare = flShare;
    this.imageList = imageList;
    this.imgAvatar = imgAvatar;
    this.imgOne = imgOne;
    this.ivPlay = ivPlay;
    this.layOne = layOne;
    this.list = list;
    this.llContent = llContent;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.vDivider = vDivider;
  }

  public abstract void setItem(FoundFind Item);

  public FoundFind getItem() {
    return mItem;
  }

  /**
   * Abstract, so this class never reacts to the value itself, and only the concrete subclass can
   * refresh views from it.
   */
  public abstract void setShowAll(Boolean ShowAll);

  public Boolean getShowAll() {
    return mShowAll;
  }

  public abstract void setOnClick(android.view.View.OnClickListener OnClick);

  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemFoundFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoundFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument forms take a component typed only as Object and are marked deprecated,
    // while the shorter overloads supply DataBindingUtil's default component.
    return (ItemFoundFindBinding)ViewDataBinding.<ItemFoundFindBinding>inflateInternal(inflater, R.layout.item_found_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoundFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // container.
    return (ItemFoundFindBinding)ViewDataBinding.<ItemFoundFindBinding>inflateInternal(inflater, R.layout.item_found_find, null, false, component);
  }

  public static ItemFoundFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_found_find, and the result is cast to this binding type.
    return (ItemFoundFindBinding)bind(component, view, R.layout.item_found_find);
  }
}
