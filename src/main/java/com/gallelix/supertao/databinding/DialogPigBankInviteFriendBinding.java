/*
 * Declares the views of the friend-invite dialog layout as public final fields, plus two Bindable
 * inputs: a PigBankIndexWorker item and a click listener. It also offers static factories that
 * inflate that layout or bind an existing view to it. The subclass supplies the setters and the
 * code that writes the views, and passes each view to this constructor from its slot array.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;
import com.gallelix.supertao.widget.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogPigBankInviteFriendBinding extends ViewDataBinding {
  /**
   * All view fields are assigned once, in the constructor, from the array the subclass built when
   * mapping the layout.
   */
  public final CircularProgressBar circularProgressBar;

  public final FrameLayout flClose;

  public final CircleImageView ivFriend;

  public final CircleImageView ivLeftFriend;

  public final CircleImageView ivLeftGray;

  public final ImageView ivPlay;

  public final LinearLayout llAdd;

  public final LinearLayout llItem;

  public final LinearLayout llVideo;

  public final TextView tvAdd;

  public final TextView tvDesc;

  public final TextView tvLeftDesc;

  public final TextView tvLeftName;

  public final TextView tvName;

  public final TextView tvState;

  /**
   * Holds the last item passed to setItem, and null until then. The subclass writes it before
   * marking its views dirty.
   */
  @Bindable
  protected PigBankIndexWorker mItem;

  /**
   * Holds the last listener passed to setOnClick, and null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogPigBankInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar circularProgressBar, FrameLayout flClose,
      CircleImageView ivFriend, CircleImageView ivLeftFriend, CircleImageView ivLeftGray,
      ImageView ivPlay, LinearLayout llAdd, LinearLayout llItem, LinearLayout llVideo,
      TextView tvAdd, TextView tvDesc, TextView tvLeftDesc, TextView tvLeftName, TextView tvName,
      TextView tvState) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.flClose = flClose;
    this.ivFriend = ivFriend;
    this.ivLeftFriend = ivLeftFriend;
    this.ivLeftGray = ivLeftGray;
    this.ivPlay = ivPlay;
    this.llAdd = llAdd;
    this.llItem = llItem;
    this.llVideo = llVideo;
    this.tvAdd = tvAdd;
    this.tvDesc = tvDesc;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftName = tvLeftName;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * The subclass stores the item, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setItem(PigBankIndexWorker Item);

  /**
   * Returns the stored item without reading any view.
   */
  public PigBankIndexWorker getItem() {
    return mItem;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  public static DialogPigBankInviteFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static DialogPigBankInviteFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the friend-invite layout and returns the binding typed as this class.
    return ViewDataBinding.<DialogPigBankInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_pig_bank_invite_friend, root, attachToRoot, component);
  }

  public static DialogPigBankInviteFriendBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static DialogPigBankInviteFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the result is not attached to anything.
    return ViewDataBinding.<DialogPigBankInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_pig_bank_invite_friend, null, false, component);
  }

  public static DialogPigBankInviteFriendBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static DialogPigBankInviteFriendBinding bind(View view,
      Object component) {
    // Looks up the binding for the dialog layout and casts it to this type.
    return (DialogPigBankInviteFriendBinding)bind(component, view, R.layout.dialog_pig_bank_invite_friend);
  }
}
