/*
 * Declares the typed binding for the dialog_main_index layout: two image views, a bindable click
 * listener and a bindable IndexPopup item, each with an abstract setter and a plain getter. The
 * static inflate overloads build a new tree from R.layout.dialog_main_index through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent(), so construction always ends
 * in one of those two library calls. A subclass decides how a change to either variable reaches
 * the views.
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

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.IndexPopup;

public abstract class DialogMainIndexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView imgGuide;

    /**
     * Both variables are bindable so observers can react when a subclass setter replaces them; the
     * getters return the stored references, which may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected IndexPopup mItem;

    /**
     * The views are located by the subclass; this constructor only stores them after the base
     * class records the component, the root and the count of observable fields.
     */
    protected DialogMainIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose, ImageView imgGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgGuide = imgGuide;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable IndexPopup Item);

    @Nullable
    public IndexPopup getItem() {
        return mItem;
    }

    @NonNull
    public static DialogMainIndexBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMainIndexBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_main_index and returns the binding the library creates
        // for it.
        return ViewDataBinding.<DialogMainIndexBinding>inflateInternal(inflater, R.layout.dialog_main_index, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMainIndexBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent; the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<DialogMainIndexBinding>inflateInternal(inflater, R.layout.dialog_main_index, null, false, component);
    }

    public static DialogMainIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMainIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a dialog_main_index tree.
        return (DialogMainIndexBinding) bind(component, view, R.layout.dialog_main_index);
    }
}
