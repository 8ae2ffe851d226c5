/*
 * Holds the red bag dialog's close and open images, ad video row, countdown text, log view and
 * title, plus a bindable OpenRedBagDialogIndex item and a click listener. The setters are abstract
 * so a concrete class can flag changes and request a rebind; the getters read the fields. The
 * static factories inflate dialog_open_red_bag or bind an existing view of that layout through the
 * data binding library.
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
import com.gallelix.supertao.retrofit.redbag.OpenRedBagDialogIndex;

public abstract class DialogOpenRedBagBinding extends ViewDataBinding {
    public final ImageView imgClose;
    public final ImageView imgOpenRedBag;
    public final LinearLayout llAdVideo;
    public final TextView tvAdVideoSecond;
    /**
     * Typed as plain View, so code that needs TextView methods on it must cast it.
     */
    public final View tvRedBagLog;
    public final TextView tvTitle;
    /**
     * Written through the abstract setItem so the concrete class can mark it dirty; getItem reads
     * it directly.
     */
    @Bindable
    protected OpenRedBagDialogIndex mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * All six view references arrive already resolved from the layout by the subclass.
     */
    protected DialogOpenRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClose
            , ImageView imgOpenRedBag
            , LinearLayout llAdVideo
            , TextView tvAdVideoSecond
            , View tvRedBagLog
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgOpenRedBag = imgOpenRedBag;
        this.llAdVideo = llAdVideo;
        this.tvAdVideoSecond = tvAdVideoSecond;
        this.tvRedBagLog = tvRedBagLog;
        this.tvTitle = tvTitle;
    }

    /**
     * A direct write to mItem would skip change tracking, so callers go through this setter.
     */
    public abstract void setItem(OpenRedBagDialogIndex Item);

    public OpenRedBagDialogIndex getItem() {
        return mItem;
    }

    public abstract void setOnClick(android.view.View.OnClickListener OnClick);

    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static DialogOpenRedBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenRedBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.dialog_open_red_bag.
        return (DialogOpenRedBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_red_bag, root, attachToRoot, component);
    }

    public static DialogOpenRedBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenRedBagBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach; the caller places the returned root.
        return (DialogOpenRedBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_red_bag, null, false, component);
    }

    public static DialogOpenRedBagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenRedBagBinding bind(View view, Object component) {
        // The view must be the root of a dialog_open_red_bag layout for the cast to succeed.
        return (DialogOpenRedBagBinding) bind(component, view, R.layout.dialog_open_red_bag);
    }
}
