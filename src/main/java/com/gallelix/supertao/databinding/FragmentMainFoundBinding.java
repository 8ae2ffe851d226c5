/*
 * Declares the binding type for the fragment_main_found layout. It holds final references to two
 * ImageViews, two TextViews, a ViewPager and a TabLayout, plus bindable onClick, leftRoute and
 * rightRoute values. The setters are abstract and left to a subclass, while the getters return the
 * stored fields as they are. The static factories inflate or bind R.layout.fragment_main_found
 * through ViewDataBinding and cast the result to this type. The deprecated overloads take an
 * explicit component, and the others use DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.InitConfig;

public abstract class FragmentMainFoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopLeft;
    @NonNull
    public final ImageView ivTopRight;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView txtNumLeft;
    @NonNull
    public final TextView txtNumRight;
    /**
     * Backing values for the abstract setters, each null until its setter runs. Both routes are
     * InitConfig.TopChannel objects.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected InitConfig.TopChannel mLeftRoute;
    @Bindable
    protected InitConfig.TopChannel mRightRoute;

    /**
     * Stores the views in parameter order. The two ImageViews and the two TextViews share types,
     * so swapping either pair would compile but wire the wrong views.
     */
    protected FragmentMainFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopLeft, ImageView ivTopRight, ViewPager pager, TabLayout tabs, TextView txtNumLeft, TextView txtNumRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.pager = pager;
        this.tabs = tabs;
        this.txtNumLeft = txtNumLeft;
        this.txtNumRight = txtNumRight;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    public abstract void setLeftRoute(@Nullable InitConfig.TopChannel LeftRoute);

    public abstract void setRightRoute(@Nullable InitConfig.TopChannel RightRoute);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public InitConfig.TopChannel getLeftRoute() {
        return mLeftRoute;
    }

    @Nullable
    public InitConfig.TopChannel getRightRoute() {
        return mRightRoute;
    }

    /**
     * Inflates with the default component. root and attachToRoot pass unchanged to
     * inflateInternal.
     */
    @NonNull
    public static FragmentMainFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_found, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @NonNull
    public static FragmentMainFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMainFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_found, null, false, component);
    }

    /**
     * Binds an existing view inflated from fragment_main_found instead of inflating a new one.
     */
    @NonNull
    public static FragmentMainFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainFoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainFoundBinding) bind(component, view, R.layout.fragment_main_found);
    }
}
