/*
 * Declares the view handles and two bindable values for the activity_hua_local layout, plus the
 * static entry points that produce a binding for it. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads ask ViewDataBinding to inflate or bind R.layout.activity_hua_local and cast the result
 * to this type. Setters are abstract, so a subclass decides whether storing item or onClick
 * updates any view; the getters only return the last stored field.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.gallelix.supertao.retrofit.main.MainHua;

public abstract class ActivityHuaLocalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnCamera;
    @NonNull
    public final android.support.v7.widget.RecyclerView cards;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullHeader header;
    @NonNull
    public final android.support.v7.widget.RecyclerView links;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView shops;
    /**
     * Read back by getOnClick; only a subclass setter writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected MainHua.LocalData mItem;

    protected ActivityHuaLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnCamera
        , android.support.v7.widget.RecyclerView cards
        , com.gallelix.supertao.widget.pullrefresh.PullHeader header
        , android.support.v7.widget.RecyclerView links
        , android.widget.ImageView noNetworkTip
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , android.support.v7.widget.RecyclerView shops
    ) {
        // The view fields are final and filled once here from the subclass constructor; the local
        // field count is passed on to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.cards = cards;
        this.header = header;
        this.links = links;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.shops = shops;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Like setOnClick, left to the subclass; null is allowed.
     */
    public abstract void setItem(@Nullable MainHua.LocalData Item);
    @Nullable
    public MainHua.LocalData getItem() {
        return mItem;
    }
    @NonNull
    public static ActivityHuaLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHuaLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHuaLocalBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_hua_local, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHuaLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHuaLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view is returned
        // unattached.
        return (ActivityHuaLocalBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_hua_local, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHuaLocalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHuaLocalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this view.
        return (ActivityHuaLocalBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_hua_local);
    }
}
