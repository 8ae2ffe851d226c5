/*
 * Holds direct references to the share dialog's views and one bindable click listener. The static
 * factories either inflate dialog_new_share or bind a view already inflated from it, and the data
 * binding library supplies the concrete subclass in both cases. The listener is written through
 * the abstract setListener, so the concrete class can flag the change and schedule a rebind, while
 * getListener only reads the field.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallelix.supertao.R;

public abstract class DialogNewShareBinding extends ViewDataBinding {
    public final LinearLayout btnBack;
    public final ImageView ivTop;
    public final LinearLayout llShareFriend;
    public final LinearLayout llShareQq;
    public final LinearLayout llShareQzone;
    public final LinearLayout llShareWx;
    public final LinearLayout llShareXcx;
    /**
     * Assigned by the concrete setListener, which also marks bindings dirty; a direct write to
     * this field would not refresh the views.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The view references arrive already resolved by the subclass, and _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected DialogNewShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnBack, ImageView ivTop, LinearLayout llShareFriend, LinearLayout llShareQq, LinearLayout llShareQzone, LinearLayout llShareWx, LinearLayout llShareXcx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivTop = ivTop;
        this.llShareFriend = llShareFriend;
        this.llShareQq = llShareQq;
        this.llShareQzone = llShareQzone;
        this.llShareWx = llShareWx;
        this.llShareXcx = llShareXcx;
    }

    public abstract void setListener(View.OnClickListener listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root as well.
     */
    public static DialogNewShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.dialog_new_share.
        return (DialogNewShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_share, root, attachToRoot, component);
    }

    /**
     * Delegates with a null parent and no attach, so no parent layout params are applied to the
     * inflated root.
     */
    public static DialogNewShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewShareBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogNewShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_share, null, false, component);
    }

    /**
     * The view must be the root of a dialog_new_share layout for the cast to hold.
     */
    public static DialogNewShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewShareBinding bind(View view, Object component) {
        return (DialogNewShareBinding) bind(component, view, R.layout.dialog_new_share);
    }
}
