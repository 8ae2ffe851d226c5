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

public abstract class ActivityMineStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView articleNumTv;
    @NonNull
    public final android.widget.LinearLayout chartLayout;
    @NonNull
    public final android.widget.TextView statisticsTv;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView typeNotifyTv;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActivityMineStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView articleNumTv
        , android.widget.LinearLayout chartLayout
        , android.widget.TextView statisticsTv
        , android.widget.TextView txtTitle
        , android.widget.TextView typeNotifyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleNumTv = articleNumTv;
        this.chartLayout = chartLayout;
        this.statisticsTv = statisticsTv;
        this.txtTitle = txtTitle;
        this.typeNotifyTv = typeNotifyTv;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ActivityMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineStatisticsBinding>inflateInternal(inflater, R.layout.activity_mine_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineStatisticsBinding>inflateInternal(inflater, R.layout.activity_mine_statistics, null, false, component);
    }

    @NonNull
    public static ActivityMineStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineStatisticsBinding)bind(component, view, R.layout.activity_mine_statistics);
    }
}
