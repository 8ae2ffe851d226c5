/*
 * Declares the public view fields and bindable inputs for the dialog_pig_bank_rule layout, along
 * with static factories that inflate that layout or bind an existing view and cast the result to
 * this type. The setters are abstract and are left to a subclass, which records dirty bits and
 * refreshes the views. The getters return the stored values.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;

public abstract class DialogPigBankRuleBinding extends ViewDataBinding {

    public final android.widget.FrameLayout flClose;
    public final android.widget.LinearLayout llFail;
    public final android.widget.LinearLayout llSuccess;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvVideo;
    /**
     * These are marked Bindable so that notifyPropertyChanged calls from the subclass report
     * changes to them.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected PigBankIndex.Tips mItem;
    /**
     * The constructor only stores views passed in by the subclass, and _localFieldCount goes
     * straight to the superclass.
     */
    protected DialogPigBankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flClose
        , android.widget.LinearLayout llFail
        , android.widget.LinearLayout llSuccess
        , android.widget.TextView tvDesc
        , android.widget.TextView tvVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClose = flClose;
        this.llFail = llFail;
        this.llSuccess = llSuccess;
        this.tvDesc = tvDesc;
        this.tvVideo = tvVideo;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(PigBankIndex.Tips Item);
    public PigBankIndex.Tips getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static DialogPigBankRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPigBankRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogPigBankRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pig_bank_rule, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller has to place the returned root view
     * itself.
     */
    public static DialogPigBankRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPigBankRuleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogPigBankRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pig_bank_rule, null, false, bindingComponent);
    }
    /**
     * The view is bound against dialog_pig_bank_rule, and the result is cast to this type.
     */
    public static DialogPigBankRuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPigBankRuleBinding bind(View view, Object bindingComponent) {
        return (DialogPigBankRuleBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.dialog_pig_bank_rule);
    }
}
