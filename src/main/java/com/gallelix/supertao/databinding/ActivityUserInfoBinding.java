/*
 * Declares the typed handle for the activity_user_info layout: eight view fields, bindable onClick
 * and user fields with getters, and static factories. The abstract setters leave dirty tracking to
 * the subclass. Factories either inflate through ViewDataBinding.inflateInternal with the
 * activity_user_info layout id or wrap an existing view, using DataBindingUtil's default component
 * when none is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnAvatar;
    /**
     * The five SettingView rows receive their values and the shared listener from the subclass's
     * executeBindings.
     */
    @NonNull
    public final com.ixremex.library.widget.view.SettingView btnId;
    @NonNull
    public final com.ixremex.library.widget.view.SettingView btnNickname;
    @NonNull
    public final com.ixremex.library.widget.view.SettingView btnPassword;
    @NonNull
    public final com.ixremex.library.widget.view.SettingView btnPhone;
    @NonNull
    public final com.ixremex.library.widget.view.SettingView btnUid;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    /**
     * Protected and written by the subclass setters; the getters return them as stored, null until
     * set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.user.LoginInfo mUser;

    /**
     * Stores each view as given; the subclass passes them from its bindings array in an order that
     * must match these parameters.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnAvatar
        , com.ixremex.library.widget.view.SettingView btnId
        , com.ixremex.library.widget.view.SettingView btnNickname
        , com.ixremex.library.widget.view.SettingView btnPassword
        , com.ixremex.library.widget.view.SettingView btnPhone
        , com.ixremex.library.widget.view.SettingView btnUid
        , de.hdodenhof.circleimageview.CircleImageView imgAvatar
        , android.widget.ImageView noNetworkTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAvatar = btnAvatar;
        this.btnId = btnId;
        this.btnNickname = btnNickname;
        this.btnPassword = btnPassword;
        this.btnPhone = btnPhone;
        this.btnUid = btnUid;
        this.imgAvatar = imgAvatar;
        this.noNetworkTip = noNetworkTip;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Abstract so the subclass can raise its dirty bit and request a rebind.
     */
    public abstract void setUser(@Nullable com.gallelix.supertao.retrofit.user.LoginInfo User);
    @Nullable
    public com.gallelix.supertao.retrofit.user.LoginInfo getUser() {
        return mUser;
    }
    /**
     * Inflates with the default component; with attachToRoot true the view is also added to root.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the result is a detached view tree.
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_user_info rather than inflating anew.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_user_info);
    }
}
