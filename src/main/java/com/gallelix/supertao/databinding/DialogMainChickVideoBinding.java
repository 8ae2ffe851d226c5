/*
 * Declares the typed binding for the dialog_main_chick_video layout: two text views, a
 * LinearLayout and a bindable click listener whose setter a subclass must supply. The static
 * inflate overloads build a new tree from R.layout.dialog_main_chick_video through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent(), so all construction goes
 * through those two library entry points. Callers reach the views through the public final fields,
 * which hold the instances the subclass located.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogMainChickVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnQueren;
    @NonNull
    public final TextView btnQuxiao;
    @NonNull
    public final LinearLayout flDialogBg;

    /**
     * Bindable so observers can react when a subclass setter replaces it; getOnClick returns the
     * last stored value, which may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The subclass hands in views it already located; _localFieldCount is the number of observable
     * fields the base class will watch.
     */
    protected DialogMainChickVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnQueren, TextView btnQuxiao, LinearLayout flDialogBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQueren = btnQueren;
        this.btnQuxiao = btnQuxiao;
        this.flDialogBg = flDialogBg;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogMainChickVideoBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DialogMainChickVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the matching binding instance.
        return ViewDataBinding.<DialogMainChickVideoBinding>inflateInternal(inflater, R.layout.dialog_main_chick_video, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMainChickVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMainChickVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Builds the tree with no parent and no attachment; the caller must add binding.getRoot()
        // somewhere for it to be shown.
        return ViewDataBinding.<DialogMainChickVideoBinding>inflateInternal(inflater, R.layout.dialog_main_chick_video, null, false, component);
    }

    public static DialogMainChickVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMainChickVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_main_chick_video tree.
        return (DialogMainChickVideoBinding) bind(component, view, R.layout.dialog_main_chick_video);
    }
}
