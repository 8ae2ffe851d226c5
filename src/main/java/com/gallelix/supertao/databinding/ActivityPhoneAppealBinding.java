/*
 * Gives typed access to the phone appeal screen's submit button, phone text and network tip image,
 * and keeps the click listener as a bindable property. The inflate and bind methods build or
 * attach to R.layout.activity_phone_appeal through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityPhoneAppealBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until the subclass's setOnClick stores a listener here.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    public final TextView btnSubmit;
    public final ImageView noNetworkTip;
    public final TextView txPhone;
    /**
     * The three views come in the order btnSubmit, noNetworkTip, txPhone, and a subclass must pass
     * them in that order.
     */
    protected ActivityPhoneAppealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, ImageView noNetworkTip, TextView txPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.noNetworkTip = noNetworkTip;
        this.txPhone = txPhone;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ActivityPhoneAppealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneAppealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on inflateInternal creating the binding that matches
        // R.layout.activity_phone_appeal.
        return (ActivityPhoneAppealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_appeal, root, attachToRoot, bindingComponent);
    }
    public static ActivityPhoneAppealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneAppealBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the tree is
        // added.
        return (ActivityPhoneAppealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_appeal, null, false, bindingComponent);
    }
    public static ActivityPhoneAppealBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneAppealBinding bind(View view, Object bindingComponent) {
        // The layout id is passed so bind creates the binding for activity_phone_appeal.
        return (ActivityPhoneAppealBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_phone_appeal);
    }
}
