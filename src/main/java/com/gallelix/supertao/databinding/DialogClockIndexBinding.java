package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class DialogClockIndexBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnDetermine;
    @NonNull
    public final android.widget.TextView btnRuleDetail;
    @NonNull
    public final android.widget.FrameLayout flDialogBg;
    @NonNull
    public final android.widget.TextView tvPunchFail;
    @NonNull
    public final android.widget.TextView tvPunchSucceed;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.daka.ClockIndex mItem;

    protected DialogClockIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDetermine
        , android.widget.TextView btnRuleDetail
        , android.widget.FrameLayout flDialogBg
        , android.widget.TextView tvPunchFail
        , android.widget.TextView tvPunchSucceed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetermine = btnDetermine;
        this.btnRuleDetail = btnRuleDetail;
        this.flDialogBg = flDialogBg;
        this.tvPunchFail = tvPunchFail;
        this.tvPunchSucceed = tvPunchSucceed;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.daka.ClockIndex item);

    @NonNull
    public static DialogClockIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClockIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClockIndexBinding>inflateInternal(inflater, R.layout.dialog_clock_index, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClockIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClockIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogClockIndexBinding>inflateInternal(inflater, R.layout.dialog_clock_index, null, false, component);
    }

    @NonNull
    public static DialogClockIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClockIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClockIndexBinding)bind(component, view, R.layout.dialog_clock_index);
    }
}
