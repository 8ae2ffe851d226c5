/*
 * Declares the binding for the activity_no_taobao layout. It exposes the tvGoDownload view and a
 * bindable click listener. Its static inflate and bind factories return the layout's binding
 * through the data binding library. Storing the listener and scheduling the rebind are left to the
 * subclass's setOnClick.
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
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityNoTaobaoBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setOnClick and read back by getOnClick.
     */
    @Bindable protected android.view.View.OnClickListener mOnClick;
    public final TextView tvGoDownload;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ActivityNoTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGoDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoDownload = tvGoDownload;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityNoTaobaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoTaobaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and returns its binding as the base
        // type, hence the cast.
        return (ActivityNoTaobaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_taobao, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoTaobaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, and attachToRoot is false because there is
        // nothing to attach it to.
        return (ActivityNoTaobaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_taobao, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNoTaobaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoTaobaoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for a view that was already inflated from activity_no_taobao.
        return (ActivityNoTaobaoBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_no_taobao);
    }
}
