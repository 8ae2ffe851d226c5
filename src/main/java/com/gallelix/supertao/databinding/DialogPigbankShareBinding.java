/*
 * Declares the exposed views of the dialog_pigbank_share layout, along with one bindable click
 * listener and static factories that inflate or bind that layout. The views are a back button, a
 * top image, a RecyclerView and five share rows. A subclass implements setListener, and the getter
 * returns the last stored listener.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class DialogPigbankShareBinding extends ViewDataBinding {

    public final android.widget.LinearLayout btnBack;
    public final android.widget.ImageView ivTop;
    public final android.support.v7.widget.RecyclerView list;
    public final android.widget.LinearLayout llShareFriend;
    public final android.widget.LinearLayout llShareQq;
    public final android.widget.LinearLayout llShareQzone;
    public final android.widget.LinearLayout llShareWx;
    public final android.widget.LinearLayout llShareXcx;
    /**
     * A single listener is the only bindable input, so any click it handles must be told apart by
     * the View passed to onClick.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * The constructor just stores the views supplied by the subclass; their order must match the
     * subclass's argument order.
     */
    protected DialogPigbankShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnBack
        , android.widget.ImageView ivTop
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout llShareFriend
        , android.widget.LinearLayout llShareQq
        , android.widget.LinearLayout llShareQzone
        , android.widget.LinearLayout llShareWx
        , android.widget.LinearLayout llShareXcx
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivTop = ivTop;
        this.list = list;
        this.llShareFriend = llShareFriend;
        this.llShareQq = llShareQq;
        this.llShareQzone = llShareQzone;
        this.llShareWx = llShareWx;
        this.llShareXcx = llShareXcx;
    }
    public abstract void setListener(android.view.View.OnClickListener Listener);
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the result joins root.
     */
    public static DialogPigbankShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPigbankShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogPigbankShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pigbank_share, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, leaving placement to the caller.
     */
    public static DialogPigbankShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPigbankShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogPigbankShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pigbank_share, null, false, bindingComponent);
    }
    /**
     * Binds an existing view against dialog_pigbank_share and casts the result to this type.
     */
    public static DialogPigbankShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPigbankShareBinding bind(View view, Object bindingComponent) {
        return (DialogPigbankShareBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.dialog_pigbank_share);
    }
}
