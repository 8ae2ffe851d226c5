/*
 * Abstract base binding for the advert list item layout. It exposes four mapped views as public
 * fields, declares setters for a click listener and an AdvertList.AdvertItem, and offers static
 * factories that inflate or bind item_advert_list. The shorter factory overloads supply
 * DataBindingUtil's default component to the deprecated overloads that take a component
 * explicitly.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.yhb.retrofit.AdvertList;

public abstract class ItemAdvertListBinding extends ViewDataBinding {


    /**
     * These bindable values are read by the implementation's executeBindings. The getters return
     * them as they were last set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected AdvertList.AdvertItem mItem;
    /**
     * The implementation hands these views in from its mapped slots. They are final, so they stay
     * fixed for the life of the binding.
     */
    public final android.widget.TextView btnQzq;
    public final android.widget.TextView btnYwc;
    public final com.joooonho.SelectableRoundedImageView icIcon;
    public final android.widget.TextView tvTaskName;

    protected ItemAdvertListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnQzq
        , android.widget.TextView btnYwc
        , com.joooonho.SelectableRoundedImageView icIcon
        , android.widget.TextView tvTaskName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQzq = btnQzq;
        this.btnYwc = btnYwc;
        this.icIcon = icIcon;
        this.tvTaskName = tvTaskName;
    }
    public abstract void setOnClick(View.OnClickListener OnClick);

    public abstract void setItem(AdvertList.AdvertItem Item);

    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public AdvertList.AdvertItem getItem() {
        return this.mItem;
    }

    /**
     * Inflates into root and returns the typed binding. attachToRoot decides whether the view is
     * added to root.
     */
    public static ItemAdvertListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvertListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAdvertListBinding)ViewDataBinding.<ItemAdvertListBinding>inflateInternal(inflater, R.layout.item_advert_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static ItemAdvertListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvertListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemAdvertListBinding)ViewDataBinding.<ItemAdvertListBinding>inflateInternal(inflater, R.layout.item_advert_list, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one. The view must come from item_advert_list.
     */
    public static ItemAdvertListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvertListBinding bind(View view, Object component) {
        return (ItemAdvertListBinding)bind(component, view, R.layout.item_advert_list);
    }
}
