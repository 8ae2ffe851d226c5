/*
 * Holds typed references to the two views of the item_cjck_tmmx layout, a button container and a
 * text view, plus a bindable CjckTmmxModel.CjckTmmxModelItems item and click listener whose
 * setters are left abstract. Static inflate and bind factories create or attach instances by this
 * layout's resource id, using DataBindingUtil's default component unless one is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelix.supertao.ui.cker.tmmx.CjckTmmxModel;

public abstract class ItemCjckTmmxBinding extends android.databinding.ViewDataBinding {

    /**
     * Both variables are only read here, through the getters; an implementation's setters write
     * them.
     */
    @Bindable
    protected CjckTmmxModel.CjckTmmxModelItems mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    public final android.widget.LinearLayout btnToOrder;
    public final TextView tvTaomi;

    /**
     * Stores btnToOrder then tvTaomi in that order; the base constructor keeps the root view and
     * the observed field count.
     */
    protected ItemCjckTmmxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnToOrder
        , android.widget.TextView tvTaomi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToOrder = btnToOrder;
        this.tvTaomi = tvTaomi;
    }

    public CjckTmmxModel.CjckTmmxModelItems getItem() {
        return mItem;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(CjckTmmxModel.CjckTmmxModelItems item);

    public abstract void setOnClick(View.OnClickListener onClick);

    public static ItemCjckTmmxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id passed names this layout, which decides the binding
     * class that is built.
     */
    @Deprecated
    public static ItemCjckTmmxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCjckTmmxBinding) ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_cjck_tmmx, root, attachToRoot, bindingComponent);
    }

    public static ItemCjckTmmxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCjckTmmxBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view is never attached and gets no container layout
        // parameters.
        return (ItemCjckTmmxBinding) ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_cjck_tmmx, null, false, bindingComponent);
    }

    public static ItemCjckTmmxBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_cjck_tmmx with the given component.
     */
    @Deprecated
    public static ItemCjckTmmxBinding bind(View view, Object bindingComponent) {
        return (ItemCjckTmmxBinding) bind(bindingComponent, view, com.gallelix.supertao.R.layout.item_cjck_tmmx);
    }
}
