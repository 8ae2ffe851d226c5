/*
 * Declares the typed binding for the dialog_loading layout. It holds the progress bar and text
 * view found in that layout, plus a bindable click-listener slot whose setter a subclass must
 * supply. The static inflate overloads build a new view tree from R.layout.dialog_loading through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, so every path ends in one of those two library calls.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final TextView tvLoadDialog;

    /**
     * Marked bindable so layout expressions and property observers can track it; subclasses write
     * it in setOnClick, and getOnClick returns whatever was last stored, null included.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it must watch for changes.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar pbLoad, TextView tvLoadDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoad = pbLoad;
        this.tvLoadDialog = tvLoadDialog;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the data-binding library
        // builds for that layout id.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null root and a false attach flag leave the tree detached, so the caller must place
        // binding.getRoot() into a dialog or parent itself.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of a tree inflated from dialog_loading; any
        // other layout yields a different binding type.
        return (DialogLoadingBinding) bind(component, view, R.layout.dialog_loading);
    }
}
