/*
 * Exposes the views of the activity_cjqx_daily_cash layout as public final fields and holds two
 * bindable values, a click listener and an income string, whose setters a subclass must supply.
 * Callers get an instance only through the static inflate or bind methods. Each resolves a binding
 * component, hands the layout id to the data binding library's ViewDataBinding, and casts the
 * result. The subclass the library creates looks up the views and fills these fields through the
 * protected constructor.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityCjqxDailyCashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final TextView imgRedPacketEntrance;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView txtTitle;
    /**
     * Read back by getOnClick; in this document only the subclass's setOnClick writes it, and that
     * setter is what schedules the views to receive the new listener.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mIncome;

    /**
     * Each argument is a view that has already been located, and the parameter order decides which
     * view lands in which field, so a subclass must pass them in exactly this order.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityCjqxDailyCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView btnBack, ImageView btnBackTop, TextView imgRedPacketEntrance, RecyclerView list, LoadingLayout loading, ImageView noNetworkTip, PullRefreshLayout refresh, Toolbar toolbar, TextView tvIncome, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackTop = btnBackTop;
        this.imgRedPacketEntrance = imgRedPacketEntrance;
        this.list = list;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvIncome = tvIncome;
        this.txtTitle = txtTitle;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIncome(@Nullable String Income);

    @Nullable
    public String getIncome() {
        return mIncome;
    }

    @NonNull
    public static ActivityCjqxDailyCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root may be null, and attachToRoot decides whether
        // the inflated hierarchy is added to root or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCjqxDailyCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for this layout id is a subclass of this class.
        return (ActivityCjqxDailyCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjqx_daily_cash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCjqxDailyCashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the delegate passes a null root and false for attaching, so the
        // returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCjqxDailyCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCjqxDailyCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjqx_daily_cash, null, false, component);
    }

    public static ActivityCjqxDailyCashBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to come from activity_cjqx_daily_cash, which is the layout id the cast depends
        // on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityCjqxDailyCashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCjqxDailyCashBinding) bind(component, view, R.layout.activity_cjqx_daily_cash);
    }
}
