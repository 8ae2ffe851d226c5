/*
 * Holds typed references to the views of the activity_cker_order layout, including tab bars, a
 * pull-to-refresh container, a list and a loading layout, and one bindable click listener. The
 * static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cker_order and cast the result. A
 * subclass supplies the views through the constructor and implements setOnClick to put the
 * listener on them.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityCkerOrderBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so callers may cache these
     * references.
     */
    @NonNull
    public final ImageView btnBackTop;

    @NonNull
    public final FrameLayout flNoMarks;

    @NonNull
    public final PullHeader header;

    @NonNull
    public final ImageView ivCloseOrderGuide;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llOrdersGuide;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final ImageView noNetworkTip;

    @NonNull
    public final PullRefreshLayout refresh;

    @NonNull
    public final TabLayout tabsStatus;

    @NonNull
    public final TabLayout tabsType;

    @NonNull
    public final TextView tvOrdersGuide;

    @NonNull
    public final TextView tvUpgrade;

    @NonNull
    public final TextView tvUpgradeDesc;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Parameters are positional. Three ImageViews, three TextViews and two TabLayouts share types,
     * so reordering the arguments in a subclass compiles but swaps views between fields.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityCkerOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ImageView btnBackTop,
            FrameLayout flNoMarks,
            PullHeader header,
            ImageView ivCloseOrderGuide,
            RecyclerView list,
            LinearLayout llOrdersGuide,
            LoadingLayout loading,
            ImageView noNetworkTip,
            PullRefreshLayout refresh,
            TabLayout tabsStatus,
            TabLayout tabsType,
            TextView tvOrdersGuide,
            TextView tvUpgrade,
            TextView tvUpgradeDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.flNoMarks = flNoMarks;
        this.header = header;
        this.ivCloseOrderGuide = ivCloseOrderGuide;
        this.list = list;
        this.llOrdersGuide = llOrdersGuide;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.tabsStatus = tabsStatus;
        this.tabsType = tabsType;
        this.tvOrdersGuide = tvOrdersGuide;
        this.tvUpgrade = tvUpgrade;
        this.tvUpgradeDesc = tvUpgradeDesc;
    }

    /**
     * Returns the listener last passed to setOnClick, which may be null because the setter accepts
     * null.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds getRoot()
     * to the hierarchy.
     */
    @NonNull
    public static ActivityCkerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCkerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityCkerOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cker_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
     */
    @NonNull
    public static ActivityCkerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCkerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityCkerOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cker_order, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from activity_cker_order rather than inflating again.
     */
    public static ActivityCkerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCkerOrderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityCkerOrderBinding)bind(bindingComponent, view, R.layout.activity_cker_order);
    }
}
