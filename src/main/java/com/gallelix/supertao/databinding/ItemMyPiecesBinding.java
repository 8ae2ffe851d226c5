/*
 * Declares the typed binding for R.layout.item_my_pieces, a row driven by a MyPiecesCard and a
 * click listener. It keeps final references to six views, among them two number text views, the
 * RelativeLayout holding them and a plain View named viewAlpha. Static inflate overloads fall back
 * to DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with this
 * layout; bind wraps a view already inflated from it. setItem and setOnClick are abstract, so how
 * the card and listener reach the views is decided by a concrete subclass.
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
import com.gallelix.supertao.ui.order.MyPiecesCard;

public abstract class ItemMyPiecesBinding extends ViewDataBinding {

    /**
     * Public final fields let callers adjust these views directly, outside the bindable variables.
     */
    public final ImageView imgRedBagItem;
    public final LinearLayout llItem;
    public final RelativeLayout rlNum;
    public final TextView tvNumStyleOne;
    public final TextView tvNumStyleTwo;
    public final View viewAlpha;
    @Bindable
    protected MyPiecesCard mItem;
    /**
     * A single listener variable; which of the views receive it is decided by the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

  /**
   * Only stores the views passed in from the inflated layout, so every reference is fixed once the
   * binding exists.
   */
  protected ItemMyPiecesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedBagItem, LinearLayout llItem, RelativeLayout rlNum,
      TextView tvNumStyleOne, TextView tvNumStyleTwo, View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedBagItem = imgRedBagItem;
    this.llItem = llItem;
    this.rlNum = rlNum;
    this.tvNumStyleOne = tvNumStyleOne;
    this.tvNumStyleTwo = tvNumStyleTwo;
    this.viewAlpha = viewAlpha;
  }

  public MyPiecesCard getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned view.
   */
  public static ItemMyPiecesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPiecesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemMyPiecesBinding>inflateInternal(inflater, R.layout.item_my_pieces, root, attachToRoot, bindingComponent);
  }

  /**
   * The layout is inflated without a parent, so the root view has no container layout parameters
   * yet.
   */
  public static ItemMyPiecesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPiecesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemMyPiecesBinding>inflateInternal(inflater, R.layout.item_my_pieces, null, false, bindingComponent);
  }

  /**
   * Meant for views inflated from R.layout.item_my_pieces; the component overload casts the result
   * to this type.
   */
  public static ItemMyPiecesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through the given component to the existing view, looked up against
   * R.layout.item_my_pieces.
   */
  @Deprecated
  public static ItemMyPiecesBinding bind(View view, Object bindingComponent) {
    return (ItemMyPiecesBinding)bind(bindingComponent, view, R.layout.item_my_pieces);
  }

  public abstract void setItem(MyPiecesCard item);

  public abstract void setOnClick(View.OnClickListener onClick);
}
