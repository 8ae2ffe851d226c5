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

public abstract class ItemTrackItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.LinearLayout llCouple;
    @Bindable
    protected com.gallelix.supertao.retrofit.main.TrackIndex.GoodsIndex mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.LinearLayout llCouple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llCouple = llCouple;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.TrackIndex.GoodsIndex item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ItemTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrackItemBinding>inflateInternal(inflater, R.layout.item_track_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrackItemBinding>inflateInternal(inflater, R.layout.item_track_item, null, false, component);
    }

    @NonNull
    public static ItemTrackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrackItemBinding)bind(component, view, R.layout.item_track_item);
    }
}
