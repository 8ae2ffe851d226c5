/*
 * Declares the typed binding for the item_filtrate_price layout. It holds final references to two
 * EditTexts, two LinearLayouts and a TextView, plus two bindable values: a click listener and a
 * String. Callers get an instance from the static inflate or bind methods, which all resolve to
 * that one layout resource. Values then go in through the abstract setters that a concrete
 * subclass implements, while the getters only read back the stored fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ItemFiltratePriceBinding extends ViewDataBinding {
  public final EditText etEdPrice;
  public final EditText etStartPrice;
  public final LinearLayout layKeyEvent;
  public final LinearLayout layPrice;
  public final TextView tvKey;
  /**
   * The subclass setter writes this field and getOnClick returns it unchanged, so it is null until
   * a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;
  @Bindable
  protected String mItem;

  /**
   * The view arguments arrive already located in the inflated hierarchy, and assigning them once
   * here is what lets the fields be final.
   */
  protected ItemFiltratePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEdPrice, EditText etStartPrice, LinearLayout layKeyEvent,
      LinearLayout layPrice, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEdPrice = etEdPrice;
    this.etStartPrice = etStartPrice;
    this.layKeyEvent = layKeyEvent;
    this.layPrice = layPrice;
    this.tvKey = tvKey;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(String Item);

  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFiltratePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so both public
    // paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltratePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFiltratePriceBinding)ViewDataBinding.<ItemFiltratePriceBinding>inflateInternal(inflater, R.layout.item_filtrate_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltratePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltratePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the new hierarchy is not attached anywhere, so the caller
    // must add the returned root itself.
    return (ItemFiltratePriceBinding)ViewDataBinding.<ItemFiltratePriceBinding>inflateInternal(inflater, R.layout.item_filtrate_price, null, false, component);
  }

  public static ItemFiltratePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltratePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast assumes the view came from
    // item_filtrate_price.
    return (ItemFiltratePriceBinding)bind(component, view, R.layout.item_filtrate_price);
  }
}
