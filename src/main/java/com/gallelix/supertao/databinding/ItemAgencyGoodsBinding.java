/*
 * Declares the typed view-and-variable holder for the agency goods row. It exposes five views of
 * the item_agency_goods layout as final fields and keeps a GoodsDetail and a click listener as
 * bindable variables, whose setters are left to a subclass. Every static inflate and bind factory
 * ends in ViewDataBinding with that layout id and casts the result, so callers get this type back
 * without naming the subclass. Overloads without a component argument pass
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.GoodsDetail;

public abstract class ItemAgencyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llShareDesc;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView txtName;
    /**
     * Read back through getOnClick; only the subclass setter writes it and schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected GoodsDetail mItem;

    /**
     * Stores the views that the subclass looked up in the inflated tree; the three leading
     * arguments go straight to ViewDataBinding.
     */
    protected ItemAgencyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, LinearLayout llShareDesc, TextView textView2, TextView tvOldPrice, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.llShareDesc = llShareDesc;
        this.textView2 = textView2;
        this.tvOldPrice = tvOldPrice;
        this.txtName = txtName;
    }

    /**
     * Abstract so the implementing class can also mark its dirty bit and request a rebind after
     * storing the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public GoodsDetail getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable GoodsDetail item);

    @NonNull
    public static ItemAgencyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAgencyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAgencyGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_agency_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAgencyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAgencyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAgencyGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_agency_goods, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_agency_goods instead of inflating a new one.
     */
    public static ItemAgencyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAgencyGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAgencyGoodsBinding)bind(bindingComponent, view, R.layout.item_agency_goods);
    }
}
