/*
 * Declares the typed handle for the activity_tixian_list layout: public final fields for its
 * views, bindable fields for four variables, and static factories. Subclasses supply the setters,
 * while the getters here only return the stored fields. Each factory either inflates the layout
 * through ViewDataBinding.inflateInternal or wraps an already inflated view. The forms without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityTixianListBinding extends ViewDataBinding {

    /**
     * View references are set once in the constructor and cannot be reassigned, so callers may
     * keep them.
     */
    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.widget.FrameLayout layEmpty;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final com.gallelix.supertao.widget.scroll.ScrollableLayout scroll;
    @NonNull
    public final TextView tvTaomi;
    @NonNull
    public final TextView tvValue;
    @Bindable
    protected com.gallelix.supertao.ui.cker.tixian.TixianListModel mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mTm;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no observable
     * fields are tracked.
     */
    protected ActivityTixianListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackTop
        , android.widget.FrameLayout layEmpty
        , android.support.v7.widget.RecyclerView list
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , android.widget.ImageView noNetworkTip
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , com.gallelix.supertao.widget.scroll.ScrollableLayout scroll
        , TextView tvTaomi
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.layEmpty = layEmpty;
        this.list = list;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.scroll = scroll;
        this.tvTaomi = tvTaomi;
        this.tvValue = tvValue;
    }
    /**
     * Abstract so the subclass decides which dirty bit, if any, a new value raises.
     */
    public abstract void setItem(@Nullable com.gallelix.supertao.ui.cker.tixian.TixianListModel item);
    @Nullable
    public com.gallelix.supertao.ui.cker.tixian.TixianListModel getItem() {
        return mItem;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setValue(@Nullable String value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    public abstract void setTm(@Nullable String tm);
    @Nullable
    public String getTm() {
        return mTm;
    }
    /**
     * Uses the default component; with attachToRoot true the inflated view is also added to root.
     */
    @NonNull
    public static ActivityTixianListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTixianListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or at the two-argument form with the same fixed layout
        // id, so all yield the same view tree.
        return (ActivityTixianListBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_tixian_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTixianListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTixianListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent.
        return (ActivityTixianListBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_tixian_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTixianListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTixianListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_tixian_list instead of inflating a new one.
        return (ActivityTixianListBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_tixian_list);
    }
}
