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

public abstract class ItemTrackRvBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.TrackIndex mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemTrackRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.list = list;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.TrackIndex item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ItemTrackRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrackRvBinding>inflateInternal(inflater, R.layout.item_track_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrackRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrackRvBinding>inflateInternal(inflater, R.layout.item_track_rv, null, false, component);
    }

    @NonNull
    public static ItemTrackRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrackRvBinding)bind(component, view, R.layout.item_track_rv);
    }
}
