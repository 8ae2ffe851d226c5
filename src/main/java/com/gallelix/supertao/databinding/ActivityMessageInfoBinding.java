/*
 * Declares the view fields and the click-listener variable for the activity_message_info layout,
 * and provides static factories to inflate it or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_message_info, and
 * the concrete subclass fills the final view fields through the protected constructor. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent(); the overloads that take a
 * component are deprecated.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Each view field is final and assigned exactly once, in the constructor.
     */
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullHeader header;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcList;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView txtTitle;


    /**
     * btnBack, btnBackTop and noNetworkTip are all ImageView parameters, so a swapped argument
     * order in the subclass would compile and still assign the wrong views. _localFieldCount is
     * the number of observed objects the subclass tracks.
     */
    protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.ImageView btnBackTop
        , com.gallelix.supertao.widget.pullrefresh.PullHeader header
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , android.widget.ImageView noNetworkTip
        , android.support.v7.widget.RecyclerView rcList
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackTop = btnBackTop;
        this.header = header;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.rcList = rcList;
        this.refresh = refresh;
        this.txtTitle = txtTitle;
    }
    //getters and abstract setters
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }


    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only supplies layout parameters, and the caller
        // must add the root view itself.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityMessageInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_message_info, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller chooses where the root view
        // goes.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMessageInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_message_info, null, false, component);
    }
    @NonNull
    public static ActivityMessageInfoBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_message_info instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding returned for this view and layout is of this type.
        return (ActivityMessageInfoBinding)bind(component, view, com.gallelix.supertao.R.layout.activity_message_info);
    }
}
