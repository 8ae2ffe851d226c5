/*
 * Declares the activity_income_daily binding: five final view handles, the bindable onClick,
 * selected and item values, and static factories. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads have ViewDataBinding inflate or bind R.layout.activity_income_daily and cast the
 * result. All three setters are abstract, so how a stored value reaches the views is left to the
 * subclass. Each getter returns whatever was last stored, or null before any set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.gallelix.supertao.retrofit.user.IncomeDaily;

public abstract class ActivityIncomeDailyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected IncomeDaily mItem;

    protected ActivityIncomeDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackTop
        , android.support.v7.widget.RecyclerView list
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , android.widget.ImageView noNetworkTip
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
    ) {
        // The subclass constructor passes the views in this fixed order, and they are stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.list = list;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setItem(@Nullable IncomeDaily Item);
    @Nullable
    public IncomeDaily getItem() {
        return mItem;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ActivityIncomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIncomeDailyBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_income_daily, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned root
        // view.
        return (ActivityIncomeDailyBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_income_daily, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeDailyBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component held by DataBindingUtil, which is null when none
        // has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeDailyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the view is bound to a binding of another
        // class.
        return (ActivityIncomeDailyBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_income_daily);
    }
}
