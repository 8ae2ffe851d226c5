/*
 * Declares typed references to the views of the activity_cjqx_opr_status layout and two bindable
 * variables: a click listener and an income type string. It also provides static inflate and bind
 * entry points for that layout. The overloads without a component pass in DataBindingUtil's
 * default and delegate to the deprecated overloads, which inflate or bind
 * R.layout.activity_cjqx_opr_status and cast the result. The setters are abstract and implemented
 * by the subclass, and the getters return the protected fields those setters write.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Every view field is final and assigned once in the constructor, so a view reference cannot be
 * swapped after construction.
 */
public abstract class ActivityCjqxOprStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnComplete;
    @NonNull
    public final RelativeLayout detailTopLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivStatusType;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvRules;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusDescribe;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected String mIncomeType;

    protected ActivityCjqxOprStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnComplete
        , RelativeLayout detailTopLayout
        , ImageView imgBack
        , ImageView ivStatusType
        , LinearLayout llAmount
        , ImageView noNetworkTip
        , TextView tvAmount
        , TextView tvRules
        , TextView tvStatus
        , TextView tvStatusDescribe
        , TextView txtTitle
    ) {
        // The parent receives the local field count first. The eleven views arrive already cast by
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.detailTopLayout = detailTopLayout;
        this.imgBack = imgBack;
        this.ivStatusType = ivStatusType;
        this.llAmount = llAmount;
        this.noNetworkTip = noNetworkTip;
        this.tvAmount = tvAmount;
        this.tvRules = tvRules;
        this.tvStatus = tvStatus;
        this.tvStatusDescribe = tvStatusDescribe;
        this.txtTitle = txtTitle;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setIncomeType(@Nullable String IncomeType);
    @Nullable
    public String getIncomeType() {
        return mIncomeType;
    }
    @NonNull
    public static ActivityCjqxOprStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCjqxOprStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Layout parameters come from root. The view is added to root only when attachToRoot is
        // true.
        return (ActivityCjqxOprStatusBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_cjqx_opr_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCjqxOprStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCjqxOprStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view stays detached until the caller adds it.
        return (ActivityCjqxOprStatusBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_cjqx_opr_status, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCjqxOprStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCjqxOprStatusBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityCjqxOprStatusBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_cjqx_opr_status);
    }
}
