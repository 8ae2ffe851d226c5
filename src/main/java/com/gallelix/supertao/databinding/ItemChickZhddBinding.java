/*
 * Declares the icon view and the tag and item variables of the item_chick_zhdd layout, with static
 * factories that inflate that layout or bind an existing view. The concrete subclass implements
 * the setters. Overloads without a component use DataBindingUtil.getDefaultComponent(), and each
 * path casts the base class's result for R.layout.item_chick_zhdd.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public abstract class ItemChickZhddBinding extends ViewDataBinding {
    /**
     * Image view that the subclass fills from item.image.
     */
    @NonNull
    public final ImageView ivIcon;
    /**
     * Bindable values exposed through the getters below and written by the subclass setters.
     */
    @Bindable
    protected String mTag;
    @Bindable
    protected Link mItem;

    /**
     * The subclass resolves ivIcon from its bindings array before this constructor stores it.
     */
    protected ItemChickZhddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setTag(@Nullable String tag);

    @Nullable
    public String getTag() {
        return mTag;
    }

    public abstract void setItem(@Nullable Link item);

    @Nullable
    public Link getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChickZhddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChickZhddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChickZhddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chick_zhdd, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChickZhddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChickZhddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without parent layout
        // parameters.
        return (ItemChickZhddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chick_zhdd, null, false, component);
    }

    public static ItemChickZhddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChickZhddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_chick_zhdd layout.
        return (ItemChickZhddBinding)bind(component, view, R.layout.item_chick_zhdd);
    }
}
