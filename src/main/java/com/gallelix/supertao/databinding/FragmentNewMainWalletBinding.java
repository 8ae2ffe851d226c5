package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class FragmentNewMainWalletBinding extends ViewDataBinding {

    @NonNull
    public final com.gallelix.supertao.widget.ConsultIconView consult;
    @NonNull
    public final com.gallelix.supertao.widget.dashboard.DashboardView dashboard;
    @NonNull
    public final android.widget.ImageView imgIsUp;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final com.gallelix.supertao.widget.scroll.ScrollableLayout scrollable;
    @NonNull
    public final android.widget.TextView top;
    @NonNull
    public final com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvBalance;
    @NonNull
    public final com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvDepositAount;
    @NonNull
    public final com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvDepositDay;
    @NonNull
    public final com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvIncomeAmount;
    @NonNull
    public final com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvIncomeToday;
    @Bindable
    protected com.gallelix.supertao.retrofit.user.WalletSuper mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected FragmentNewMainWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gallelix.supertao.widget.ConsultIconView consult
        , com.gallelix.supertao.widget.dashboard.DashboardView dashboard
        , android.widget.ImageView imgIsUp
        , android.support.v7.widget.RecyclerView list
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , com.gallelix.supertao.widget.scroll.ScrollableLayout scrollable
        , android.widget.TextView top
        , com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvBalance
        , com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvDepositAount
        , com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvDepositDay
        , com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvIncomeAmount
        , com.gallelix.supertao.ui.widget.resinumber.RiseNumberTextView tvIncomeToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consult = consult;
        this.dashboard = dashboard;
        this.imgIsUp = imgIsUp;
        this.list = list;
        this.refresh = refresh;
        this.scrollable = scrollable;
        this.top = top;
        this.tvBalance = tvBalance;
        this.tvDepositAount = tvDepositAount;
        this.tvDepositDay = tvDepositDay;
        this.tvIncomeAmount = tvIncomeAmount;
        this.tvIncomeToday = tvIncomeToday;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.user.WalletSuper item);

    @Nullable
    public com.gallelix.supertao.retrofit.user.WalletSuper getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static FragmentNewMainWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewMainWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewMainWalletBinding>inflateInternal(inflater, R.layout.fragment_new_main_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewMainWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewMainWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewMainWalletBinding>inflateInternal(inflater, R.layout.fragment_new_main_wallet, null, false, component);
    }

    @NonNull
    public static FragmentNewMainWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewMainWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewMainWalletBinding)bind(component, view, R.layout.fragment_new_main_wallet);
    }
}
