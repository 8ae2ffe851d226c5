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

/**
 * Binding for dialog_taobao_search_skill: the close button and one bindable click listener.
 */
public abstract class DialogTaobaoSearchSkillBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogTaobaoSearchSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogTaobaoSearchSkillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTaobaoSearchSkillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTaobaoSearchSkillBinding>inflateInternal(inflater, R.layout.dialog_taobao_search_skill, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaobaoSearchSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTaobaoSearchSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTaobaoSearchSkillBinding>inflateInternal(inflater, R.layout.dialog_taobao_search_skill, null, false, component);
    }

    public static DialogTaobaoSearchSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaobaoSearchSkillBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTaobaoSearchSkillBinding) bind(component, view, R.layout.dialog_taobao_search_skill);
    }
}
