/*
 * Declares the views and bindable variables of the item_chick_message layout and offers static
 * factories that inflate that layout or bind an already inflated view. The concrete subclass holds
 * the setters and view updates. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and every path ends in a cast of the base class's
 * inflateInternal or bind result for R.layout.item_chick_message.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public abstract class ItemChickMessageBinding extends ViewDataBinding {
    /**
     * Clickable container that receives the onClick listener.
     */
    @NonNull
    public final LinearLayout btnLianjie;
    @NonNull
    public final TextView textView20;
    /**
     * Bindable variables are exposed through the getters below and written by the subclass
     * setters.
     */
    @Bindable
    protected Link mItem;
    @Bindable
    protected Boolean mHasUrl;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The subclass resolves these views from its bindings array before passing them in;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ItemChickMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLianjie, TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLianjie = btnLianjie;
        this.textView20 = textView20;
    }

    public abstract void setItem(@Nullable Link item);

    @Nullable
    public Link getItem() {
        return mItem;
    }

    public abstract void setHasUrl(@Nullable Boolean hasUrl);

    @Nullable
    public Boolean getHasUrl() {
        return mHasUrl;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemChickMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChickMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChickMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chick_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChickMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChickMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is neither attached nor given parent layout
        // parameters.
        return (ItemChickMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chick_message, null, false, component);
    }

    public static ItemChickMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChickMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_chick_message layout.
        return (ItemChickMessageBinding)bind(component, view, R.layout.item_chick_message);
    }
}
