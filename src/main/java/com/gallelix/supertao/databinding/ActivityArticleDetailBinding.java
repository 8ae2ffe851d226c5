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

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView endTimeTv;
    @NonNull
    public final android.widget.ImageView imgPackPortrait;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llShareWx;
    @NonNull
    public final com.gallelix.supertao.ui.widget.ArticleStarView starView;
    @NonNull
    public final android.webkit.WebView web;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.ArticleDetail mItem;

    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView endTimeTv
        , android.widget.ImageView imgPackPortrait
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout llShareWx
        , com.gallelix.supertao.ui.widget.ArticleStarView starView
        , android.webkit.WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimeTv = endTimeTv;
        this.imgPackPortrait = imgPackPortrait;
        this.list = list;
        this.llShareWx = llShareWx;
        this.starView = starView;
        this.web = web;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.ArticleDetail item);

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
    }

    @NonNull
    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
    }
}
