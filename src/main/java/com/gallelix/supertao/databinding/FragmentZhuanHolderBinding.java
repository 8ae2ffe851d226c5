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

public abstract class FragmentZhuanHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnPigbank;
    @NonNull
    public final android.widget.TextView btnZhuan;
    @NonNull
    public final android.widget.TextView ovalPigbank;
    @NonNull
    public final android.widget.TextView ovalZhuan;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.widget.TextView vPigbank;
    @NonNull
    public final android.widget.TextView vZhuan;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.common.InitConfig.TopChannel mLeftRoute;
    @Bindable
    protected com.gallelix.supertao.retrofit.common.InitConfig.TopChannel mRightRoute;

    protected FragmentZhuanHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnPigbank
        , android.widget.TextView btnZhuan
        , android.widget.TextView ovalPigbank
        , android.widget.TextView ovalZhuan
        , android.support.v4.view.ViewPager pager
        , android.widget.TextView vPigbank
        , android.widget.TextView vZhuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPigbank = btnPigbank;
        this.btnZhuan = btnZhuan;
        this.ovalPigbank = ovalPigbank;
        this.ovalZhuan = ovalZhuan;
        this.pager = pager;
        this.vPigbank = vPigbank;
        this.vZhuan = vZhuan;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setLeftRoute(@Nullable com.gallelix.supertao.retrofit.common.InitConfig.TopChannel leftRoute);

    public abstract void setRightRoute(@Nullable com.gallelix.supertao.retrofit.common.InitConfig.TopChannel rightRoute);

    @NonNull
    public static FragmentZhuanHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZhuanHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentZhuanHolderBinding>inflateInternal(inflater, R.layout.fragment_zhuan_holder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZhuanHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZhuanHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentZhuanHolderBinding>inflateInternal(inflater, R.layout.fragment_zhuan_holder, null, false, component);
    }

    @NonNull
    public static FragmentZhuanHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZhuanHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentZhuanHolderBinding)bind(component, view, R.layout.fragment_zhuan_holder);
    }
}
