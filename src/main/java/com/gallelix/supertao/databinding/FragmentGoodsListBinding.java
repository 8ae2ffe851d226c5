/*
 * Declares the view fields and factory methods for a binding of the fragment_goods_list layout,
 * and leaves the click-listener setter to a subclass. Each inflate overload ends in
 * inflateInternal with that layout resource, and bind wraps a view that is already inflated; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it receives, so a subclass must pass them in parameter order. mOnClick is the
 * one piece of state: the subclass writes it and getOnClick reads it.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;

/**
 * Each view field is final and non-null: it is fixed once by the constructor and then exposed
 * directly to callers.
 */
public abstract class FragmentGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgTabsTop;
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final TextView btnScreenTxtXuanfu;
    @NonNull
    public final LinearLayout btnScreenXuanfu;
    @NonNull
    public final ImageView imgScreenXuanfu;
    @NonNull
    public final ImageView ivZongheXuanfu;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FrameLayout llTabs;
    @NonNull
    public final LinearLayout llTabsFilter;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final TabLayout tabsFilter;

    @Bindable
    protected View.OnClickListener mOnClick;

    protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgTabsTop, ImageView btnBackTop, TextView btnScreenTxtXuanfu, LinearLayout btnScreenXuanfu, ImageView imgScreenXuanfu, ImageView ivZongheXuanfu, RecyclerView list, FrameLayout llTabs, LinearLayout llTabsFilter, LoadingLayout loading, TabLayout tabsFilter) {
        // The parent stores the component, the root and the observed-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTabsTop = bgTabsTop;
        this.btnBackTop = btnBackTop;
        this.btnScreenTxtXuanfu = btnScreenTxtXuanfu;
        this.btnScreenXuanfu = btnScreenXuanfu;
        this.imgScreenXuanfu = imgScreenXuanfu;
        this.ivZongheXuanfu = ivZongheXuanfu;
        this.list = list;
        this.llTabs = llTabs;
        this.llTabsFilter = llTabsFilter;
        this.loading = loading;
        this.tabsFilter = tabsFilter;
    }

    /**
     * This is abstract so each implementation decides which views receive the listener and when
     * they refresh.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not supply a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the returned root is detached
        // and has no layout params from a parent.
        return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, bindingComponent);
    }
    public static FragmentGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_goods_list, because the inherited
        // bind resolves the binding by that layout id.
        return (FragmentGoodsListBinding)bind(bindingComponent, view, R.layout.fragment_goods_list);
    }
}
