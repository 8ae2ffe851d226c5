/*
 * Declares the typed binding for the R.layout.item_mine_center row. It holds final references to
 * five views of that layout and two bindable variables, a MineIndex.MenuItem and a click listener,
 * and offers static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that inflate the layout through
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from the same layout.
 * The setters are abstract, so a concrete subclass decides how assigning a variable reaches the
 * views.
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
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.MineIndex;

public abstract class ItemMineCenterBinding extends ViewDataBinding {

    /**
     * Row data the subclass reads on each rebind; it starts as null, and the views then receive
     * null text and image.
     */
    @Bindable
    protected MineIndex.MenuItem mItem;
    @Bindable
    protected View.OnClickListener mOnClick;
    public final ImageView imgLogo;
    public final LinearLayout llItem;
    public final TextView tvNum;
    public final TextView tvTitle;
    public final View viewRedPoint;

  /**
   * The views arrive already resolved from the inflated layout, and the constructor only stores
   * them, so each field points at one view for the binding's whole lifetime.
   */
  protected ItemMineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout llItem, TextView tvNum,
      TextView tvTitle, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llItem = llItem;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewRedPoint = viewRedPoint;
  }

  public MineIndex.MenuItem getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static ItemMineCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemMineCenterBinding>inflateInternal(inflater, R.layout.item_mine_center, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until one adds
   * it.
   */
  public static ItemMineCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCenterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemMineCenterBinding>inflateInternal(inflater, R.layout.item_mine_center, null, false, bindingComponent);
  }

  /**
   * Only for a view inflated from R.layout.item_mine_center, because the component overload casts
   * the result to this type.
   */
  public static ItemMineCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCenterBinding bind(View view, Object bindingComponent) {
    return (ItemMineCenterBinding)bind(bindingComponent, view, R.layout.item_mine_center);
  }

  public abstract void setItem(MineIndex.MenuItem item);

  public abstract void setOnClick(View.OnClickListener onClick);
}
