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

public abstract class ActivityMyTrackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.widget.TextView emptyLayout;
    @NonNull
    public final android.widget.ImageView ivOpen;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.v7.widget.RecyclerView listMonth;
    @NonNull
    public final android.support.v7.widget.RecyclerView listWeek;
    @NonNull
    public final android.widget.LinearLayout llDateLeft;
    @NonNull
    public final android.widget.LinearLayout llDateRight;
    @NonNull
    public final android.widget.LinearLayout llDateSelect;
    @NonNull
    public final android.widget.LinearLayout llTopNotice;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.view.View viewDateLeft;
    @NonNull
    public final android.view.View viewDateRight;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActivityMyTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackTop
        , android.widget.TextView emptyLayout
        , android.widget.ImageView ivOpen
        , android.support.v7.widget.RecyclerView list
        , android.support.v7.widget.RecyclerView listMonth
        , android.support.v7.widget.RecyclerView listWeek
        , android.widget.LinearLayout llDateLeft
        , android.widget.LinearLayout llDateRight
        , android.widget.LinearLayout llDateSelect
        , android.widget.LinearLayout llTopNotice
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , android.widget.RelativeLayout rlBottom
        , android.widget.TextView tvDate
        , android.widget.TextView tvNotice
        , android.widget.TextView tvRight
        , android.view.View viewDateLeft
        , android.view.View viewDateRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.emptyLayout = emptyLayout;
        this.ivOpen = ivOpen;
        this.list = list;
        this.listMonth = listMonth;
        this.listWeek = listWeek;
        this.llDateLeft = llDateLeft;
        this.llDateRight = llDateRight;
        this.llDateSelect = llDateSelect;
        this.llTopNotice = llTopNotice;
        this.refresh = refresh;
        this.rlBottom = rlBottom;
        this.tvDate = tvDate;
        this.tvNotice = tvNotice;
        this.tvRight = tvRight;
        this.viewDateLeft = viewDateLeft;
        this.viewDateRight = viewDateRight;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ActivityMyTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTrackBinding>inflateInternal(inflater, R.layout.activity_my_track, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTrackBinding>inflateInternal(inflater, R.layout.activity_my_track, null, false, component);
    }

    @NonNull
    public static ActivityMyTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTrackBinding)bind(component, view, R.layout.activity_my_track);
    }
}
