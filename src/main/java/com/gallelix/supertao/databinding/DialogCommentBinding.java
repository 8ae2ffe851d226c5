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

public abstract class DialogCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.EditText txtKeyword;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.ui.found.retrofit.CommentList mItem;

    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.widget.TextView tvNoData
        , android.widget.EditText txtKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvNoData = tvNoData;
        this.txtKeyword = txtKeyword;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.found.retrofit.CommentList item);

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
    }
}
