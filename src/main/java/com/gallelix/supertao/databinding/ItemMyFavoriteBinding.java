/*
 * Declares the typed binding for R.layout.item_my_favorite. It keeps a CheckBox and the row
 * LinearLayout as public fields, along with two bindable variables: a FavoriteIndex entry and one
 * click listener. The static inflate and bind overloads use the default component when none is
 * given and reach ViewDataBinding.inflateInternal or bind. The abstract setters leave change
 * tracking to a subclass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.FavoriteIndex;

public abstract class ItemMyFavoriteBinding extends ViewDataBinding {

    /**
     * The subclass attaches the same onClick listener to both checkbox and llItem, so a handler
     * can compare the clicked view to tell them apart.
     */
    public final CheckBox checkbox;
    public final LinearLayout llItem;
    @Bindable
    protected FavoriteIndex mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

  /**
   * Only two views are exposed here; the subclass keeps the rest privately.
   */
  protected ItemMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llItem = llItem;
  }

  public FavoriteIndex getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  public static ItemMyFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, root, attachToRoot, bindingComponent);
  }

  /**
   * Without a parent, the root has no container layout parameters until something adds it.
   */
  public static ItemMyFavoriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFavoriteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, null, false, bindingComponent);
  }

  /**
   * The view must come from R.layout.item_my_favorite, since the result is cast to this type.
   */
  public static ItemMyFavoriteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFavoriteBinding bind(View view, Object bindingComponent) {
    return (ItemMyFavoriteBinding)bind(bindingComponent, view, R.layout.item_my_favorite);
  }

  public abstract void setItem(FavoriteIndex item);

  public abstract void setOnClick(View.OnClickListener onClick);
}
