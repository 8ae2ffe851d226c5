/*
 * Declares the typed view fields and the click-listener variable for the pay-result layout, plus
 * static helpers that inflate or bind that layout and cast the result. Subclasses supply
 * setOnClick. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityClockPayResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final RelativeLayout layDaka;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txContent;
    @NonNull
    public final TextView txTime1;
    @NonNull
    public final TextView txTime2;
    @NonNull
    public final TextView txTime3;
    @NonNull
    public final TextView txtChopTitle;
    // variables
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Receives views the subclass has already mapped and stores each in a final field.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityClockPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , ImageView imgIcon
        , RelativeLayout layDaka
        , ImageView noNetworkTip
        , Toolbar toolbar
        , TextView txContent
        , TextView txTime1
        , TextView txTime2
        , TextView txTime3
        , TextView txtChopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgIcon = imgIcon;
        this.layDaka = layDaka;
        this.noNetworkTip = noNetworkTip;
        this.toolbar = toolbar;
        this.txContent = txContent;
        this.txTime1 = txTime1;
        this.txTime2 = txTime2;
        this.txTime3 = txTime3;
        this.txtChopTitle = txtChopTitle;
    }
    /**
     * Abstract, so the implementation can record a dirty bit and request a rebind along with
     * storing the listener. getOnClick only reads the stored field.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityClockPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClockPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityClockPayResultBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_clock_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClockPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityClockPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityClockPayResultBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_clock_pay_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityClockPayResultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only on a view tree inflated from activity_clock_pay_result, because the cast assumes
     * the binding made for that layout id is of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityClockPayResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityClockPayResultBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_clock_pay_result);
    }

}
