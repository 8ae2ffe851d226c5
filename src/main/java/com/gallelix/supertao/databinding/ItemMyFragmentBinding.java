/*
 * Declares the typed binding for R.layout.item_my_fragment. It holds five views and two bindable
 * variables, a RedBagFragmentInfo entry and a click listener. Static inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed, and inflate the layout
 * through ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 * The abstract setters are implemented by a subclass that applies the values to the views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.RedBagFragmentInfo;

public abstract class ItemMyFragmentBinding extends ViewDataBinding {

    public final ImageView imgRedBagItem;
    /**
     * In the subclass this is the root view of the layout, so its click listener covers the whole
     * row.
     */
    public final LinearLayout llItem;
    /**
     * No expression touches rlNum, so any change to it has to be made through this field.
     */
    public final RelativeLayout rlNum;
    /**
     * tvNumStyleOne and tvNumStyleTwo both receive the same num string in the subclass, which
     * never changes their visibility.
     */
    public final TextView tvNumStyleOne;
    public final TextView tvNumStyleTwo;
    @Bindable
    protected RedBagFragmentInfo mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

  /**
   * Stores the views resolved from the inflated layout; each reference is final and fixed for the
   * binding's lifetime.
   */
  protected ItemMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedBagItem, LinearLayout llItem,
      RelativeLayout rlNum, TextView tvNumStyleOne,
      TextView tvNumStyleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedBagItem = imgRedBagItem;
    this.llItem = llItem;
    this.rlNum = rlNum;
    this.tvNumStyleOne = tvNumStyleOne;
    this.tvNumStyleTwo = tvNumStyleTwo;
  }

  public RedBagFragmentInfo getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  public static ItemMyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemMyFragmentBinding>inflateInternal(inflater, R.layout.item_my_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflated with no parent, the root gets container layout parameters only once something adds
   * it.
   */
  public static ItemMyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemMyFragmentBinding>inflateInternal(inflater, R.layout.item_my_fragment, null, false, bindingComponent);
  }

  /**
   * The view must come from R.layout.item_my_fragment, because the result is cast to this type.
   */
  public static ItemMyFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFragmentBinding bind(View view, Object bindingComponent) {
    return (ItemMyFragmentBinding)bind(bindingComponent, view, R.layout.item_my_fragment);
  }

  public abstract void setItem(RedBagFragmentInfo item);

  public abstract void setOnClick(View.OnClickListener onClick);
}
