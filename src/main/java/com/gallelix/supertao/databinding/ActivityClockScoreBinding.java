/*
 * Declares the view fields of the clock-score layout, including a pull-to-refresh container, a
 * loading layout and a RecyclerView. It also holds two bindable variables, a click listener and a
 * ClockScore item. Subclasses implement both setters, while the getters read the protected fields
 * directly. Static inflate and bind helpers create or attach the binding for activity_clock_score,
 * and the shorter overloads supply DataBindingUtil's default component.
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
import com.gallelix.supertao.retrofit.daka.ClockScore;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityClockScoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final PullHeader header;
    @NonNull
    public final View hideView;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final RecyclerView rcList;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtTitle;
    // variables
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Holds the score data read by the layout's expressions. It is null until setItem stores a
     * value.
     */
    @Bindable
    protected ClockScore mItem;

    /**
     * Only stores the views handed in and does no lookup of its own. The caller must pass them in
     * parameter order, since every field is assigned from the parameter at the same position.
     */
    protected ActivityClockScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , ImageView btnBackTop
        , PullHeader header
        , View hideView
        , LoadingLayout loading
        , ImageView noNetworkTip
        , RecyclerView rcList
        , PullRefreshLayout refresh
        , TextView textView10
        , TextView textView12
        , TextView textView13
        , TextView textView14
        , Toolbar toolbar
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackTop = btnBackTop;
        this.header = header;
        this.hideView = hideView;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.rcList = rcList;
        this.refresh = refresh;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Abstract, so the implementation can mark the item dirty and schedule a rebind. getItem
     * returns whatever was last stored in mItem, which may be null.
     */
    public abstract void setItem(@Nullable ClockScore item);
    @Nullable
    public ClockScore getItem() {
        return mItem;
    }
    /**
     * Inflates with DataBindingUtil's default component. attachToRoot decides whether the new view
     * is added to root, and root otherwise only supplies layout parameters.
     */
    @NonNull
    public static ActivityClockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityClockScoreBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_clock_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClockScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the root view is inflated detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityClockScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityClockScoreBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_clock_score, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityClockScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from activity_clock_score. The cast to this type relies on
     * the binding for that layout id being of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityClockScoreBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityClockScoreBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_clock_score);
    }

}
