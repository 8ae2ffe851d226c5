/*
 * Declares the typed binding for the activity_see_earnings layout. It holds final references to
 * the layout's views, three bindable values (an Earnings item, an int level and a click listener),
 * and static factories that inflate or bind the layout. The abstract setters are left to a
 * subclass, which stores each value and decides how the views are refreshed; the getters here only
 * return the stored fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts cast
 * whatever ViewDataBinding resolves for the layout id to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Every view field is final and set once by the constructor, so a view reference does not change
 * for the life of the binding; only the three protected values change, through the setters.
 */
public abstract class ActivitySeeEarningsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final com.gallelix.supertao.widget.EarningsScoreView earningsView;
    /**
     * Declared as a TextView despite its name, so only TextView APIs apply to it.
     */
    @NonNull
    public final android.widget.TextView imgLevel;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llConsumptionAbility;
    @NonNull
    public final android.widget.LinearLayout llEarningsScore;
    @NonNull
    public final android.widget.LinearLayout llInviteFrends;
    @NonNull
    public final android.widget.LinearLayout llShareRate;
    @NonNull
    public final android.widget.LinearLayout llShoppingBehavior;
    @NonNull
    public final android.widget.LinearLayout llUsageRate;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.andview.refreshview.XRefreshView refresh;
    /**
     * The subclass writes the shopping-behavior date of the bound item into this view.
     */
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCalculateDesc;
    @NonNull
    public final android.widget.TextView tvGuide1;
    @NonNull
    public final android.widget.TextView tvGuide2;
    @NonNull
    public final android.widget.TextView tvGuide3;
    @NonNull
    public final android.widget.TextView tvRateDesc;
    @NonNull
    public final android.widget.TextView txtEarningsScore;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * These hold the last values handed to the setters, and the getters read them directly. Until
     * a setter runs, the item and listener are null and the level is 0.
     */
    @Bindable
    protected com.gallelix.supertao.retrofit.user.Earnings mItem;
    @Bindable
    protected int mEarningsLevel;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Takes views the subclass has already located and assigns them in argument order. Many
     * arguments share a type, so a swapped argument would still compile. _localFieldCount is
     * passed straight through to ViewDataBinding.
     */
    protected ActivitySeeEarningsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , com.gallelix.supertao.widget.EarningsScoreView earningsView
        , android.widget.TextView imgLevel
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout llConsumptionAbility
        , android.widget.LinearLayout llEarningsScore
        , android.widget.LinearLayout llInviteFrends
        , android.widget.LinearLayout llShareRate
        , android.widget.LinearLayout llShoppingBehavior
        , android.widget.LinearLayout llUsageRate
        , android.widget.ImageView noNetworkTip
        , android.widget.ProgressBar progress
        , com.andview.refreshview.XRefreshView refresh
        , android.widget.TextView textView8
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvCalculateDesc
        , android.widget.TextView tvGuide1
        , android.widget.TextView tvGuide2
        , android.widget.TextView tvGuide3
        , android.widget.TextView tvRateDesc
        , android.widget.TextView txtEarningsScore
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.earningsView = earningsView;
        this.imgLevel = imgLevel;
        this.list = list;
        this.llConsumptionAbility = llConsumptionAbility;
        this.llEarningsScore = llEarningsScore;
        this.llInviteFrends = llInviteFrends;
        this.llShareRate = llShareRate;
        this.llShoppingBehavior = llShoppingBehavior;
        this.llUsageRate = llUsageRate;
        this.noNetworkTip = noNetworkTip;
        this.progress = progress;
        this.refresh = refresh;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.tvCalculateDesc = tvCalculateDesc;
        this.tvGuide1 = tvGuide1;
        this.tvGuide2 = tvGuide2;
        this.tvGuide3 = tvGuide3;
        this.tvRateDesc = tvRateDesc;
        this.txtEarningsScore = txtEarningsScore;
        this.txtTitle = txtTitle;
    }
    /**
     * The implementation decides how storing the item schedules a refresh of the views that depend
     * on it.
     */
    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.user.Earnings Item);
    @Nullable
    public com.gallelix.supertao.retrofit.user.Earnings getItem() {
        return mItem;
    }
    public abstract void setEarningsLevel(int EarningsLevel);
    public int getEarningsLevel() {
        return mEarningsLevel;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Inflates activity_see_earnings with the default component; with attachToRoot false, root
     * only supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static ActivitySeeEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding returns for the
        // activity_see_earnings layout id being of this type.
        return (ActivitySeeEarningsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_see_earnings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySeeEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeEarningsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return (ActivitySeeEarningsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_see_earnings, null, false, component);
    }
    @NonNull
    public static ActivitySeeEarningsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeEarningsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySeeEarningsBinding)bind(component, view, com.gallelix.supertao.R.layout.activity_see_earnings);
    }
}
