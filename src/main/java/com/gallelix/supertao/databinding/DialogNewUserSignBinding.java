/*
 * Holds the sign-in gift dialog's play icon, video row and skip text, together with a bindable
 * NewUserSignIndex.GiftBag item and a click listener. The setters are abstract so the concrete
 * class can flag changes and schedule rebinding; the getters read the fields. The static factories
 * inflate dialog_new_user_sign or bind an existing view of that layout through the data binding
 * library.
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
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.NewUserSignIndex;

public abstract class DialogNewUserSignBinding extends ViewDataBinding {
    public final ImageView ivPlay;
    public final LinearLayout llVideo;
    public final TextView tvNotLook;
    /**
     * The concrete binding copies this item's text fields into the dialog and derives the
     * visibility of ivPlay and tvNotLook from its button_type.
     */
    @Bindable
    protected NewUserSignIndex.GiftBag mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Only views the caller may need get public fields here; the text views that are only bound
     * stay private in the concrete class.
     */
    protected DialogNewUserSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, LinearLayout llVideo, TextView tvNotLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.llVideo = llVideo;
        this.tvNotLook = tvNotLook;
    }

    /**
     * Assigning the field alone would not refresh the views; the concrete setter also marks the
     * item bit.
     */
    public abstract void setItem(NewUserSignIndex.GiftBag Item);

    public NewUserSignIndex.GiftBag getItem() {
        return mItem;
    }

    public abstract void setOnClick(android.view.View.OnClickListener OnClick);

    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static DialogNewUserSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.dialog_new_user_sign.
        return (DialogNewUserSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_sign, root, attachToRoot, component);
    }

    public static DialogNewUserSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserSignBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, leaving the caller to place the root.
        return (DialogNewUserSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_sign, null, false, component);
    }

    public static DialogNewUserSignBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserSignBinding bind(View view, Object component) {
        // The view must be the root of a dialog_new_user_sign layout.
        return (DialogNewUserSignBinding) bind(component, view, R.layout.dialog_new_user_sign);
    }
}
