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

public abstract class ActivityAdvertInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.gallelix.supertao.widget.CountDownProgressBar cpbCountdown;
    @NonNull
    public final android.widget.ImageView ivSuccess;
    @NonNull
    public final android.widget.ImageView ivUnsuccess;
    @NonNull
    public final android.widget.LinearLayout layDo;
    @NonNull
    public final android.widget.LinearLayout layUndo;
    @NonNull
    public final android.widget.LinearLayout layUndoOrange;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final android.widget.TextView taskBrowseTime;
    @NonNull
    public final android.widget.TextView tvDo;
    @NonNull
    public final android.widget.TextView tvTaskTimes;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected com.gallelix.supertao.ui.yhb.retrofit.AdvertInfo mItem;

    protected ActivityAdvertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , com.gallelix.supertao.widget.CountDownProgressBar cpbCountdown
        , android.widget.ImageView ivSuccess
        , android.widget.ImageView ivUnsuccess
        , android.widget.LinearLayout layDo
        , android.widget.LinearLayout layUndo
        , android.widget.LinearLayout layUndoOrange
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , android.widget.TextView taskBrowseTime
        , android.widget.TextView tvDo
        , android.widget.TextView tvTaskTimes
        , android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.cpbCountdown = cpbCountdown;
        this.ivSuccess = ivSuccess;
        this.ivUnsuccess = ivUnsuccess;
        this.layDo = layDo;
        this.layUndo = layUndo;
        this.layUndoOrange = layUndoOrange;
        this.loading = loading;
        this.taskBrowseTime = taskBrowseTime;
        this.tvDo = tvDo;
        this.tvTaskTimes = tvTaskTimes;
        this.txtTitle = txtTitle;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.AdvertInfo item);

    @NonNull
    public static ActivityAdvertInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvertInfoBinding>inflateInternal(inflater, R.layout.activity_advert_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvertInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvertInfoBinding>inflateInternal(inflater, R.layout.activity_advert_info, null, false, component);
    }

    @NonNull
    public static ActivityAdvertInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvertInfoBinding)bind(component, view, R.layout.activity_advert_info);
    }
}
