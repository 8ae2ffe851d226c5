/*
 * Declares the abstract binding for R.layout.item_pig_bank_friend. It has ten final view fields,
 * among them a CircularProgressBar and two CircleImageViews, and two bindable variables, a
 * PigBankIndexWorker item and a click listener, whose setters a subclass implements. The
 * constructor only stores the views it is handed, so the order of its parameters is the contract a
 * subclass must follow. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * the layout id and substitute DataBindingUtil's default component where none is passed. The bind
 * overloads wrap a view that was already inflated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;
import com.gallelix.supertao.widget.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPigBankFriendBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CircleImageView ivFriend;

  @NonNull
  public final CircleImageView ivGray;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Listener for the row; getOnClick returns whatever setOnClick last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Worker record for this friend row; getItem returns it unchanged.
   */
  @Bindable
  protected PigBankIndexWorker mItem;

  /**
   * Assigns each view to its field strictly by parameter position. A subclass that passes the
   * views in another order would leave the fields pointing at the wrong views.
   */
  protected ItemPigBankFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, CircleImageView ivFriend, CircleImageView ivGray,
      LinearLayout llAdd, LinearLayout llItem, TextView tvAdd, TextView tvInvite,
      TextView tvInviteTips, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.ivFriend = ivFriend;
    this.ivGray = ivGray;
    this.llAdd = llAdd;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvInvite = tvInvite;
    this.tvInviteTips = tvInviteTips;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass decides what storing the listener triggers, such as a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(@Nullable PigBankIndexWorker item);

  @Nullable
  public PigBankIndexWorker getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPigBankFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pig_bank_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPigBankFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the friend-row layout under root, attached only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<ItemPigBankFriendBinding>inflateInternal(inflater, R.layout.item_pig_bank_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPigBankFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with the default component; the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pig_bank_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPigBankFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemPigBankFriendBinding>inflateInternal(inflater, R.layout.item_pig_bank_friend, null, false, component);
  }

  public static ItemPigBankFriendBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPigBankFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_pig_bank_friend.
    return (ItemPigBankFriendBinding)bind(component, view, R.layout.item_pig_bank_friend);
  }
}
