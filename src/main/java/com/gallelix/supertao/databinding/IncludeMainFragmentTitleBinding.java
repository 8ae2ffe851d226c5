package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class IncludeMainFragmentTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTopLeft;
    @NonNull
    public final android.widget.ImageView ivTopRight;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView txtNumLeft;
    @NonNull
    public final android.widget.TextView txtNumRight;
    @Bindable
    protected com.gallelix.supertao.retrofit.common.InitConfig.TopChannel mRightRoute;
    @Bindable
    protected com.gallelix.supertao.retrofit.common.InitConfig.TopChannel mLeftRoute;
    @Bindable
    protected java.lang.String mTitle;

    protected IncludeMainFragmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTopLeft
        , android.widget.ImageView ivTopRight
        , android.widget.LinearLayout llTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView txtNumLeft
        , android.widget.TextView txtNumRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.llTitle = llTitle;
        this.tvTitle = tvTitle;
        this.txtNumLeft = txtNumLeft;
        this.txtNumRight = txtNumRight;
    }

    public abstract void setRightRoute(@Nullable com.gallelix.supertao.retrofit.common.InitConfig.TopChannel rightRoute);

    public abstract void setLeftRoute(@Nullable com.gallelix.supertao.retrofit.common.InitConfig.TopChannel leftRoute);

    public abstract void setTitle(@Nullable java.lang.String title);

    @NonNull
    public static IncludeMainFragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMainFragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeMainFragmentTitleBinding>inflateInternal(inflater, R.layout.include_main_fragment_title, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMainFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMainFragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeMainFragmentTitleBinding>inflateInternal(inflater, R.layout.include_main_fragment_title, null, false, component);
    }

    @NonNull
    public static IncludeMainFragmentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMainFragmentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeMainFragmentTitleBinding)bind(component, view, R.layout.include_main_fragment_title);
    }
}
