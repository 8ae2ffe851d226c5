/*
 * Declares the typed handle for the activity_pinduoduo layout, with one final field for each
 * referenced view and a bindable click listener whose setter subclasses must implement. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and cast the result to this type.
 * They therefore work only when that layout's binding is a subclass of this class. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityPinduoduoBinding extends ViewDataBinding {

    public final ImageView btnBack;

    public final FrameLayout content;

    public final LinearLayout lytDuoduoke;

    public final ImageView noNetworkTip;

    public final LinearLayout root;

    public final Toolbar toolbar;

    public final TextView txtDuoduoke;

    public final TextView txtTitle;

    /**
     * Written by the subclass in setOnClick and read back by getOnClick; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Subclasses must pass the views in this exact parameter order. Two views of the same type
     * passed in swapped positions would still compile but land in the wrong fields.
     */
    protected ActivityPinduoduoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, FrameLayout content, LinearLayout lytDuoduoke, ImageView noNetworkTip
        , LinearLayout root, Toolbar toolbar, TextView txtDuoduoke, TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.content = content;
        this.lytDuoduoke = lytDuoduoke;
        this.noNetworkTip = noNetworkTip;
        this.root = root;
        this.toolbar = toolbar;
        this.txtDuoduoke = txtDuoduoke;
        this.txtTitle = txtTitle;
    }
    /**
     * ActivityPinduoduoBindingImpl stores the listener and schedules a rebind that applies it to
     * lytDuoduoke.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Delegates with the default component, so most callers never handle a component object.
     */
    public static ActivityPinduoduoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPinduoduoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPinduoduoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pinduoduo, root, attachToRoot, bindingComponent);
    }
    public static ActivityPinduoduoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPinduoduoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return (ActivityPinduoduoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pinduoduo, null, false, bindingComponent);
    }
    public static ActivityPinduoduoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPinduoduoBinding bind(View view, Object bindingComponent) {
        // The view is expected to be the root of an activity_pinduoduo layout, because the result
        // is cast to this type.
        return (ActivityPinduoduoBinding)bind(bindingComponent, view, R.layout.activity_pinduoduo);
    }
}
