/*
 * Exposes the views of the activity_my_pieces layout as typed public fields and holds two bindable
 * variables, a MyPieces item and a click listener, whose setters are left abstract for a concrete
 * subclass. Callers get an instance in one of two ways: the static inflate overloads build the
 * view tree from the layout, and bind wraps a view tree that already exists. The deprecated
 * overloads take an explicit binding component. The others pass DataBindingUtil's default
 * component, so every route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gallelix.supertao.ui.order.MyPieces;

/**
 * Abstract, so only a subclass decides how a change to item or onClick reaches the views; this
 * class fixes the set of fields and the way instances are created.
 */
public abstract class ActivityMyPiecesBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference a caller keeps
   * stays valid for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView btnBack;
  @NonNull
  public final android.widget.ImageView btnBackTop;
  @NonNull
  public final android.widget.FrameLayout goodKong;
  @NonNull
  public final android.support.v7.widget.RecyclerView goodList;
  @NonNull
  public final android.widget.ImageView imgMarket;
  @NonNull
  public final android.widget.ImageView imgMyFragmentBook;
  @NonNull
  public final android.widget.ImageView imgShareFriend;
  @NonNull
  public final com.joooonho.SelectableRoundedImageView ivDynamicPortrait;
  @NonNull
  public final android.support.v7.widget.RecyclerView list;
  @NonNull
  public final android.widget.LinearLayout llBroadcast;
  @NonNull
  public final android.widget.LinearLayout llRedBag;
  @NonNull
  public final android.widget.FrameLayout myPiecesZhong;
  @NonNull
  public final android.widget.ImageView noNetworkTip;
  @NonNull
  public final android.widget.ImageView redBagKong;
  @NonNull
  public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
  @NonNull
  public final android.widget.RelativeLayout rlListContain;
  @NonNull
  public final android.support.v4.widget.NestedScrollView scroll;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvBroadcastContent;
  @NonNull
  public final android.widget.TextView tvComposeRedBag;
  @NonNull
  public final android.widget.TextView tvGetRedBag;
  @NonNull
  public final android.widget.TextView tvMorePieces;
  @NonNull
  public final android.widget.TextView tvPlayIntro;
  @NonNull
  public final android.widget.TextView tvRedBagTips;
  @NonNull
  public final android.widget.TextView tvShareFriend;
  @NonNull
  public final android.widget.TextView txtTitle;
  /**
   * Written only by the subclass setter; getItem reads it back without causing any rebinding.
   */
  @Bindable
  protected MyPieces mItem;
  /**
   * One listener is shared by every view it is bound to, so it learns which view was clicked from
   * the View argument it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The views arrive in the order the subclass pulls them from its bindings array, which is
   * alphabetical by field name; a shifted position would put the wrong view in a field.
   */
  protected ActivityMyPiecesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView btnBack, android.widget.ImageView btnBackTop, android.widget.FrameLayout goodKong
    , android.support.v7.widget.RecyclerView goodList, android.widget.ImageView imgMarket
    , android.widget.ImageView imgMyFragmentBook, android.widget.ImageView imgShareFriend
    , com.joooonho.SelectableRoundedImageView ivDynamicPortrait
    , android.support.v7.widget.RecyclerView list, android.widget.LinearLayout llBroadcast
    , android.widget.LinearLayout llRedBag, android.widget.FrameLayout myPiecesZhong
    , android.widget.ImageView noNetworkTip, android.widget.ImageView redBagKong
    , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
    , android.widget.RelativeLayout rlListContain, android.support.v4.widget.NestedScrollView scroll
    , android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvBroadcastContent
    , android.widget.TextView tvComposeRedBag, android.widget.TextView tvGetRedBag
    , android.widget.TextView tvMorePieces, android.widget.TextView tvPlayIntro
    , android.widget.TextView tvRedBagTips, android.widget.TextView tvShareFriend
    , android.widget.TextView txtTitle) {
    // _localFieldCount sizes the superclass's table of observed fields, one entry for each
    // observable variable the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackTop = btnBackTop;
    this.goodKong = goodKong;
    this.goodList = goodList;
    this.imgMarket = imgMarket;
    this.imgMyFragmentBook = imgMyFragmentBook;
    this.imgShareFriend = imgShareFriend;
    this.ivDynamicPortrait = ivDynamicPortrait;
    this.list = list;
    this.llBroadcast = llBroadcast;
    this.llRedBag = llRedBag;
    this.myPiecesZhong = myPiecesZhong;
    this.noNetworkTip = noNetworkTip;
    this.redBagKong = redBagKong;
    this.refresh = refresh;
    this.rlListContain = rlListContain;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvBroadcastContent = tvBroadcastContent;
    this.tvComposeRedBag = tvComposeRedBag;
    this.tvGetRedBag = tvGetRedBag;
    this.tvMorePieces = tvMorePieces;
    this.tvPlayIntro = tvPlayIntro;
    this.tvRedBagTips = tvRedBagTips;
    this.tvShareFriend = tvShareFriend;
    this.txtTitle = txtTitle;
  }
  /**
   * Marked nullable, so the subclass must cope with a null item when it builds view values.
   */
  public abstract void setItem(@Nullable MyPieces Item);
  @Nullable
  public MyPieces getItem() {
    return mItem;
  }
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }
  /**
   * root and attachToRoot are passed through unchanged: root supplies layout parameters, and the
   * inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyPiecesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyPiecesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to construct for the inflated tree.
    return (ActivityMyPiecesBinding)ViewDataBinding.<ActivityMyPiecesBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_my_pieces, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyPiecesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the returned root view has no
    // parent and no layout parameters from a container.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyPiecesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityMyPiecesBinding)ViewDataBinding.<ActivityMyPiecesBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_my_pieces, null, false, bindingComponent);
  }
  /**
   * Use this when the view tree is already inflated, for example by setContentView; the view must
   * come from activity_my_pieces.
   */
  public static ActivityMyPiecesBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyPiecesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind, which finds or creates the binding for this
    // layout id; the cast narrows its general result to this type.
    return (ActivityMyPiecesBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_my_pieces);
  }
}
