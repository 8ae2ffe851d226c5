/*
 * Declares the activity_income_my binding: three final view handles, bindable item and onClick
 * values, and static factories that produce a binding for R.layout.activity_income_my. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those delegate to ViewDataBinding and cast the result to this class. Setters are abstract, so a
 * subclass decides how item and onClick reach the views, and the getters return the last stored
 * value.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.gallelix.supertao.retrofit.user.IncomeMy;

public abstract class ActivityIncomeMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCashing;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final android.widget.TextView txtIncome;
    @Bindable
    protected IncomeMy mItem;
    /**
     * Only a subclass setter writes this; getOnClick returns it as is.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ActivityIncomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCashing
        , android.widget.ImageView noNetworkTip
        , android.widget.TextView txtIncome
    ) {
        // The local field count goes to ViewDataBinding unchanged; the views are stored once, in
        // this argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCashing = btnCashing;
        this.noNetworkTip = noNetworkTip;
        this.txtIncome = txtIncome;
    }
    public abstract void setItem(@Nullable IncomeMy Item);
    @Nullable
    public IncomeMy getItem() {
        return mItem;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ActivityIncomeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIncomeMyBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_income_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the returned binding's root view is not attached
        // to any parent.
        return (ActivityIncomeMyBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_income_my, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeMyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeMyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view's binding is of another class.
        return (ActivityIncomeMyBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_income_my);
    }
}
