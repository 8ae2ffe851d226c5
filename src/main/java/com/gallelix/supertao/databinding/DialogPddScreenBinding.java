/*
 * Declares the binding for the dialog_pdd_screen layout. It holds eight view references (two
 * EditTexts, an ImageView, a LinearLayout, a RelativeLayout and three TextViews) and two bindable
 * values, a click listener and an int type, whose setters the subclass supplies. The static
 * inflate and bind overloads create an instance or attach one to an existing view, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogPddScreenBinding extends ViewDataBinding {
  public final ImageView btnConfirmSel;

  public final EditText etEndPrice;

  public final EditText etStartPrice;

  public final LinearLayout llDialog;

  public final RelativeLayout rlCoupon;

  public final TextView tvConfirm;

  public final TextView tvEmpty;

  public final TextView tvPddCoupon;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected int mType;

  protected DialogPddScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConfirmSel, EditText etEndPrice, EditText etStartPrice,
      LinearLayout llDialog, RelativeLayout rlCoupon, TextView tvConfirm, TextView tvEmpty,
      TextView tvPddCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmSel = btnConfirmSel;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.llDialog = llDialog;
    this.rlCoupon = rlCoupon;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvPddCoupon = tvPddCoupon;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public static DialogPddScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPddScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPddScreenBinding>inflateInternal(inflater, R.layout.dialog_pdd_screen, root, attachToRoot, component);
  }

  public static DialogPddScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPddScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must supply layout parameters when it adds the view.
    return ViewDataBinding.<DialogPddScreenBinding>inflateInternal(inflater, R.layout.dialog_pdd_screen, null, false, component);
  }

  public static DialogPddScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPddScreenBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_pdd_screen.
    return (DialogPddScreenBinding)bind(component, view, R.layout.dialog_pdd_screen);
  }
}
