/*
 * Abstract binding for the item_hua_online_cjhx_screen layout. It exposes six views as public
 * final fields: two ImageViews, two LinearLayouts, a TextView and a TabLayout. It also holds two
 * bindable properties, an onClick listener and a Filter item, whose setters a subclass implements.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * this layout's resource id. The overloads without a component argument use DataBindingUtil's
 * default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.Filter;

public abstract class ItemHuaOnlineCjhxScreenBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * This class only stores and returns the Filter and leaves any use of it to the subclass.
     */
    @Bindable
    protected Filter mItem;
        @NonNull
        public final ImageView btnChangeState;
        @NonNull
        public final LinearLayout btnScreen;
        @NonNull
        public final TextView btnScreenTxt;
        @NonNull
        public final ImageView imgScreen;
        @NonNull
        public final LinearLayout llScreenGoods;
        @NonNull
        public final TabLayout tabs;

    /**
     * The subclass passes the views in this parameter order, which differs from the order of its
     * binding slots. Each view is assigned to its field once.
     */
    protected ItemHuaOnlineCjhxScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnChangeState, LinearLayout btnScreen, TextView btnScreenTxt, ImageView imgScreen, LinearLayout llScreenGoods, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeState = btnChangeState;
        this.btnScreen = btnScreen;
        this.btnScreenTxt = btnScreenTxt;
        this.imgScreen = imgScreen;
        this.llScreenGoods = llScreenGoods;
        this.tabs = tabs;
    }
    /**
     * Abstract, so the subclass decides whether a new listener marks the binding dirty.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Abstract like setOnClick; whether a new Filter schedules a pass depends on the subclass.
     */
    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.main.Filter Item);
    @Nullable
    public Filter getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHuaOnlineCjhxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineCjhxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; when attachToRoot is false, root serves only for layout params.
        return (ItemHuaOnlineCjhxScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_online_cjhx_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHuaOnlineCjhxScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineCjhxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (ItemHuaOnlineCjhxScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_online_cjhx_screen, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHuaOnlineCjhxScreenBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineCjhxScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The resource id selects this layout's binding class for the given view.
        return (ItemHuaOnlineCjhxScreenBinding)bind(bindingComponent, view, R.layout.item_hua_online_cjhx_screen);
    }


}
