/*
 * Declares the views and bindable variables of the activity_index_detail layout, and the static
 * ways to create a binding for it. The seven view fields are set at construction and are final.
 * Four variables (item, onClick, value, tm) live in protected fields that subclasses fill through
 * the abstract setters; the getters here only return them. The inflate and bind methods call
 * ViewDataBinding.inflateInternal or bind with the activity_index_detail layout id and cast the
 * result to this type.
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
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.ui.cker.tixian.TixianListModel;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

public abstract class ActivityIndexDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final ScrollableLayout scroll;
    @NonNull
    public final TextView tvValue;
    /**
     * These fields hold the last value that a subclass setter stored, or null if none was stored.
     */
    @Bindable
    protected TixianListModel mItem;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mTm;

    /**
     * _localFieldCount goes to the base class; the views arrive already located in the inflated
     * hierarchy and are stored without checks.
     */
    protected ActivityIndexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBackTop
        , RecyclerView list
        , LoadingLayout loading
        , ImageView noNetworkTip
        , PullRefreshLayout refresh
        , ScrollableLayout scroll
        , TextView tvValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.list = list;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.scroll = scroll;
        this.tvValue = tvValue;
    }
    /**
     * Abstract, so each implementation decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable TixianListModel Item);
    @Nullable
    public TixianListModel getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setTm(@Nullable String Tm);
    @Nullable
    public String getTm() {
        return mTm;
    }

    @NonNull
    public static ActivityIndexDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndexDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIndexDetailBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_index_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndexDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the new root is returned
        // unattached.
        return (ActivityIndexDetailBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_index_detail, null, false, bindingComponent);
    }
    public static ActivityIndexDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIndexDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the view belongs to. The result is cast
        // to this abstract type.
        return (ActivityIndexDetailBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_index_detail);
    }
}
