/*
 * Declares the binding for R.layout.activity_category. It holds nine layout views as public final
 * fields, set once by the constructor, and three @Bindable values with getters; the setters are
 * left to a concrete subclass. The static inflate overloads build the view tree from that layout,
 * and bind wraps a tree already inflated. The shorter forms fill in DataBindingUtil's default
 * component, and the deprecated forms take it explicitly.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.category.CateGoryVersion;

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnSearchTxt;
    @NonNull
    public final LinearLayout layContent;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final RecyclerView tabList;
    // variables
    @Bindable
    protected Boolean mIsHasNetWork;
    /**
     * The listener is null until setOnClick runs; a null listener is permitted by the annotations.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The CateGoryVersion item is null until setItem stores one.
     */
    @Bindable
    protected CateGoryVersion mItem;

    /**
     * The view arguments must arrive in this declared order, because a subclass that takes them
     * from positional slots has to match it exactly.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, TextView btnSearchTxt, LinearLayout layContent, RecyclerView list
        , LinearLayout llBack, LinearLayout llSearch, LoadingLayout loading, ImageView noNetworkTip
        , RecyclerView tabList
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSearchTxt = btnSearchTxt;
        this.layContent = layContent;
        this.list = list;
        this.llBack = llBack;
        this.llSearch = llSearch;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.tabList = tabList;
    }
    /**
     * The value is a boxed Boolean, so besides true and false it can be null, and it is null until
     * this setter runs; readers must not unbox it unchecked.
     */
    public abstract void setIsHasNetWork(@Nullable Boolean IsHasNetWork);
    @Nullable
    public Boolean getIsHasNetWork() {
        return mIsHasNetWork;
    }
    /**
     * Abstract so that the subclass decides whether a change marks views for refresh; the getter
     * returns the stored reference.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(@Nullable CateGoryVersion Item);
    @Nullable
    public CateGoryVersion getItem() {
        return mItem;
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree
        // stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.activity_category being bound to this class.
        return (ActivityCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view receives no layout parameters from one.
        return (ActivityCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }
    @NonNull
    public static ActivityCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it must come from R.layout.activity_category for
        // the cast to hold.
        return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
    }
}
