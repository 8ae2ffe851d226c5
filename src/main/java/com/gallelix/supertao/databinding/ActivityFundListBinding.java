/*
 * Declares the typed handle for the fund list screen layout. It holds one final field per view
 * that code needs to reach, two bindable variables (a Fund item and a shared click listener), and
 * static factories that either inflate activity_fund_list or bind an already inflated view. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views; the
 * getters return the last stored value. Every factory ends in a ViewDataBinding helper with the
 * layout resource, so callers obtain instances through these methods rather than a constructor.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.user.Fund;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityFundListBinding extends ViewDataBinding {
    /**
     * Views are fixed for the binding's lifetime, and each is assigned once from the constructor
     * argument at the same position. Reordering parameters of the same type would silently swap
     * views.
     */
    public final ImageView btnBack;
    public final ImageView btnBackTop;
    public final FrameLayout btnBalance;
    public final FrameLayout btnDeposit;
    public final FrameLayout btnEarnings;
    public final FrameLayout btnWithdrawal;
    public final ImageView chooes;
    public final ImageView ivCjqx;
    public final LinearLayout layCjqx;
    public final LinearLayout layEmptyHeight;
    public final LinearLayout llTitle;
    public final LoadingLayout loading;
    public final GridLayout lytWay;
    public final ImageView noNetworkTip;
    public final RecyclerView rcList;
    public final PullRefreshLayout refresh;
    public final Toolbar toolbar;
    public final RelativeLayout topContent;
    public final FrameLayout topDesc;
    public final TextView tvBalance;
    public final TextView tvDeposit;
    public final TextView tvEarnings;
    public final TextView tvInvalidDeposit;
    public final TextView tvTixian;
    public final TextView tvWithdrawal;
    public final TextView txtAmount;
    public final TextView txtTitle;
    @Bindable
    protected Fund mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Expects views already located in the inflated hierarchy. The base class receives the binding
     * component, the root view and the count of observed local fields before any view is stored.
     */
    protected ActivityFundListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView btnBackTop, FrameLayout btnBalance, FrameLayout btnDeposit, FrameLayout btnEarnings, FrameLayout btnWithdrawal, ImageView chooes, ImageView ivCjqx, LinearLayout layCjqx, LinearLayout layEmptyHeight, LinearLayout llTitle, LoadingLayout loading, GridLayout lytWay, ImageView noNetworkTip, RecyclerView rcList, PullRefreshLayout refresh, Toolbar toolbar, RelativeLayout topContent, FrameLayout topDesc, TextView tvBalance, TextView tvDeposit, TextView tvEarnings, TextView tvInvalidDeposit, TextView tvTixian, TextView tvWithdrawal, TextView txtAmount, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackTop = btnBackTop;
        this.btnBalance = btnBalance;
        this.btnDeposit = btnDeposit;
        this.btnEarnings = btnEarnings;
        this.btnWithdrawal = btnWithdrawal;
        this.chooes = chooes;
        this.ivCjqx = ivCjqx;
        this.layCjqx = layCjqx;
        this.layEmptyHeight = layEmptyHeight;
        this.llTitle = llTitle;
        this.loading = loading;
        this.lytWay = lytWay;
        this.noNetworkTip = noNetworkTip;
        this.rcList = rcList;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.topContent = topContent;
        this.topDesc = topDesc;
        this.tvBalance = tvBalance;
        this.tvDeposit = tvDeposit;
        this.tvEarnings = tvEarnings;
        this.tvInvalidDeposit = tvInvalidDeposit;
        this.tvTixian = tvTixian;
        this.tvWithdrawal = tvWithdrawal;
        this.txtAmount = txtAmount;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract, so the concrete binding decides how a new item is pushed into the views.
     */
    public abstract void setItem(Fund item);

    public Fund getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false, the caller is
     * responsible for adding the returned root to a parent.
     */
    public static ActivityFundListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFundListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityFundListBinding) ViewDataBinding.<ActivityFundListBinding>inflateInternal(inflater, R.layout.activity_fund_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityFundListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, passing null and false to the shared helper.
     */
    @Deprecated
    public static ActivityFundListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityFundListBinding) ViewDataBinding.<ActivityFundListBinding>inflateInternal(inflater, R.layout.activity_fund_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_fund_list, using the default component.
     */
    public static ActivityFundListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFundListBinding bind(View view, Object bindingComponent) {
        return (ActivityFundListBinding) bind(bindingComponent, view, R.layout.activity_fund_list);
    }
}
