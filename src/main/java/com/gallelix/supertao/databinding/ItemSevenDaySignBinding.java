/*
 * Declares the binding for the item_seven_day_sign layout: it keeps the checkbox and bottom view
 * found in that layout, bindable item and click-listener fields whose setters a subclass supplies,
 * and static inflate and bind factories. Each factory overload without a component argument
 * delegates to the one that takes DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;

public abstract class ItemSevenDaySignBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final View viewBottom;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected PigBankIndexWorker mItem;

  /**
   * The views arrive already located and cast; the constructor passes the root and local field
   * count to ViewDataBinding and then only stores them.
   */
  protected ItemSevenDaySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.viewBottom = viewBottom;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(PigBankIndexWorker item);

  public PigBankIndexWorker getItem() {
    return mItem;
  }

  public static ItemSevenDaySignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSevenDaySignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSevenDaySignBinding>inflateInternal(inflater, R.layout.item_seven_day_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent itself.
   */
  public static ItemSevenDaySignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSevenDaySignBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSevenDaySignBinding>inflateInternal(inflater, R.layout.item_seven_day_sign, null, false, component);
  }

  public static ItemSevenDaySignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_seven_day_sign; the result is cast to this binding
   * type.
   */
  @Deprecated
  public static ItemSevenDaySignBinding bind(View view, Object component) {
    return (ItemSevenDaySignBinding)bind(component, view, R.layout.item_seven_day_sign);
  }
}
