/*
 * Holds the gift dialog's guide image view and two bindable values, a NewUserFirstDialogIndex item
 * and a click listener. Both setters are abstract so the concrete class can mark what changed and
 * schedule a rebind; the getters only read the fields. The static factories inflate
 * dialog_new_user_gift or bind an already inflated view through the data binding library.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.NewUserFirstDialogIndex;

public abstract class DialogNewUserGiftBinding extends ViewDataBinding {
    public final ImageView imgGuide;
    /**
     * The concrete binding reads new_award_tips.img from this item to fill imgGuide.
     */
    @Bindable
    protected NewUserFirstDialogIndex mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * imgGuide comes from the subclass already resolved from the layout.
     */
    protected DialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGuide = imgGuide;
    }

    public abstract void setItem(NewUserFirstDialogIndex Item);

    public NewUserFirstDialogIndex getItem() {
        return mItem;
    }

    public abstract void setOnClick(android.view.View.OnClickListener OnClick);

    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static DialogNewUserGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.dialog_new_user_gift.
        return (DialogNewUserGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_gift, root, attachToRoot, component);
    }

    public static DialogNewUserGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserGiftBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller attaches the root view, for example as dialog
        // content.
        return (DialogNewUserGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_gift, null, false, component);
    }

    public static DialogNewUserGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserGiftBinding bind(View view, Object component) {
        // The view must be the root of a dialog_new_user_gift layout.
        return (DialogNewUserGiftBinding) bind(component, view, R.layout.dialog_new_user_gift);
    }
}
