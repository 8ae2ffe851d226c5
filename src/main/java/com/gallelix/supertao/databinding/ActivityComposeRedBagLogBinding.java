/*
 * Declares the binding type for the compose-red-bag-log layout. It exposes the layout's id-bearing
 * views as final fields, holds three bindable variables (click listener, progress bar and advert
 * list), and leaves their setters to a subclass. Its static factories inflate or bind the layout
 * through ViewDataBinding and cast the result back to this type. Callers go through these
 * factories and never construct it directly.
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
import com.gallelix.supertao.ui.yhb.retrofit.AdvertList;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/**
 * Abstract because the superclass's binding steps and the three setters are implemented in the
 * Impl class.
 */
public abstract class ActivityComposeRedBagLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final PullHeader header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final PullRefreshLayout refresh;
    /**
     * The bindable fields are protected so that subclass setters can write them, while the public
     * getters only read them.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected AdvertList.ProcessBar mProgress;
    @Bindable
    protected AdvertList mItem;

    /**
     * Views arrive already resolved from the layout, and the fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected ActivityComposeRedBagLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBackTop, PullHeader header, RecyclerView list, LoadingLayout loading, ImageView noNetworkTip, PullRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.header = header;
        this.list = list;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Takes AdvertList's nested ProcessBar type.
     */
    public abstract void setProgress(@Nullable AdvertList.ProcessBar Progress);

    @Nullable
    public AdvertList.ProcessBar getProgress() {
        return mProgress;
    }

    public abstract void setItem(@Nullable AdvertList Item);

    @Nullable
    public AdvertList getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument form with the process-wide default component.
     */
    @NonNull
    public static ActivityComposeRedBagLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComposeRedBagLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding created for it. The cast
        // holds only because the layout id is fixed to activity_compose_red_bag_log.
        return (ActivityComposeRedBagLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_compose_red_bag_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComposeRedBagLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComposeRedBagLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (ActivityComposeRedBagLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_compose_red_bag_log, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityComposeRedBagLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComposeRedBagLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityComposeRedBagLogBinding) bind(bindingComponent, view, R.layout.activity_compose_red_bag_log);
    }
}
