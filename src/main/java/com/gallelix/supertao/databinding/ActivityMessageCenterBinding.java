/*
 * Declares the view fields and the click-listener variable for the activity_message_center layout,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind, and the concrete subclass fills
 * the final view fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The eight view fields are final and set only once, in the constructor, from the views the
     * subclass mapped.
     */
    @NonNull
    public final android.widget.ImageView btnBack;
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
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;


    /**
     * _localFieldCount is the number of observed objects the subclass tracks. btnBack and
     * noNetworkTip are both ImageView parameters, so passing them in swapped order would still
     * compile; the subclass's argument order must match this list exactly.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , com.gallelix.supertao.widget.pullrefresh.PullHeader header
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , android.widget.ImageView noNetworkTip
        , android.support.v7.widget.RecyclerView rcList
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.header = header;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.rcList = rcList;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
    //getters and abstract setters
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }


    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only supplies layout parameters, and the caller
        // adds the root view itself.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityMessageCenterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_message_center, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root's layout attributes have no
        // container to resolve against until it is added to one.
        return (ActivityMessageCenterBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_message_center, null, false, component);
    }
    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to come from activity_message_center, and the cast assumes the
        // binding returned is of this type.
        return (ActivityMessageCenterBinding)bind(component, view, com.gallelix.supertao.R.layout.activity_message_center);
    }
}
