/*
 * Declares the typed binding for the dialog_main_index_goods layout: two image views, a
 * RecyclerView and a LinearLayout, plus a bindable click listener and a bindable IndexGoodsPopup
 * item. Each variable has an abstract setter that a subclass must implement and a plain getter
 * over the protected field. The static inflate overloads build a new tree from
 * R.layout.dialog_main_index_goods through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing one. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so every path reaches one of those two library calls.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.IndexGoodsPopup;

public abstract class DialogMainIndexGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView ivMore;
    /**
     * The RecyclerView is only exposed here; nothing in this class sets an adapter or layout
     * manager, so the caller must supply them before the list shows rows.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llContent;

    /**
     * Both variables are bindable; subclass setters write them, and the getters return the stored
     * references, which may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected IndexGoodsPopup mItem;

    /**
     * The four views are located by the subclass; the base constructor takes only the component,
     * the root and the count of observable fields.
     */
    protected DialogMainIndexGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose, ImageView ivMore, RecyclerView list, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivMore = ivMore;
        this.list = list;
        this.llContent = llContent;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable IndexGoodsPopup Item);

    @Nullable
    public IndexGoodsPopup getItem() {
        return mItem;
    }

    @NonNull
    public static DialogMainIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMainIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_main_index_goods and returns the binding the library
        // builds for that layout id.
        return ViewDataBinding.<DialogMainIndexGoodsBinding>inflateInternal(inflater, R.layout.dialog_main_index_goods, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMainIndexGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogMainIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates detached; the caller must add binding.getRoot() to a dialog or container.
        return ViewDataBinding.<DialogMainIndexGoodsBinding>inflateInternal(inflater, R.layout.dialog_main_index_goods, null, false, component);
    }

    public static DialogMainIndexGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMainIndexGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_main_index_goods tree.
        return (DialogMainIndexGoodsBinding) bind(component, view, R.layout.dialog_main_index_goods);
    }
}
