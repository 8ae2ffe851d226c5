/*
 * Declares the bindable surface for the item_sheng_tag_item layout. It exposes two LinearLayout
 * views as fields, holds a Link item and a String tag as protected fields, and leaves the setters
 * abstract for a concrete subclass to implement. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result. They use
 * DataBindingUtil's default component when the caller gives none.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class ItemShengTagItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llContain;
    @NonNull
    public final android.widget.LinearLayout llTag;
    // variables
    @Bindable
    protected com.gallelix.supertao.retrofit.common.Link mItem;
    @Bindable
    protected java.lang.String mTag;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The two views come from the
     * subclass's mapped bindings array.
     */
    protected ItemShengTagItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout llContain
        , android.widget.LinearLayout llTag
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llContain = llContain;
        this.llTag = llTag;
    }
    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.common.Link Item);
    @Nullable
    public com.gallelix.supertao.retrofit.common.Link getItem() {
        return mItem;
    }
    public abstract void setTag(@Nullable java.lang.String Tag);
    @Nullable
    public java.lang.String getTag() {
        return mTag;
    }
    //static methods
    public static ItemShengTagItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the deprecated overload below
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShengTagItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShengTagItemBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_sheng_tag_item, root, attachToRoot, bindingComponent);
    }
    public static ItemShengTagItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShengTagItemBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (ItemShengTagItemBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_sheng_tag_item, null, false, bindingComponent);
    }
    public static ItemShengTagItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShengTagItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, passing this layout's id so the matching binding
        // is produced.
        return (ItemShengTagItemBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.item_sheng_tag_item);
    }
}
