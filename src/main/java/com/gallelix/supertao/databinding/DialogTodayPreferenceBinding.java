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

public abstract class DialogTodayPreferenceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvPlan;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.TodayBestInfo mItem;

    protected DialogTodayPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.TextView time
        , android.widget.TextView tvOriginalPrice
        , android.widget.TextView tvPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.time = time;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPlan = tvPlan;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.TodayBestInfo item);

    @Nullable
    public com.gallelix.supertao.retrofit.main.TodayBestInfo getItem() {
        return mItem;
    }

    @NonNull
    public static DialogTodayPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTodayPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTodayPreferenceBinding>inflateInternal(inflater, R.layout.dialog_today_preference, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTodayPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTodayPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTodayPreferenceBinding>inflateInternal(inflater, R.layout.dialog_today_preference, null, false, component);
    }

    @NonNull
    public static DialogTodayPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTodayPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTodayPreferenceBinding)bind(component, view, R.layout.dialog_today_preference);
    }
}
