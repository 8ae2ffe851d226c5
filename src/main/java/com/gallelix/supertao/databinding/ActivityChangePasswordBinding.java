/*
 * Abstract binding for the change-password layout. It exposes the two labelled input fields, the
 * submit button and the offline tip view as final fields, plus one bindable click listener. All
 * the static inflate and bind methods resolve to the same layout resource. The shorter overloads
 * fill in the default binding component and delegate to the deprecated ones that take it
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    public final android.widget.TextView btnSubmit;
    public final android.widget.ImageView noNetworkTip;
    public final com.ixremex.library.widget.view.LabelEditText txtBeforePwd;
    public final com.ixremex.library.widget.view.LabelEditText txtNewPwd;
    /**
     * Holds the listener last handed to the subclass setter; getOnClick returns it as is, so it
     * reads null until one is set.
     */
    @Bindable protected android.view.View.OnClickListener mOnClick;

    /**
     * Receives the views already located, in the order submit button, tip, old password field, new
     * password field, and keeps them for the life of the binding.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , android.widget.ImageView noNetworkTip
        , com.ixremex.library.widget.view.LabelEditText txtBeforePwd
        , com.ixremex.library.widget.view.LabelEditText txtNewPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.noNetworkTip = noNetworkTip;
        this.txtBeforePwd = txtBeforePwd;
        this.txtNewPwd = txtNewPwd;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, attachToRoot is always false and the inflated view comes back detached.
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding bind(View view, Object bindingComponent) {
        // Looks the binding up by the same layout resource the inflate methods use, instead of
        // inflating a new tree.
        return (ActivityChangePasswordBinding) bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
