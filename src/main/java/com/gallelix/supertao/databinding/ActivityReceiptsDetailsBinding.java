/*
 * Declares the binding type for the receipt-details layout: public references to its views, two
 * bindable variables (the receipt order and a click listener), and static factories that inflate
 * or bind that layout. The setters are abstract, so the concrete binding decides how each new
 * value reaches the views. Every factory resolves to a ViewDataBinding call that carries the
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
 * The overloads that take one are deprecated.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.retrofit.order.ReceiptsOrder;

public abstract class ActivityReceiptsDetailsBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgAudit;
    @NonNull
    public final android.widget.ImageView imgAuditResult;
    @NonNull
    public final com.andview.refreshview.XScrollView layXp;
    @NonNull
    public final android.widget.LinearLayout llSpacing;
    @NonNull
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final com.gallelix.supertao.widget.ProcessLineView plLineOne;
    @NonNull
    public final com.gallelix.supertao.widget.ProcessLineView plLineThree;
    @NonNull
    public final com.gallelix.supertao.widget.ProcessLineView plLineTwo;
    @NonNull
    public final android.widget.TextView tvAuditResult;
    // variables
    @Bindable
    protected ReceiptsOrder mItem;
    /**
     * Returned by getOnClick; whether setting it changes any view depends on the subclass's
     * setOnClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Views arrive in a fixed positional order from the subclass's super call. Several parameters
     * share a type (ImageView three times, ProcessLineView three times), so a swap in that call
     * still compiles but points the fields at the wrong views.
     */
    protected ActivityReceiptsDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgAudit
        , android.widget.ImageView imgAuditResult
        , com.andview.refreshview.XScrollView layXp
        , android.widget.LinearLayout llSpacing
        , com.ixremex.library.widget.layout.LoadingLayout loading
        , android.widget.ImageView noNetworkTip
        , com.gallelix.supertao.widget.ProcessLineView plLineOne
        , com.gallelix.supertao.widget.ProcessLineView plLineThree
        , com.gallelix.supertao.widget.ProcessLineView plLineTwo
        , android.widget.TextView tvAuditResult
        ) {
        // localFieldCount is the number of observable fields this binding watches; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imgAudit = imgAudit;
        this.imgAuditResult = imgAuditResult;
        this.layXp = layXp;
        this.llSpacing = llSpacing;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.plLineOne = plLineOne;
        this.plLineThree = plLineThree;
        this.plLineTwo = plLineTwo;
        this.tvAuditResult = tvAuditResult;
    }
    public abstract void setItem(@Nullable ReceiptsOrder Item);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public ReceiptsOrder getItem() {
        return mItem;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @NonNull
    public static ActivityReceiptsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout id chooses which layout is inflated; the cast relies on that layout producing
        // this binding type.
        return (ActivityReceiptsDetailsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_receipts_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiptsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReceiptsDetailsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_receipts_details, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ActivityReceiptsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiptsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the lookup returns the binding for this specific layout.
        return (ActivityReceiptsDetailsBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_receipts_details);
    }
}
