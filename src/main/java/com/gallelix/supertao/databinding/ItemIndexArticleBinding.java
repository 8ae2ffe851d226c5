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

public abstract class ItemIndexArticleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView isShareTv;
    @NonNull
    public final com.gallelix.supertao.ui.widget.ArticleStarView starView;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.ArticleList.ArticleItem mItem;

    protected ItemIndexArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView isShareTv
        , com.gallelix.supertao.ui.widget.ArticleStarView starView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isShareTv = isShareTv;
        this.starView = starView;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.ArticleList.ArticleItem item);

    @NonNull
    public static ItemIndexArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexArticleBinding>inflateInternal(inflater, R.layout.item_index_article, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIndexArticleBinding>inflateInternal(inflater, R.layout.item_index_article, null, false, component);
    }

    @NonNull
    public static ItemIndexArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIndexArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexArticleBinding)bind(component, view, R.layout.item_index_article);
    }
}
