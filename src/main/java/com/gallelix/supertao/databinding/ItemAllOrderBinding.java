/*
 * Declares the typed holder for the all-orders list row. It exposes 23 views of the item_all_order
 * layout as final fields, including four reward layouts, several buttons and status images, and it
 * keeps an AllOrder and a click listener as bindable variables. The setters are abstract, so a
 * subclass stores each value and schedules the view update, while the getters here only return
 * what was last stored. Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.item_all_order and casts the result to this type; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.AllOrder;
import com.gallelix.supertao.widget.BrandRewardLayout;
import com.gallelix.supertao.widget.CircleWaitView;

public abstract class ItemAllOrderBinding extends ViewDataBinding {
    /**
     * The four reward layouts are held separately, so code that fills them addresses each one by
     * its own field.
     */
    @NonNull
    public final BrandRewardLayout brRewardFour;
    @NonNull
    public final BrandRewardLayout brRewardOne;
    @NonNull
    public final BrandRewardLayout brRewardThree;
    @NonNull
    public final BrandRewardLayout brRewardTwo;
    /**
     * Public final fields let row code attach listeners or change visibility directly, without
     * looking views up by id.
     */
    @NonNull
    public final LinearLayout btnDelete;
    @NonNull
    public final TextView btnIKonw;
    @NonNull
    public final TextView btnInvalid;
    @NonNull
    public final TextView btnLog;
    @NonNull
    public final CircleWaitView cwv;
    @NonNull
    public final FrameLayout flAuditPartSuccessful;
    @NonNull
    public final ImageView iconStatu;
    @NonNull
    public final SelectableRoundedImageView imgIcon;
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
    public final TextView textView7;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView txtName;
    /**
     * Null until setItem is called; getItem returns whatever was last set, including null.
     */
    @Bindable
    protected AllOrder mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Argument order must match the subclass call exactly, since many parameters share a type and
     * a swap would still compile but assign the wrong view.
     */
    protected ItemAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, BrandRewardLayout brRewardFour, BrandRewardLayout brRewardOne, BrandRewardLayout brRewardThree, BrandRewardLayout brRewardTwo, LinearLayout btnDelete, TextView btnIKonw, TextView btnInvalid, TextView btnLog, CircleWaitView cwv, FrameLayout flAuditPartSuccessful, ImageView iconStatu, SelectableRoundedImageView imgIcon, ImageView imgLogo, ImageView imgPlaint, RelativeLayout imgStatus, LinearLayout llBrandAward, LinearLayout llOrderBeizhu, RelativeLayout rlItemTop, FrameLayout status, TextView textView7, TextView tvBrand, TextView tvDetail, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.imgIcon = imgIcon;
        this.imgLogo = imgLogo;
        this.imgPlaint = imgPlaint;
        this.imgStatus = imgStatus;
        this.llBrandAward = llBrandAward;
        this.llOrderBeizhu = llOrderBeizhu;
        this.rlItemTop = rlItemTop;
        this.status = status;
        this.textView7 = textView7;
        this.tvBrand = tvBrand;
        this.tvDetail = tvDetail;
        this.txtName = txtName;
    }

    /**
     * Abstract so the implementing class can mark the item dirty and request a rebind after
     * storing it.
     */
    public abstract void setItem(@Nullable AllOrder item);

    @Nullable
    public AllOrder getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_all_order and casts the binding that ViewDataBinding returns to this type.
        return (ItemAllOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return (ItemAllOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_order, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_all_order; looks up or creates its binding instead of
     * inflating again.
     */
    public static ItemAllOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAllOrderBinding)bind(bindingComponent, view, R.layout.item_all_order);
    }
}
