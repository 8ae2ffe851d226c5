/*
 * Declares the bindable state and the view references for the PDD order-detail layout, plus static
 * factories that inflate or bind that layout and return a typed binding. Callers get an instance
 * from one of the inflate overloads, or from bind for a view tree that already exists. They then
 * push data through the abstract setters (item, click listener, mall, platform, amount text),
 * which a concrete subclass must implement to mark and refresh views. The getters just return the
 * protected fields those setters write. Every public view field is final and is filled once by the
 * constructor.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPddOrderDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Order whose fields drive the visibility and text of most views; null is accepted by setItem
     * and the getter then returns null.
     */
    @android.databinding.Bindable
    protected com.gallelix.supertao.retrofit.order.PddOrder mItem;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mOnClick;
    @android.databinding.Bindable
    protected java.lang.String mMall;
    @android.databinding.Bindable
    protected java.lang.String mPlatform;
    @android.databinding.Bindable
    protected java.lang.String mAmountText;
    /**
     * Views of the layout that have ids; the constructor fills them once and they stay fixed for
     * the life of the binding.
     */
    public final android.widget.ImageView arrow;
    public final android.widget.ImageView btnConsult;
    public final android.widget.LinearLayout btnCopy;
    public final android.widget.LinearLayout btnDetail;
    public final android.widget.TextView btnEmpty;
    public final android.widget.ImageView imgOrderResult;
    public final android.widget.ImageView imgRecordOrder;
    public final android.widget.LinearLayout layJd;
    public final com.ixremex.library.widget.layout.LoadingLayout loading;
    public final android.widget.ImageView noNetworkTip;
    public final com.gallelix.supertao.widget.ProcessLineView plLineOne;
    public final com.gallelix.supertao.widget.ProcessLineView plLineTwo;
    public final android.widget.TextView title;
    public final android.widget.TextView tvBelowOrder;
    public final android.widget.TextView tvDepositMoney;
    public final android.widget.TextView tvOrderResult;
    public final android.widget.TextView tvRecordOrder;
    public final android.widget.TextView txtHasAmount;
    public final android.widget.TextView txtNoAmount;
    public final android.widget.TextView txtStatus;
    /**
     * Takes the views in the exact order of the parameter list, so a subclass that passes them
     * positionally must keep that order or views end up in the wrong fields; _localFieldCount is
     * handed to the base class unchanged.
     */
    protected ActivityPddOrderDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView arrow, android.widget.ImageView btnConsult, android.widget.LinearLayout btnCopy, android.widget.LinearLayout btnDetail, android.widget.TextView btnEmpty, android.widget.ImageView imgOrderResult, android.widget.ImageView imgRecordOrder, android.widget.LinearLayout layJd, com.ixremex.library.widget.layout.LoadingLayout loading, android.widget.ImageView noNetworkTip, com.gallelix.supertao.widget.ProcessLineView plLineOne, com.gallelix.supertao.widget.ProcessLineView plLineTwo, android.widget.TextView title, android.widget.TextView tvBelowOrder, android.widget.TextView tvDepositMoney, android.widget.TextView tvOrderResult, android.widget.TextView tvRecordOrder, android.widget.TextView txtHasAmount, android.widget.TextView txtNoAmount, android.widget.TextView txtStatus
    ) {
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
     * A subclass decides whether a new item is only stored or also triggers a refresh of the
     * views.
     */
    public abstract void setItem(@android.support.annotation.Nullable com.gallelix.supertao.retrofit.order.PddOrder Item);
    public com.gallelix.supertao.retrofit.order.PddOrder getItem() {
        return mItem;
    }
    public abstract void setOnClick(@android.support.annotation.Nullable android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setMall(@android.support.annotation.Nullable java.lang.String Mall);
    public java.lang.String getMall() {
        return mMall;
    }
    public abstract void setPlatform(@android.support.annotation.Nullable java.lang.String Platform);
    public java.lang.String getPlatform() {
        return mPlatform;
    }
    public abstract void setAmountText(@android.support.annotation.Nullable java.lang.String AmountText);
    public java.lang.String getAmountText() {
        return mAmountText;
    }
    /**
     * Inflates with the default binding component; when attachToRoot is true the new views are
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPddOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate but with an explicit component, which may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityPddOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityPddOrderDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_pdd_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere and gets no parent
     * layout parameters.
     */
    @NonNull
    public static ActivityPddOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPddOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes a null root and false for attachToRoot, which is why the no-parent overloads
        // never attach the result.
        return (ActivityPddOrderDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_pdd_order_detail, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_pdd_order_detail; the cast fails if the view
     * belongs to a different layout.
     */
    @NonNull
    public static ActivityPddOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPddOrderDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityPddOrderDetailBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_pdd_order_detail);
    }
}
