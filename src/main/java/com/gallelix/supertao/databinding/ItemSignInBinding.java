/*
 * Declares the bindable surface for the item_sign_in layout. It has no public views and one
 * variable, a SignIndex.Month item, whose setter a concrete subclass implements. The static
 * inflate and bind helpers pass this layout's id to ViewDataBinding and cast the result. They fill
 * in DataBindingUtil's default component when none is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class ItemSignInBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Month mItem;

    protected ItemSignInBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        // No views are passed up, so the concrete subclass keeps every bound view private.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Month Item);
    @Nullable
    public com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Month getItem() {
        return mItem;
    }
    //static methods
    public static ItemSignInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignInBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return (ItemSignInBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_sign_in, root, attachToRoot, bindingComponent);
    }
    public static ItemSignInBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignInBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSignInBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_sign_in, null, false, bindingComponent);
    }
    public static ItemSignInBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignInBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_sign_in rather than inflating a new one.
        return (ItemSignInBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.item_sign_in);
    }
}
