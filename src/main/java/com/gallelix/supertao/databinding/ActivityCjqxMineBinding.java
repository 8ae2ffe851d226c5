/*
 * Declares typed view fields and three bindable variables for the activity_cjqx_mine layout, plus
 * static entry points that inflate or bind that layout. The overloads without a component pass in
 * DataBindingUtil's default component and delegate to their deprecated siblings. Those siblings
 * call ViewDataBinding.inflateInternal or bind and cast the result. The setters are abstract:
 * ActivityCjqxMineBindingImpl implements them, storing into the protected fields that the getters
 * return and requesting rebinds.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/**
 * Holds view references so callers can reach views as typed fields. The subclass supplies the
 * setters and the binding pass.
 */
public abstract class ActivityCjqxMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.widget.TextView btnIncome;
    @NonNull
    public final android.widget.TextView btnOut;
    @NonNull
    public final android.widget.TextView imgRedPacketEntrance;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected String mBoxAmount;
    @Bindable
    protected String mBalanceAmount;

    protected ActivityCjqxMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.ImageView btnBackTop
        , android.widget.TextView btnIncome
        , android.widget.TextView btnOut
        , android.widget.TextView imgRedPacketEntrance
        , android.support.v7.widget.RecyclerView list
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , android.widget.ImageView noNetworkTip
        , PullRefreshLayout refresh
        , android.support.v7.widget.Toolbar toolbar
        , TextView tvAmount
        , TextView txtTitle
    ) {
        // The parent receives the local field count first. All twelve views arrive already cast by
        // the subclass from its binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackTop = btnBackTop;
        this.btnIncome = btnIncome;
        this.btnOut = btnOut;
        this.imgRedPacketEntrance = imgRedPacketEntrance;
        this.list = list;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.txtTitle = txtTitle;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setBoxAmount(@Nullable String BoxAmount);
    @Nullable
    public String getBoxAmount() {
        return mBoxAmount;
    }
    public abstract void setBalanceAmount(@Nullable String BalanceAmount);
    @Nullable
    public String getBalanceAmount() {
        return mBalanceAmount;
    }
    @NonNull
    public static ActivityCjqxMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCjqxMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCjqxMineBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_cjqx_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCjqxMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCjqxMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view stays detached until
        // the caller adds it to a hierarchy.
        return (ActivityCjqxMineBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_cjqx_mine, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCjqxMineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCjqxMineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a new one. The layout
        // id is passed along with the view.
        return (ActivityCjqxMineBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_cjqx_mine);
    }
}
