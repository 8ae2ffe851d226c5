/*
 * Declares the abstract binding for the activity_clock_pay layout: final references to 27 views
 * supplied through the constructor, six bindable variables with plain getters and abstract
 * setters, and static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind that layout and cast the result to this type. A subclass must implement the setters and
 * decide how each variable reaches the views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.daka.ClockPay;
import com.gallelix.supertao.retrofit.daka.ClockPayInfo;

public abstract class ActivityClockPayBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so an implementing subclass can store values; the getters below just return these
     * fields and trigger no rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected ClockPay mItem;
    /**
     * The four ClockPayInfo slots share one type but are independent variables, each with its own
     * setter and getter.
     */
    @Bindable
    protected ClockPayInfo mOneItem;
    @Bindable
    protected ClockPayInfo mTwoItem;
    @Bindable
    protected ClockPayInfo mThreeItem;
    @Bindable
    protected ClockPayInfo mFourItem;
    /**
     * Fixed at construction from the arguments; nothing in this class reassigns them.
     */
    public final ImageView btnBack;
    public final TextView btnSubmit;
    public final ImageView imgAlipay;
    public final ImageView imgYu;
    public final RelativeLayout layAlipay;
    public final LinearLayout layEarlyRemark;
    public final FrameLayout layFive;
    public final FrameLayout layOne;
    public final FrameLayout layTen;
    public final FrameLayout layTwo;
    public final RelativeLayout layYue;
    public final ImageView noNetworkTip;
    public final Toolbar toolbar;
    public final TextView tvFive;
    public final TextView tvFiveContent;
    public final TextView tvFiveYuan;
    public final TextView tvOne;
    public final TextView tvOneContent;
    public final TextView tvOneYuan;
    public final TextView tvTen;
    public final TextView tvTenContent;
    public final TextView tvTenYuan;
    public final TextView tvTwo;
    public final TextView tvTwoContent;
    public final TextView tvTwoYuan;
    public final TextView txYu;
    public final TextView txtClopTitle;
    /**
     * _localFieldCount goes straight to the superclass; the view arguments must arrive in this
     * exact order because each is stored into the field of the same name.
     */
    protected ActivityClockPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , TextView btnSubmit
        , ImageView imgAlipay
        , ImageView imgYu
        , RelativeLayout layAlipay
        , LinearLayout layEarlyRemark
        , FrameLayout layFive
        , FrameLayout layOne
        , FrameLayout layTen
        , FrameLayout layTwo
        , RelativeLayout layYue
        , ImageView noNetworkTip
        , Toolbar toolbar
        , TextView tvFive
        , TextView tvFiveContent
        , TextView tvFiveYuan
        , TextView tvOne
        , TextView tvOneContent
        , TextView tvOneYuan
        , TextView tvTen
        , TextView tvTenContent
        , TextView tvTenYuan
        , TextView tvTwo
        , TextView tvTwoContent
        , TextView tvTwoYuan
        , TextView txYu
        , TextView txtClopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.imgAlipay = imgAlipay;
        this.imgYu = imgYu;
        this.layAlipay = layAlipay;
        this.layEarlyRemark = layEarlyRemark;
        this.layFive = layFive;
        this.layOne = layOne;
        this.layTen = layTen;
        this.layTwo = layTwo;
        this.layYue = layYue;
        this.noNetworkTip = noNetworkTip;
        this.toolbar = toolbar;
        this.tvFive = tvFive;
        this.tvFiveContent = tvFiveContent;
        this.tvFiveYuan = tvFiveYuan;
        this.tvOne = tvOne;
        this.tvOneContent = tvOneContent;
        this.tvOneYuan = tvOneYuan;
        this.tvTen = tvTen;
        this.tvTenContent = tvTenContent;
        this.tvTenYuan = tvTenYuan;
        this.tvTwo = tvTwo;
        this.tvTwoContent = tvTwoContent;
        this.tvTwoYuan = tvTwoYuan;
        this.txYu = txYu;
        this.txtClopTitle = txtClopTitle;
    }
    /**
     * Only the setter is abstract; getOnClick reads the stored field and does no work of its own.
     */
    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(ClockPay Item);
    public ClockPay getItem() {
        return mItem;
    }
    public abstract void setOneItem(ClockPayInfo OneItem);
    public ClockPayInfo getOneItem() {
        return mOneItem;
    }
    public abstract void setTwoItem(ClockPayInfo TwoItem);
    public ClockPayInfo getTwoItem() {
        return mTwoItem;
    }
    public abstract void setThreeItem(ClockPayInfo ThreeItem);
    public ClockPayInfo getThreeItem() {
        return mThreeItem;
    }
    public abstract void setFourItem(ClockPayInfo FourItem);
    public ClockPayInfo getFourItem() {
        return mFourItem;
    }
    public static ActivityClockPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one; attachToRoot decides whether
        // root becomes the inflated view's parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClockPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_clock_pay; the cast succeeds only if the
        // binding produced for that layout is of this type.
        return (ActivityClockPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_pay, root, attachToRoot, component);
    }
    public static ActivityClockPayBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent available, this path inflates the layout detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClockPayBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passing a null root and false means the view has no parent and is not attached anywhere.
        return (ActivityClockPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_pay, null, false, component);
    }
    public static ActivityClockPayBinding bind(View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClockPayBinding bind(View view, Object component) {
        // The view must be the root of R.layout.activity_clock_pay for the cast to this type to
        // hold.
        return (ActivityClockPayBinding)bind(component, view, R.layout.activity_clock_pay);
    }
}
