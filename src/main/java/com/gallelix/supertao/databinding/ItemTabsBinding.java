/*
 * Declares the binding for the item_tabs layout, exposing three child views as final fields. It
 * also holds two bindable variables, a click listener and a category menu entry, whose setters a
 * subclass implements. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.item_tabs, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.category.CateGoryMenu;

public abstract class ItemTabsBinding extends ViewDataBinding {

    /**
     * These are protected so the implementing subclass can read them when it binds. The getters
     * return whatever was last set, which may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected CateGoryMenu.MenuName mItem;
    @NonNull
    public final TextView iconChildTxt;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final LinearLayout layTab;

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public CateGoryMenu.MenuName getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CateGoryMenu.MenuName item);

    /**
     * The views arrive already located by the subclass and are stored unchanged. _localFieldCount
     * tells the parent how many observable fields to track.
     */
    protected ItemTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView iconChildTxt, ImageView ivLine, LinearLayout layTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconChildTxt = iconChildTxt;
        this.ivLine = ivLine;
        this.layTab = layTab;
    }

    @NonNull
    public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tabs; root supplies layout parameters and, when attachToRoot is
        // true, also becomes the parent, as with LayoutInflater.
        return ViewDataBinding.<ItemTabsBinding>inflateInternal(inflater, R.layout.item_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree is left unattached.
        return ViewDataBinding.<ItemTabsBinding>inflateInternal(inflater, R.layout.item_tabs, null, false, component);
    }

    @NonNull
    public static ItemTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must be the root of an item_tabs layout.
        return (ItemTabsBinding)bind(component, view, R.layout.item_tabs);
    }
}
