/*
 * Declares the typed binding for the item_cjqx_account layout. It exposes that layout's
 * LinearLayout and three text views as final fields and holds the current ItemLog model. Static
 * factories either inflate the layout or attach to a view already inflated from it, and each one
 * resolves to a concrete subclass instance through the library. Subclasses supply setItem, while
 * getItem only returns mItem.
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
import com.gallelix.supertao.retrofit.cjqx.CjqxListLog;

public abstract class ItemCjqxAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView txtAmount;
    /**
     * Holds the model last passed to setItem; it is null before any call.
     */
    @Bindable
    protected CjqxListLog.ItemLog mItem;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observed
     * fields the base class tracks, and the subclass passes 0.
     */
    protected ItemCjqxAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRecord
        , TextView tvStatus
        , TextView tvTime
        , TextView txtAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.txtAmount = txtAmount;
    }
    public abstract void setItem(@Nullable CjqxListLog.ItemLog Item);

    @Nullable
    public CjqxListLog.ItemLog getItem() {
        return mItem;
    }

    /**
     * Uses the application's default binding component. With attachToRoot false, root only
     * supplies layout parameters and the inflated row is not added to it.
     */
    @NonNull
    public static ItemCjqxAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass the binding component explicitly; the library does the actual inflation
     * of item_cjqx_account.
     */
    @NonNull
    @Deprecated
    public static ItemCjqxAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCjqxAccountBinding>inflateInternal(inflater, R.layout.item_cjqx_account, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is attached nowhere and has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemCjqxAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCjqxAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCjqxAccountBinding>inflateInternal(inflater, R.layout.item_cjqx_account, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists instead of inflating one.
     */
    @NonNull
    public static ItemCjqxAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCjqxAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_cjqx_account.
        return (ItemCjqxAccountBinding)bind(bindingComponent, view, R.layout.item_cjqx_account);
    }
}
