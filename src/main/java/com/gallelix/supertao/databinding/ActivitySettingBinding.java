/*
 * Holds typed references to the views of the activity_setting layout and two bindable variables, a
 * LoginInfo user and one shared click listener. The static inflate and bind factories get an
 * instance through ViewDataBinding, and the constructor stores each view once. Callers hand data
 * to the abstract setters. A subclass stores the value and writes it into the views on its next
 * binding pass, and the getters only read back the protected fields.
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
import android.widget.TextView;

import com.ixremex.library.widget.view.SettingView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.suke.widget.SwitchButton;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and assigned once by the constructor, so it points at the
     * same view for the whole life of the binding and can be used without findViewById.
     */
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final SwitchButton btnSettingChick;
    @NonNull
    public final SwitchButton btnSettingLauncher;
    @NonNull
    public final SwitchButton btnSettingMakerSecret;
    @NonNull
    public final SwitchButton btnSettingMessage;
    @NonNull
    public final SwitchButton btnSettingUpdateQuxiaoJd;
    @NonNull
    public final SwitchButton btnSettingUpdateQuxiaoTb;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final SettingView txtAbout;
    @NonNull
    public final SettingView txtAgreement;
    @NonNull
    public final SettingView txtChangePwd;
    @NonNull
    public final SettingView txtCheck;
    @NonNull
    public final SettingView txtClean;
    @NonNull
    public final SettingView txtMyAlipay;
    @NonNull
    public final SettingView txtPrivate;
    @NonNull
    public final SettingView txtSettingBindPhone;
    @NonNull
    public final View vDivider;
    /**
     * Last user passed to setUser and read by the subclass when it binds; null until a user is
     * set.
     */
    @Bindable
    protected LoginInfo mUser;
    /**
     * A single listener field, so every view it is attached to reports to the same handler, which
     * must tell the sources apart by the View argument.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The view parameters come in the same order as the field declarations; many share a type, so
     * swapping two of them would still compile but bind the wrong view.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView btnCancel, TextView btnLogout,
                                     SwitchButton btnSettingChick, SwitchButton btnSettingLauncher,
                                     SwitchButton btnSettingMakerSecret, SwitchButton btnSettingMessage,
                                     SwitchButton btnSettingUpdateQuxiaoJd, SwitchButton btnSettingUpdateQuxiaoTb, ImageView noNetworkTip,
                                     SettingView txtAbout, SettingView txtAgreement, SettingView txtChangePwd,
                                     SettingView txtCheck, SettingView txtClean, SettingView txtMyAlipay,
                                     SettingView txtPrivate, SettingView txtSettingBindPhone, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
        this.btnSettingChick = btnSettingChick;
        this.btnSettingLauncher = btnSettingLauncher;
        this.btnSettingMakerSecret = btnSettingMakerSecret;
        this.btnSettingMessage = btnSettingMessage;
        this.btnSettingUpdateQuxiaoJd = btnSettingUpdateQuxiaoJd;
        this.btnSettingUpdateQuxiaoTb = btnSettingUpdateQuxiaoTb;
        this.noNetworkTip = noNetworkTip;
        this.txtAbout = txtAbout;
        this.txtAgreement = txtAgreement;
        this.txtChangePwd = txtChangePwd;
        this.txtCheck = txtCheck;
        this.txtClean = txtClean;
        this.txtMyAlipay = txtMyAlipay;
        this.txtPrivate = txtPrivate;
        this.txtSettingBindPhone = txtSettingBindPhone;
        this.vDivider = vDivider;
    }

    /**
     * Abstract so that the subclass can both store the value and mark it for the next binding
     * pass.
     */
    public abstract void setUser(@Nullable LoginInfo user);

    /**
     * Returns only what was last stored; it does not read anything back from the views.
     */
    @Nullable
    public LoginInfo getUser() {
        return mUser;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout
     * is added to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding mapped to R.layout.activity_setting, and the cast
        // relies on that layout mapping to this type.
        return ((ActivitySettingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component)));
    }

    /**
     * No parent is given, so the returned root view is detached until the caller adds it to a
     * container or sets it as content.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySettingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component)));
    }

    /**
     * view must come from an inflated activity_setting layout; the existing views are looked up in
     * it rather than inflated again.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as a plain Object here, and the one-argument form calls this with
     * the default component.
     */
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivitySettingBinding) (bind(component, view, R.layout.activity_setting)));
    }
}
