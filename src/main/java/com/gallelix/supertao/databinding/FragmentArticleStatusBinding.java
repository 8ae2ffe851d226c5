package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class FragmentArticleStatusBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView articleList;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;

    protected FragmentArticleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView articleList
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleList = articleList;
        this.loading = loading;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentArticleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleStatusBinding>inflateInternal(inflater, R.layout.fragment_article_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArticleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleStatusBinding>inflateInternal(inflater, R.layout.fragment_article_status, null, false, component);
    }

    @NonNull
    public static FragmentArticleStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArticleStatusBinding)bind(component, view, R.layout.fragment_article_status);
    }
}
