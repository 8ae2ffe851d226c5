/*
 * Declares the typed binding for the activity_service layout. It holds final references to four
 * SettingView entries and a no-network ImageView, one bindable click listener, and static
 * factories. The overloads that take no component pass DataBindingUtil's default component to
 * their deprecated forms, which cast the binding resolved for activity_service to this type.
 * setOnClick is left to the subclass, and getOnClick only returns the stored field.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityServiceBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.ixremex.library.widget.view.SettingView btnCustomerService;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final com.ixremex.library.widget.view.SettingView txtFeedback;
    @NonNull
    public final com.ixremex.library.widget.view.SettingView txtQuestion;
    @NonNull
    public final com.ixremex.library.widget.view.SettingView txtService;
    /**
     * Holds the last listener given to setOnClick; it is null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Assigns the views in argument order. btnCustomerService and the three txt fields share the
     * SettingView type, so a swapped argument would still compile.
     */
    protected ActivityServiceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ixremex.library.widget.view.SettingView btnCustomerService
        , android.widget.ImageView noNetworkTip
        , com.ixremex.library.widget.view.SettingView txtFeedback
        , com.ixremex.library.widget.view.SettingView txtQuestion
        , com.ixremex.library.widget.view.SettingView txtService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustomerService = btnCustomerService;
        this.noNetworkTip = noNetworkTip;
        this.txtFeedback = txtFeedback;
        this.txtQuestion = txtQuestion;
        this.txtService = txtService;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityServiceBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view is returned unattached.
        return (ActivityServiceBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_service, null, false, component);
    }
    @NonNull
    public static ActivityServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityServiceBinding)bind(component, view, com.gallelix.supertao.R.layout.activity_service);
    }
}
