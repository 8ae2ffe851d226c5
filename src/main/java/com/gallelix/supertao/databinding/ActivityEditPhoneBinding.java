/*
 * Declares the views of the phone-number editing layout and seven bindable variables: a click
 * listener, three booleans and three nullable strings. Static inflate and bind methods create the
 * binding for activity_edit_phone and cast it to this type. A subclass passes the eleven views to
 * the constructor and implements each abstract setter. Each getter returns the protected field its
 * setter writes.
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

import com.ixremex.library.widget.view.LabelEditText;
import com.gallelix.supertao.R;

public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
    /**
     * Final view fields, each assigned once in the constructor from what the subclass passes.
     */
    @NonNull
    public final TextView btnSendCode;
    @NonNull
    public final TextView btnSendCodeOld;
    @NonNull
    public final TextView btnShensu;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout layShensu;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final TextView tvCurrentPhone;
    @NonNull
    public final LabelEditText txtCode;
    @NonNull
    public final LabelEditText txtOldPhone;
    @NonNull
    public final LabelEditText txtPhone;

    /**
     * Each view parameter is assigned to the field of the same name, so callers must pass the
     * views in this order.
     */
    protected ActivityEditPhoneBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnSendCode, TextView btnSendCodeOld, TextView btnShensu
        , TextView btnSubmit, View dividerView, LinearLayout layShensu
        , ImageView noNetworkTip, TextView tvCurrentPhone, LabelEditText txtCode
        , LabelEditText txtOldPhone, LabelEditText txtPhone) {
        super( bindingComponent, root, localFieldCount);
        this.btnSendCode = btnSendCode;
        this.btnSendCodeOld = btnSendCodeOld;
        this.btnShensu = btnShensu;
        this.btnSubmit = btnSubmit;
        this.dividerView = dividerView;
        this.layShensu = layShensu;
        this.noNetworkTip = noNetworkTip;
        this.tvCurrentPhone = tvCurrentPhone;
        this.txtCode = txtCode;
        this.txtOldPhone = txtOldPhone;
        this.txtPhone = txtPhone;
    }
    /**
     * Abstract, so whether setting the listener also marks the binding dirty is decided by the
     * subclass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The three boolean variables start as false until their setters are called, because the
     * fields have no initializer.
     */
    public abstract void setIsShowTextPhone(boolean IsShowTextPhone);
    public boolean getIsShowTextPhone() {
        return mIsShowTextPhone;
    }

    public abstract void setIsShowSendCode(boolean IsShowSendCode);
    public boolean getIsShowSendCode() {
        return mIsShowSendCode;
    }

    public abstract void setIsShowShensu(boolean IsShowShensu);
    public boolean getIsShowShensu() {
        return mIsShowShensu;
    }

    /**
     * The string setters accept null, and until they are set the getters return null.
     */
    public abstract void setSetTextOldPhone(@Nullable String SetTextOldPhone);
    @Nullable
    public String getSetTextOldPhone() {
        return mSetTextOldPhone;
    }

    public abstract void setSetTextSubmit(@Nullable String SetTextSubmit);
    @Nullable
    public String getSetTextSubmit() {
        return mSetTextSubmit;
    }

    public abstract void setSetHintPhone(@Nullable String SetHintPhone);
    @Nullable
    public String getSetHintPhone() {
        return mSetHintPhone;
    }

    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected boolean mIsShowTextPhone;
    @Bindable
    protected boolean mIsShowSendCode;
    @Bindable
    protected boolean mIsShowShensu;
    @Bindable
    @Nullable
    protected String mSetTextOldPhone;
    @Bindable
    @Nullable
    protected String mSetTextSubmit;
    @Bindable
    @Nullable
    protected String mSetHintPhone;
    /**
     * Uses the default binding component. When attachToRoot is true, the new layout is added to
     * root.
     */
    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so parent-dependent layout parameters are not
     * applied.
     */
    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_phone, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated activity_edit_phone view. The cast fails if the view was bound to
     * another layout.
     */
    @NonNull
    public static ActivityEditPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditPhoneBinding)bind(bindingComponent, view, R.layout.activity_edit_phone);
    }
}
