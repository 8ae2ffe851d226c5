/*
 * Abstract binding for the item_hua_online_cjhx_category layout. It holds the layout's
 * ScrollableLayout and TabLayout as public fields, plus an onClick listener property whose setter
 * a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

public abstract class ItemHuaOnlineCjhxCategoryBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClick;
        @NonNull
        public final ScrollableLayout content;
        @NonNull
        public final TabLayout tabs;

    /**
     * The subclass passes in content and tabs already mapped; they are assigned once and never
     * replaced. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemHuaOnlineCjhxCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollableLayout content, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tabs = tabs;
    }
    /**
     * Left abstract, so the subclass decides whether setting the listener marks the binding dirty
     * or schedules a pass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemHuaOnlineCjhxCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineCjhxCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the inflated view is
        // not added to it.
        return (ItemHuaOnlineCjhxCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_online_cjhx_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHuaOnlineCjhxCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineCjhxCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root view stands alone and
        // the caller must add it somewhere.
        return (ItemHuaOnlineCjhxCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_online_cjhx_category, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHuaOnlineCjhxCategoryBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineCjhxCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which binding class to build for this view.
        return (ItemHuaOnlineCjhxCategoryBinding)bind(bindingComponent, view, R.layout.item_hua_online_cjhx_category);
    }


}
