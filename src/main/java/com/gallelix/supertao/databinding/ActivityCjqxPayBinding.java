/*
 * Holds typed references to the views of the activity_cjqx_pay layout and one bindable click
 * listener, and supplies the static factories that create an instance. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cjqx_pay and casts the result. Subclasses look up the views, pass them to the
 * constructor and implement setOnClick, which decides how the stored listener reaches the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityCjqxPayBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a reference read from it
     * stays the same for the life of the binding.
     */
    @NonNull
    public final TextView btnComplete;

    @NonNull
    public final RelativeLayout detailTopLayout;

    @NonNull
    public final FrameLayout flGrade1;

    @NonNull
    public final FrameLayout flGrade2;

    @NonNull
    public final FrameLayout flGrade3;

    @NonNull
    public final FrameLayout flGrade4;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivIncomeType;

    @NonNull
    public final ImageView noNetworkTip;

    @NonNull
    public final TextView tvAmountGrade1;

    @NonNull
    public final TextView tvAmountGrade2;

    @NonNull
    public final TextView tvAmountGrade3;

    @NonNull
    public final TextView tvAmountGrade4;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvRules;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Views are matched by position, not by type. Four FrameLayouts, three ImageViews and eight
     * TextViews share types, so a caller that passes them in another order still compiles but
     * wires the wrong view into each field. _localFieldCount goes to the base class as the number
     * of observable fields the binding tracks.
     */
    protected ActivityCjqxPayBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TextView btnComplete,
            RelativeLayout detailTopLayout,
            FrameLayout flGrade1,
            FrameLayout flGrade2,
            FrameLayout flGrade3,
            FrameLayout flGrade4,
            ImageView imgBack,
            ImageView ivIncomeType,
            ImageView noNetworkTip,
            TextView tvAmountGrade1,
            TextView tvAmountGrade2,
            TextView tvAmountGrade3,
            TextView tvAmountGrade4,
            TextView tvDesc,
            TextView tvRules,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.detailTopLayout = detailTopLayout;
        this.flGrade1 = flGrade1;
        this.flGrade2 = flGrade2;
        this.flGrade3 = flGrade3;
        this.flGrade4 = flGrade4;
        this.imgBack = imgBack;
        this.ivIncomeType = ivIncomeType;
        this.noNetworkTip = noNetworkTip;
        this.tvAmountGrade1 = tvAmountGrade1;
        this.tvAmountGrade2 = tvAmountGrade2;
        this.tvAmountGrade3 = tvAmountGrade3;
        this.tvAmountGrade4 = tvAmountGrade4;
        this.tvDesc = tvDesc;
        this.tvRules = tvRules;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns whatever setOnClick last stored; that setter accepts null, so callers must expect
     * null.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations store the listener and are responsible for getting it onto the views.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * root and attachToRoot pass straight through. With attachToRoot false, root only supplies
     * layout parameters, and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityCjqxPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCjqxPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityCjqxPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjqx_pay, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * view hierarchy.
     */
    @NonNull
    public static ActivityCjqxPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCjqxPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityCjqxPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjqx_pay, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_cjqx_pay instead of inflating a new
     * one.
     */
    public static ActivityCjqxPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCjqxPayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityCjqxPayBinding)bind(bindingComponent, view, R.layout.activity_cjqx_pay);
    }
}
