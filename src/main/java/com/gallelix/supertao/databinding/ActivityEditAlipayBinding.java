/*
 * Declares the views and variables of the Alipay-account editing layout, plus static ways to
 * create the binding. The inflate overloads inflate the activity_edit_alipay layout, and the bind
 * overloads wrap a view that is already inflated. Both return this type, which a subclass fills
 * with views and implements. The item and onClick variables are kept in protected fields:
 * subclasses write them through the abstract setters, and the getters read them back.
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
import com.gallelix.supertao.retrofit.user.LoginInfo;

public abstract class ActivityEditAlipayBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * passes in.
     */
    @NonNull
    public final TextView btnSendCode;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final TextView tvCurrentAlipay;
    @NonNull
    public final LabelEditText txtAccount;
    @NonNull
    public final LabelEditText txtCode;
    @NonNull
    public final LabelEditText txtName;
    @NonNull
    public final LinearLayout yanzhengma;

    /**
     * localFieldCount is the number of observable fields the base class tracks. The views must
     * arrive in the same order as the parameters, because each parameter is assigned straight to
     * its field.
     */
    protected ActivityEditAlipayBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnSendCode, TextView btnSubmit, View dividerView, ImageView noNetworkTip, TextView tvCurrentAlipay
        , LabelEditText txtAccount, LabelEditText txtCode, LabelEditText txtName
        , LinearLayout yanzhengma) {
        super( bindingComponent, root, localFieldCount);
        this.btnSendCode = btnSendCode;
        this.btnSubmit = btnSubmit;
        this.dividerView = dividerView;
        this.noNetworkTip = noNetworkTip;
        this.tvCurrentAlipay = tvCurrentAlipay;
        this.txtAccount = txtAccount;
        this.txtCode = txtCode;
        this.txtName = txtName;
        this.yanzhengma = yanzhengma;
    }
    /**
     * Abstract, so each subclass decides whether storing the item also marks it dirty and triggers
     * a rebind.
     */
    public abstract void setItem(@Nullable LoginInfo Item);
    @Nullable
    public LoginInfo getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Bindable
    @Nullable
    protected LoginInfo mItem;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityEditAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit binding component. The result is cast to this type, so the
     * layout must map to this binding.
     */
    @NonNull
    @Deprecated
    public static ActivityEditAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditAlipayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_alipay, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout parameters that depend on a parent
     * are not applied.
     */
    @NonNull
    public static ActivityEditAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditAlipayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_alipay, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated activity_edit_alipay view, using the default component.
     */
    @NonNull
    public static ActivityEditAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAlipayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditAlipayBinding)bind(bindingComponent, view, R.layout.activity_edit_alipay);
    }
}
