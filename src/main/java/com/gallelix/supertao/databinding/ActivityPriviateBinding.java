/*
 * Declares the binding type for the activity_priviate layout: five views as final fields plus a
 * bindable click listener whose setter a subclass supplies. Static inflate and bind overloads
 * return instances for that layout. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityPriviateBinding extends ViewDataBinding {
    public final ImageView ivAgree;
    public final ImageView ivNoAgree;
    public final ImageView ivTopHead;
    public final RelativeLayout rlContain;
    public final TextView tvPrivate;
    /**
     * Kept protected so the subclass's setOnClick can write it. getOnClick returns null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ActivityPriviateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAgree, ImageView ivNoAgree, ImageView ivTopHead, RelativeLayout rlContain, TextView tvPrivate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.ivNoAgree = ivNoAgree;
        this.ivTopHead = ivTopHead;
        this.rlContain = rlContain;
        this.tvPrivate = tvPrivate;
    }
    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only serves
     * as the parent context for inflation.
     */
    public static ActivityPriviateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPriviateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPriviateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_priviate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityPriviateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPriviateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPriviateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_priviate, null, false, bindingComponent);
    }
    /**
     * Looks up or creates the binding for an already inflated view and casts it to this type.
     */
    public static ActivityPriviateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPriviateBinding bind(View view, Object bindingComponent) {
        return (ActivityPriviateBinding)bind(bindingComponent, view, R.layout.activity_priviate);
    }
}
