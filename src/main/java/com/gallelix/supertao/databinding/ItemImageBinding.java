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

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView goodName;
    @NonNull
    public final android.widget.ImageView ivGoods;
    @NonNull
    public final android.widget.LinearLayout layGoods;
    @Bindable
    protected com.gallelix.supertao.ui.category.CateGoryData.Items mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodName
        , android.widget.ImageView ivGoods
        , android.widget.LinearLayout layGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodName = goodName;
        this.ivGoods = ivGoods;
        this.layGoods = layGoods;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.category.CateGoryData.Items item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
