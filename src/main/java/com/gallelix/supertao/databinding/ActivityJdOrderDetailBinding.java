/*
 * Declares the twenty views and five bindable variables of the activity_jd_order_detail layout,
 * plus the static factories that build a binding for it. A subclass passes the located views to
 * the constructor, which only stores them in public final fields. The subclass also implements the
 * five abstract setters that fill item, onClick, mall, platform and amountText. The getters return
 * those fields directly. The inflate and bind methods forward to ViewDataBinding with the
 * activity_jd_order_detail layout id, using DataBindingUtil's default component unless one is
 * given, and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.widget.ProcessLineView;

public abstract class ActivityJdOrderDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * The view fields are public and final, so callers read them directly and no view can be
     * swapped after construction.
     */
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView btnConsult;
    @NonNull
    public final LinearLayout btnCopy;
    @NonNull
    public final LinearLayout btnDetail;
    @NonNull
    public final TextView btnEmpty;
    @NonNull
    public final ImageView imgOrderResult;
    @NonNull
    public final ImageView imgRecordOrder;
    @NonNull
    public final LinearLayout layJd;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final ProcessLineView plLineOne;
    @NonNull
    public final ProcessLineView plLineTwo;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvBelowOrder;
    @NonNull
    public final TextView tvDepositMoney;
    @NonNull
    public final TextView tvOrderResult;
    @NonNull
    public final TextView tvRecordOrder;
    @NonNull
    public final TextView txtHasAmount;
    @NonNull
    public final TextView txtNoAmount;
    @NonNull
    public final TextView txtStatus;
    /**
     * Holds the last JDOrder stored by the subclass setter; it is null until then.
     */
    @Bindable
    protected JDOrder mItem;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * mall, platform and amountText are separate String variables, so each can be set on its own,
     * apart from the item.
     */
    @Bindable
    protected String mMall;
    @Bindable
    protected String mPlatform;
    @Bindable
    protected String mAmountText;

    /**
     * The parameters come in the same order as the fields, and each argument is stored as given,
     * with no checks.
     */
    protected ActivityJdOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView btnConsult
        , LinearLayout btnCopy
        , LinearLayout btnDetail
        , TextView btnEmpty
        , ImageView imgOrderResult
        , ImageView imgRecordOrder
        , LinearLayout layJd
        , LoadingLayout loading
        , ImageView noNetworkTip
        , ProcessLineView plLineOne
        , ProcessLineView plLineTwo
        , TextView title
        , TextView tvBelowOrder
        , TextView tvDepositMoney
        , TextView tvOrderResult
        , TextView tvRecordOrder
        , TextView txtHasAmount
        , TextView txtNoAmount
        , TextView txtStatus
        ) {
        // Passes the local field count to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnConsult = btnConsult;
        this.btnCopy = btnCopy;
        this.btnDetail = btnDetail;
        this.btnEmpty = btnEmpty;
        this.imgOrderResult = imgOrderResult;
        this.imgRecordOrder = imgRecordOrder;
        this.layJd = layJd;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.plLineOne = plLineOne;
        this.plLineTwo = plLineTwo;
        this.title = title;
        this.tvBelowOrder = tvBelowOrder;
        this.tvDepositMoney = tvDepositMoney;
        this.tvOrderResult = tvOrderResult;
        this.tvRecordOrder = tvRecordOrder;
        this.txtHasAmount = txtHasAmount;
        this.txtNoAmount = txtNoAmount;
        this.txtStatus = txtStatus;
    }
    /**
     * Abstract, so the implementation decides how storing the order affects pending bindings.
     */
    public abstract void setItem(@Nullable JDOrder Item);
    @Nullable
    public JDOrder getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setMall(@Nullable String Mall);
    @Nullable
    public String getMall() {
        return mMall;
    }

    public abstract void setPlatform(@Nullable String Platform);
    @Nullable
    public String getPlatform() {
        return mPlatform;
    }

    public abstract void setAmountText(@Nullable String AmountText);
    @Nullable
    public String getAmountText() {
        // Returns whatever the implementation's setter last stored, or null.
        return mAmountText;
    }

    @NonNull
    public static ActivityJdOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form is not deprecated; it fetches the default component and passes
        // it to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJdOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityJdOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_jd_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJdOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, for inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJdOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root is returned unattached and
        // without parent layout params.
        return (ActivityJdOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_jd_order_detail, null, false, bindingComponent);
    }
    public static ActivityJdOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJdOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the view belongs to. The result is cast
        // to this abstract type, so the concrete class is whatever the base returns.
        return (ActivityJdOrderDetailBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_jd_order_detail);
    }
}
