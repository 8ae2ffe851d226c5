/*
 * Declares the typed binding for the item_order_tb layout. It holds public final references to the
 * layout's views, the two bindable variables (an order and a click listener), and static factories
 * that inflate or bind that layout. The factories cast the result of the data binding library to
 * this type, so the object returned is a concrete subclass such as ItemOrderTbBindingImpl, which
 * implements the setters and writes the views. Callers get a binding from inflate or bind and then
 * set the variables; the views change on the next rebind, not inside the setter call.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.retrofit.order.TBOrder;

/**
 * Leaves setItem and setOnClick abstract, so dirty-flag tracking and view updates live in the
 * subclass. This class only holds the views and answers the getters.
 */
public abstract class ItemOrderTbBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.gallelix.supertao.widget.BrandRewardLayout brRewardFour;
    @NonNull
    public final com.gallelix.supertao.widget.BrandRewardLayout brRewardOne;
    @NonNull
    public final com.gallelix.supertao.widget.BrandRewardLayout brRewardThree;
    @NonNull
    public final com.gallelix.supertao.widget.BrandRewardLayout brRewardTwo;
    @NonNull
    public final LinearLayout btnDelete;
    @NonNull
    public final TextView btnIKonw;
    @NonNull
    public final TextView btnInvalid;
    @NonNull
    public final TextView btnLog;
    @NonNull
    public final com.gallelix.supertao.widget.CircleWaitView cwv;
    @NonNull
    public final FrameLayout flAuditPartSuccessful;
    @NonNull
    public final ImageView iconStatu;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final com.joooonho.SelectableRoundedImageView imgIcon;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgPlaint;
    @NonNull
    public final RelativeLayout imgStatus;
    @NonNull
    public final LinearLayout llBrandAward;
    @NonNull
    public final LinearLayout llOrderBeizhu;
    @NonNull
    public final RelativeLayout rlItemTop;
    @NonNull
    public final FrameLayout status;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView txtName;
    // variables
    @Bindable
    protected TBOrder mItem;
    /**
     * Listener the subclass attaches to the clickable views. Like mItem, the shown code writes it
     * only through its setter, so every change schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemOrderTbBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.gallelix.supertao.widget.BrandRewardLayout brRewardFour
        , com.gallelix.supertao.widget.BrandRewardLayout brRewardOne
        , com.gallelix.supertao.widget.BrandRewardLayout brRewardThree
        , com.gallelix.supertao.widget.BrandRewardLayout brRewardTwo
        , LinearLayout btnDelete
        , TextView btnIKonw
        , TextView btnInvalid
        , TextView btnLog
        , com.gallelix.supertao.widget.CircleWaitView cwv
        , FrameLayout flAuditPartSuccessful
        , ImageView iconStatu
        , ImageView imageView2
        , com.joooonho.SelectableRoundedImageView imgIcon
        , ImageView imgLogo
        , ImageView imgPlaint
        , RelativeLayout imgStatus
        , LinearLayout llBrandAward
        , LinearLayout llOrderBeizhu
        , RelativeLayout rlItemTop
        , FrameLayout status
        , TextView tvBrand
        , TextView txtName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.brRewardFour = brRewardFour;
        this.brRewardOne = brRewardOne;
        this.brRewardThree = brRewardThree;
        this.brRewardTwo = brRewardTwo;
        this.btnDelete = btnDelete;
        this.btnIKonw = btnIKonw;
        this.btnInvalid = btnInvalid;
        this.btnLog = btnLog;
        this.cwv = cwv;
        this.flAuditPartSuccessful = flAuditPartSuccessful;
        this.iconStatu = iconStatu;
        this.imageView2 = imageView2;
        this.imgIcon = imgIcon;
        this.imgLogo = imgLogo;
        this.imgPlaint = imgPlaint;
        this.imgStatus = imgStatus;
        this.llBrandAward = llBrandAward;
        this.llOrderBeizhu = llOrderBeizhu;
        this.rlItemTop = rlItemTop;
        this.status = status;
        this.tvBrand = tvBrand;
        this.txtName = txtName;
    }
    /**
     * The implementation stores the order and marks it dirty; the views reflect it only after the
     * next executeBindings.
     */
    public abstract void setItem(@Nullable TBOrder item);
    /**
     * Returns the value last passed to setItem, or null if none was set.
     */
    @Nullable
    public TBOrder getItem() {
        return mItem;
    }

    /**
     * Same contract as setItem, but a change here only reattaches click listeners.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemOrderTbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant that the overload above delegates to; it always inflates
     * R.layout.item_order_tb.
     */
    @NonNull
    @Deprecated
    public static ItemOrderTbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderTbBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_order_tb, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the row's root gets no layout parameters
     * from a parent until it is added somewhere.
     */
    @NonNull
    public static ItemOrderTbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderTbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderTbBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_order_tb, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_order_tb instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static ItemOrderTbBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderTbBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for view under the item_order_tb layout id and casts it to this
        // type.
        return (ItemOrderTbBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.item_order_tb);
    }
}
