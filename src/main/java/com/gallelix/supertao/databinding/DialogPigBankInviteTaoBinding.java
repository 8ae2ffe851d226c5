/*
 * Declares the six views of the Tao-invite dialog layout as public final fields, plus two Bindable
 * inputs: a PigBankIndexWorker item and a click listener. It adds static factories that inflate
 * this layout or bind an existing view to it. A subclass implements the setters and writes the
 * views.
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

public abstract class DialogPigBankInviteTaoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the subclass's slot array.
   */
  public final FrameLayout flClose;

  public final ImageView ivPlay;

  public final LinearLayout llVideo;

  public final TextView tvDesc;

  public final TextView tvTitle;

  public final TextView tvVideo;

  /**
   * Holds the last item set, and null until setItem runs.
   */
  @Bindable
  protected PigBankIndexWorker mItem;

  /**
   * Holds the last listener set, and null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogPigBankInviteTaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, ImageView ivPlay, LinearLayout llVideo,
      TextView tvDesc, TextView tvTitle, TextView tvVideo) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivPlay = ivPlay;
    this.llVideo = llVideo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(PigBankIndexWorker Item);

  public PigBankIndexWorker getItem() {
    return mItem;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public static DialogPigBankInviteTaoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static DialogPigBankInviteTaoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the Tao-invite layout and returns its binding typed as this class.
    return ViewDataBinding.<DialogPigBankInviteTaoBinding>inflateInternal(inflater, R.layout.dialog_pig_bank_invite_tao, root, attachToRoot, component);
  }

  public static DialogPigBankInviteTaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static DialogPigBankInviteTaoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the caller must attach the returned root itself.
    return ViewDataBinding.<DialogPigBankInviteTaoBinding>inflateInternal(inflater, R.layout.dialog_pig_bank_invite_tao, null, false, component);
  }

  public static DialogPigBankInviteTaoBinding bind(View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static DialogPigBankInviteTaoBinding bind(View view,
      Object component) {
    // Looks up the binding for the Tao-invite layout and casts it to this type.
    return (DialogPigBankInviteTaoBinding)bind(component, view, R.layout.dialog_pig_bank_invite_tao);
  }
}
