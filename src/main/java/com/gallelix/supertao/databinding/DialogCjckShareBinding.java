/*
 * Declares the view fields and the click-listener variable for the dialog_cjck_share layout, and
 * leaves setOnClick to a subclass that maps the views and applies the listener. The static inflate
 * overloads inflate that layout, and the bind overloads attach to an existing view; both cast the
 * result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogCjckShareBinding extends ViewDataBinding {
    public final LinearLayout llShareFriend;
    public final LinearLayout llShareQq;
    public final LinearLayout llShareQzone;
    public final TextView llShareTitle;
    public final LinearLayout llShareWx;
    public final LinearLayout llShareXcx;
    public final TextView txtCancel;
    /**
     * Read by getOnClick; a subclass assigns it in setOnClick.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The view parameters are stored in this order, so a subclass must pass its mapped views in
     * the same order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogCjckShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llShareFriend
        , LinearLayout llShareQq
        , LinearLayout llShareQzone
        , TextView llShareTitle
        , LinearLayout llShareWx
        , LinearLayout llShareXcx
        , TextView txtCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShareFriend = llShareFriend;
        this.llShareQq = llShareQq;
        this.llShareQzone = llShareQzone;
        this.llShareTitle = llShareTitle;
        this.llShareWx = llShareWx;
        this.llShareXcx = llShareXcx;
        this.txtCancel = txtCancel;
    }
    public abstract void setOnClick(View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }



    public static DialogCjckShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCjckShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogCjckShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cjck_share, root, attachToRoot, bindingComponent);
    }
    public static DialogCjckShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCjckShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated layout is not added to any
        // view group.
        return (DialogCjckShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cjck_share, null, false, bindingComponent);
    }
    public static DialogCjckShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCjckShareBinding bind(View view, Object bindingComponent) {
        // Passes R.layout.dialog_cjck_share as the expected layout and casts the result to this
        // type.
        return (DialogCjckShareBinding)bind(bindingComponent, view, R.layout.dialog_cjck_share);
    }
}
