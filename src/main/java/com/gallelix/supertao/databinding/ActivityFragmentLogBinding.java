/*
 * Declares the typed binding for the activity_fragment_log layout: six final view fields, one
 * bindable click listener, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * Subclasses must implement setOnClick; getOnClick only returns the stored field.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityFragmentLogBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected View.OnClickListener mOnClick;

    public final ImageView btnBackTop;
    public final PullHeader header;
    public final RecyclerView list;
    public final LoadingLayout loading;
    public final ImageView noNetworkTip;
    public final PullRefreshLayout refresh;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it; the subclass shown passes 0.
     */
    protected ActivityFragmentLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBackTop
        , PullHeader header
        , RecyclerView list
        , LoadingLayout loading
        , ImageView noNetworkTip
        , PullRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.header = header;
        this.list = list;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
    }
    /**
     * Abstract, so each concrete binding decides how a new listener reaches its views.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityFragmentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFragmentLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ActivityFragmentLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_log, null, false, bindingComponent);
    }
    public static ActivityFragmentLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFragmentLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_fragment_log instead of creating new
        // views.
        return (ActivityFragmentLogBinding)bind(bindingComponent, view, R.layout.activity_fragment_log);
    }
}
