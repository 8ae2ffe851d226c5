/*
 * Abstract binding for the item_hua_online_icon_text_more layout. It has one ImageView field and
 * three bindable properties: a String tag, a Link item and an onClick listener. Each property has
 * a getter here and an abstract setter for the subclass. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with this layout's resource id. Those without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ItemHuaOnlineIconTextMoreBinding extends ViewDataBinding {

    @Bindable
    protected String mTag;
    /**
     * Link property; the subclass decides which of its fields reach the views.
     */
    @Bindable
    protected Link mItem;
    /**
     * Listener property, stored here and read back through getOnClick.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
        @NonNull
        public final ImageView ivIcon;

    /**
     * The subclass passes in ivIcon already found; it is assigned once.
     */
    protected ItemHuaOnlineIconTextMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
    /**
     * Abstract, so whether a new tag marks the binding dirty is left to the subclass.
     */
    public abstract void setTag(@Nullable String Tag);
    @Nullable
    public String getTag() {
        return mTag;
    }
    /**
     * Abstract; the subclass chooses the dirty bit and rebind behaviour for a new Link.
     */
    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link Item);
    @Nullable
    public Link getItem() {
        return mItem;
    }
    /**
     * Abstract; the subclass decides whether the listener is attached during a binding pass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemHuaOnlineIconTextMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineIconTextMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout params to the inflated view.
        return (ItemHuaOnlineIconTextMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_online_icon_text_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHuaOnlineIconTextMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineIconTextMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the caller places the returned root.
        return (ItemHuaOnlineIconTextMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hua_online_icon_text_more, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHuaOnlineIconTextMoreBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuaOnlineIconTextMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class built for the given view.
        return (ItemHuaOnlineIconTextMoreBinding)bind(bindingComponent, view, R.layout.item_hua_online_icon_text_more);
    }


}
