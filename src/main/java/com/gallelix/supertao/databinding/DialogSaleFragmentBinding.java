/*
 * Gives typed access to the views of the sale-fragment dialog layout and holds the two values that
 * layout binds: a SaleFragmentIndex item and a click listener. The static inflate methods create
 * the layout and its binding together, and bind attaches a binding to a view that is already
 * inflated. Each path ends in ViewDataBinding with R.layout.dialog_sale_fragment, and the forms
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement the two
 * setters, which store the value and schedule the views to refresh, while the getters return only
 * what was last stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.SaleFragmentIndex;

public abstract class DialogSaleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout llMinus;
    @NonNull
    public final LinearLayout tvAdd;
    @NonNull
    public final TextView tvFragmentAllPrice;
    @NonNull
    public final TextView tvFragmentNum;
    @NonNull
    public final TextView tvSale;
    @Bindable
    protected SaleFragmentIndex mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Receives the views already found in the inflated layout and stores each once;
     * _localFieldCount goes on to ViewDataBinding, which sizes its tracking of observed fields
     * with it.
     */
    protected DialogSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etNum
            , ImageView imgClose
            , LinearLayout llMinus
            , LinearLayout tvAdd
            , TextView tvFragmentAllPrice
            , TextView tvFragmentNum
            , TextView tvSale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.imgClose = imgClose;
        this.llMinus = llMinus;
        this.tvAdd = tvAdd;
        this.tvFragmentAllPrice = tvFragmentAllPrice;
        this.tvFragmentNum = tvFragmentNum;
        this.tvSale = tvSale;
    }

    /**
     * Implementations store the listener and mark the views that use it for rebinding; getOnClick
     * returns the stored value at once, even before any view has been updated.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(SaleFragmentIndex item);

    public SaleFragmentIndex getItem() {
        return mItem;
    }

    @NonNull
    public static DialogSaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSaleFragmentBinding>inflateInternal(inflater, R.layout.dialog_sale_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSaleFragmentBinding>inflateInternal(inflater, R.layout.dialog_sale_fragment, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a dialog_sale_fragment layout, since the layout id passed along
     * is what selects this binding type.
     */
    public static DialogSaleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSaleFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSaleFragmentBinding) bind(bindingComponent, view, R.layout.dialog_sale_fragment);
    }
}
