/*
 * Declares the typed binding for the dialog_lottery layout: a CustomCardLayout and two text views,
 * plus a bindable click listener whose setter a subclass must supply. The static inflate overloads
 * create a fresh view tree from R.layout.dialog_lottery through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view tree that already exists. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one, so
 * construction always funnels through those two library calls.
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
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.CustomCardLayout;

public abstract class DialogLotteryBinding extends ViewDataBinding {
    @NonNull
    public final CustomCardLayout cardLayout;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvStartLottery;

    /**
     * Bindable so changes can be announced to observers; the subclass setter writes it, and
     * getOnClick returns the stored value, null included.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The three views are located by the subclass before this runs; the base constructor receives
     * only the component, the root and the count of observable fields.
     */
    protected DialogLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomCardLayout cardLayout, TextView tvClose, TextView tvStartLottery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.tvClose = tvClose;
        this.tvStartLottery = tvStartLottery;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_lottery and returns the binding the library builds for
        // that layout id.
        return ViewDataBinding.<DialogLotteryBinding>inflateInternal(inflater, R.layout.dialog_lottery, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach binding.getRoot() to a
        // dialog or container.
        return ViewDataBinding.<DialogLotteryBinding>inflateInternal(inflater, R.layout.dialog_lottery, null, false, component);
    }

    public static DialogLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from dialog_lottery.
        return (DialogLotteryBinding) bind(component, view, R.layout.dialog_lottery);
    }
}
