/*
 * Declares the binding for R.layout.activity_cash_apply. Public final fields expose the layout's
 * views and are assigned once in the constructor. @Bindable protected fields hold the values the
 * layout shows, and their setters are abstract, so the concrete binding decides how each value
 * marks views for refresh, while each getter returns the stored field. The static inflate and bind
 * methods create an instance either by inflating the layout or by wrapping a view already
 * inflated, and use the default component unless one is passed.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.view.LabelEditText;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.user.Fund;

public abstract class ActivityCashApplyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final TextView btnSendCode;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final LinearLayout llApply;
    @NonNull
    public final LinearLayout llTvAmount;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAboutCash;
    @NonNull
    public final LabelEditText tvAlipay;
    @NonNull
    public final LabelEditText tvAmount;
    @NonNull
    public final LabelEditText tvCode;
    @NonNull
    public final LabelEditText tvPhone;
    @NonNull
    public final TextView tvReplaceAlipay;
    @NonNull
    public final TextView tvReplacePhone;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected boolean mHasAlipay;
    @Bindable
    protected String mAlipay;
    @Bindable
    protected boolean mHasPhone;
    @Bindable
    protected String mPhone;
    @Bindable
    protected boolean mNeedCaptcha;
    @Bindable
    protected String mBalance;
    /**
     * Until a setter runs, the boolean values are false and the references are null; mItem
     * supplies amount, remark and V433_showChangeBtn to the concrete binding's executeBindings.
     */
    @Bindable
    protected Fund mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must keep this order,
     * because the concrete subclass passes them positionally from its bindings array.
     */
    protected ActivityCashApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, ImageView btnClear, TextView btnSendCode, TextView btnSubmit
        , LinearLayout llApply, LinearLayout llTvAmount, ImageView noNetworkTip, Toolbar toolbar
        , TextView tvAboutCash, LabelEditText tvAlipay, LabelEditText tvAmount, LabelEditText tvCode
        , LabelEditText tvPhone, TextView tvReplaceAlipay, TextView tvReplacePhone, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnSendCode = btnSendCode;
        this.btnSubmit = btnSubmit;
        this.llApply = llApply;
        this.llTvAmount = llTvAmount;
        this.noNetworkTip = noNetworkTip;
        this.toolbar = toolbar;
        this.tvAboutCash = tvAboutCash;
        this.tvAlipay = tvAlipay;
        this.tvAmount = tvAmount;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
        this.tvReplaceAlipay = tvReplaceAlipay;
        this.tvReplacePhone = tvReplacePhone;
        this.tvTitle = tvTitle;
    }
    /**
     * Whether setting a value schedules a rebind is left to the subclass; each getter returns
     * whatever was last stored, with no copy.
     */
    public abstract void setHasAlipay(boolean HasAlipay);
    public boolean getHasAlipay() {
        return mHasAlipay;
    }
    public abstract void setAlipay(@Nullable String Alipay);
    public String getAlipay() {
        return mAlipay;
    }
    public abstract void setHasPhone(boolean HasPhone);
    public boolean getHasPhone() {
        return mHasPhone;
    }
    public abstract void setPhone(@Nullable String Phone);
    public String getPhone() {
        return mPhone;
    }
    public abstract void setNeedCaptcha(boolean NeedCaptcha);
    public boolean getNeedCaptcha() {
        return mNeedCaptcha;
    }
    public abstract void setBalance(@Nullable String Balance);
    public String getBalance() {
        return mBalance;
    }
    /**
     * A null Fund is allowed; the concrete binding then shows a placeholder balance and hides the
     * replace button.
     */
    public abstract void setItem(@Nullable Fund Item);
    @Nullable
    public Fund getItem() {
        return mItem;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ActivityCashApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree
        // stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on that
        // layout mapping to this class.
        return (ActivityCashApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the returned tree has no parent and receives no
        // layout parameters from one.
        return (ActivityCashApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_apply, null, false, component);
    }
    @NonNull
    public static ActivityCashApplyBinding bind(@NonNull android.view.View view) {
        // The one-argument forms fill in DataBindingUtil's default component; the deprecated forms
        // take it explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashApplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must come from
        // R.layout.activity_cash_apply for the cast to hold.
        return (ActivityCashApplyBinding)bind(component, view, R.layout.activity_cash_apply);
    }
}
