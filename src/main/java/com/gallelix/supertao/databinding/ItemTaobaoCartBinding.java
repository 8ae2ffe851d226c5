/*
 * Declares the binding for the item_taobao_cart layout, exposing a rounded icon and three
 * FrameLayout badges as final fields. It also holds two bindable variables, a click listener and a
 * cart model, whose setters a subclass implements. All inflate and bind factories route through
 * ViewDataBinding with R.layout.item_taobao_cart, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.taobao.TaobaoCartModel;

public abstract class ItemTaobaoCartBinding extends ViewDataBinding {

    /**
     * These are protected so the implementing subclass can read them while binding. The getters
     * return the last value set, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected TaobaoCartModel mItem;
    @NonNull
    public final SelectableRoundedImageView imgIcon;
    @NonNull
    public final FrameLayout itemCartTypeBuzhichi;
    @NonNull
    public final FrameLayout itemCartTypeKecunru;
    @NonNull
    public final FrameLayout itemCartTypeWeichakan;

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public TaobaoCartModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TaobaoCartModel item);

    /**
     * Receives views already located by the subclass and stores them unchanged; _localFieldCount
     * sizes the parent's observable-field tracking.
     */
    protected ItemTaobaoCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelectableRoundedImageView imgIcon, FrameLayout itemCartTypeBuzhichi,
        FrameLayout itemCartTypeKecunru, FrameLayout itemCartTypeWeichakan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.itemCartTypeBuzhichi = itemCartTypeBuzhichi;
        this.itemCartTypeKecunru = itemCartTypeKecunru;
        this.itemCartTypeWeichakan = itemCartTypeWeichakan;
    }

    @NonNull
    public static ItemTaobaoCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaobaoCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_taobao_cart, with root supplying layout parameters and, when
        // attachToRoot is true, becoming the parent.
        return ViewDataBinding.<ItemTaobaoCartBinding>inflateInternal(inflater, R.layout.item_taobao_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaobaoCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaobaoCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree unattached.
        return ViewDataBinding.<ItemTaobaoCartBinding>inflateInternal(inflater, R.layout.item_taobao_cart, null, false, component);
    }

    @NonNull
    public static ItemTaobaoCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaobaoCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which should be the root of an item_taobao_cart layout.
        return (ItemTaobaoCartBinding)bind(component, view, R.layout.item_taobao_cart);
    }
}
