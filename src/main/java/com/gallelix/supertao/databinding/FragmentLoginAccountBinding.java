/*
 * Declares the typed view fields and the click-listener variable for the account login fragment
 * layout. Static factories inflate or bind R.layout.fragment_login_account: the overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated ones that take
 * it. A subclass supplies the views through the constructor and implements setOnClick to apply the
 * listener.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class FragmentLoginAccountBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the listener last given to setOnClick. getOnClick returns it without a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

    public final android.widget.TextView btnForget;
    public final android.widget.TextView btnLogin;
    public final android.widget.TextView btnPhoneRegister;
    public final android.widget.ImageView noNetworkTip;
    /**
     * The password and username inputs are library LabelEditText views, exposed here for reading
     * input.
     */
    public final com.ixremex.library.widget.view.LabelEditText txtPassword;
    public final com.ixremex.library.widget.view.LabelEditText txtUsername;
    protected FragmentLoginAccountBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnForget
        , android.widget.TextView btnLogin
        , android.widget.TextView btnPhoneRegister
        , android.widget.ImageView noNetworkTip
        , com.ixremex.library.widget.view.LabelEditText txtPassword
        , com.ixremex.library.widget.view.LabelEditText txtUsername
    ) {
        // The view fields are set once here and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.btnForget = btnForget;
        this.btnLogin = btnLogin;
        this.btnPhoneRegister = btnPhoneRegister;
        this.noNetworkTip = noNetworkTip;
        this.txtPassword = txtPassword;
        this.txtUsername = txtUsername;
    }
    /**
     * Implementations store the listener and request a rebind that attaches it.
     */
    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static FragmentLoginAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentLoginAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_account, root, attachToRoot, bindingComponent);
    }
    public static FragmentLoginAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is used, so the inflated root gets no parent layout parameters.
        return (FragmentLoginAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_account, null, false, bindingComponent);
    }
    public static FragmentLoginAccountBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginAccountBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_login_account.
        return (FragmentLoginAccountBinding) bind(bindingComponent, view, R.layout.fragment_login_account);
    }
}
