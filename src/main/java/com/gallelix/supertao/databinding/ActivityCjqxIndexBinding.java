/*
 * Exposes the twenty views of the activity_cjqx_index layout, including three Lottie animation
 * views, as public final fields, and holds a bindable click listener and a CjqxIndex item, whose
 * setters a subclass must supply. Callers use the static inflate or bind methods. Each resolves a
 * binding component, passes the activity_cjqx_index layout id to ViewDataBinding, and casts the
 * result to this type. The resulting subclass finds the views and fills the fields through the
 * protected constructor in parameter order.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.cjqx.CjqxIndex;

public abstract class ActivityCjqxIndexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FrameLayout flAnim;
    @NonNull
    public final FrameLayout flAnim1;
    @NonNull
    public final ImageView ivBox;
    @NonNull
    public final ImageView ivBoxOutside;
    @NonNull
    public final ImageView ivThirdPay;
    @NonNull
    public final LottieAnimationView lavFinger;
    @NonNull
    public final LottieAnimationView lavJump;
    @NonNull
    public final LottieAnimationView lavMoneyLand;
    @NonNull
    public final LinearLayout llDayCash;
    @NonNull
    public final LinearLayout llMineBox;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final RelativeLayout rlDayCash;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBoxAmount;
    @NonNull
    public final TextView tvIncomeIncr;
    @NonNull
    public final TextView tvIncomeToday;
    @NonNull
    public final TextView tvRules;
    @NonNull
    public final TextView txtTitle;
    /**
     * Read back by getOnClick; in this document only the subclass's setOnClick can change it.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Holds the bound CjqxIndex; getItem returns whatever the subclass's setItem stored, including
     * null.
     */
    @Bindable
    protected CjqxIndex mItem;

    /**
     * Copies twenty views into fields in the order given. Several parameters share a type, such as
     * the three LottieAnimationView and two FrameLayout arguments, so passing them out of order
     * would compile and cast without error yet wire the wrong view.
     */
    protected ActivityCjqxIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView btnBack, FrameLayout flAnim, FrameLayout flAnim1, ImageView ivBox, ImageView ivBoxOutside, ImageView ivThirdPay, LottieAnimationView lavFinger, LottieAnimationView lavJump, LottieAnimationView lavMoneyLand, LinearLayout llDayCash, LinearLayout llMineBox, ImageView noNetworkTip, RelativeLayout rlDayCash, Toolbar toolbar, TextView tvBalance, TextView tvBoxAmount, TextView tvIncomeIncr, TextView tvIncomeToday, TextView tvRules, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.flAnim = flAnim;
        this.flAnim1 = flAnim1;
        this.ivBox = ivBox;
        this.ivBoxOutside = ivBoxOutside;
        this.ivThirdPay = ivThirdPay;
        this.lavFinger = lavFinger;
        this.lavJump = lavJump;
        this.lavMoneyLand = lavMoneyLand;
        this.llDayCash = llDayCash;
        this.llMineBox = llMineBox;
        this.noNetworkTip = noNetworkTip;
        this.rlDayCash = rlDayCash;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvBoxAmount = tvBoxAmount;
        this.tvIncomeIncr = tvIncomeIncr;
        this.tvIncomeToday = tvIncomeToday;
        this.tvRules = tvRules;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by a subclass, which decides how the listener reaches the views.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Implemented by a subclass; the base class only stores the value in mItem for getItem.
     */
    public abstract void setItem(@Nullable CjqxIndex Item);

    @Nullable
    public CjqxIndex getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityCjqxIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root may be null, and attachToRoot
        // controls whether the inflated hierarchy joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCjqxIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for activity_cjqx_index being a subclass of this
        // class.
        return (ActivityCjqxIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjqx_index, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCjqxIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the delegate passes a null root and false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCjqxIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller is responsible for adding the returned
        // root view to a hierarchy.
        return (ActivityCjqxIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjqx_index, null, false, component);
    }

    public static ActivityCjqxIndexBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityCjqxIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_cjqx_index, because this cast depends on
        // that layout id.
        return (ActivityCjqxIndexBinding) bind(component, view, R.layout.activity_cjqx_index);
    }
}
