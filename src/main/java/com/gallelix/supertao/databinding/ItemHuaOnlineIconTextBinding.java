/*
 * Abstract binding for the item_hua_online_icon_text layout. It holds two ImageViews as public
 * fields and two bindable properties, a String tag and a Link item, whose setters the subclass
 * implements. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id. The overloads without a component use DataBindingUtil's default.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public abstract class ItemHuaOnlineIconTextBinding extends ViewDataBinding {

    @Bindable
    protected String mTag;
    /**
     * The subclass reads this Link's fields during its binding pass.
     */
    @Bindable
    protected Link mItem;
        @NonNull
        public final ImageView ivIcon;
        @NonNull
        public final ImageView ivJiantou;

    /**
     * The subclass has already found ivIcon and ivJiantou, and they stay fixed for the binding's
     * life.
     */
    protected ItemHuaOnlineIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ImageView ivJiantou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivJiantou = ivJiantou;
    }
    /**
     * Abstract, so the subclass decides whether a new tag schedules a rebind.
     */
    public abstract void setTag(@Nullable String Tag);
    @Nullable
    public String getTag() {
        return mTag;
    }
    /**
     * Abstract; the subclass's setter decides which dirty bit a new Link sets.
     */
    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link Item);
    @Nullable
    public Link getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHuaOnlineIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the caller's parent and attach arguments.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params.
        return (ItemHuaOnlineIconTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_online_icon_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHuaOnlineIconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (ItemHuaOnlineIconTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_online_icon_text, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHuaOnlineIconTextBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineIconTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class that the lookup builds for this view.
        return (ItemHuaOnlineIconTextBinding)bind(bindingComponent, view, R.layout.item_hua_online_icon_text);
    }


}
