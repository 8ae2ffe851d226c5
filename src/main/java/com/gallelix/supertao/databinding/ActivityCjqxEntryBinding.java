/*
 * Exposes the views of the activity_cjqx_entry layout as sixteen public final fields and holds a
 * bindable click listener and income type string, whose setters a subclass must supply. The static
 * inflate and bind methods are the entry points. Each resolves a binding component, passes the
 * activity_cjqx_entry layout id to ViewDataBinding, and casts the result. The subclass created for
 * that layout locates the views and fills these fields, in order, through the protected
 * constructor.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityCjqxEntryBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnComplete;
    @NonNull
    public final TextView btnComplete1;
    @NonNull
    public final RelativeLayout detailTopLayout;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final FrameLayout flInput;
    @NonNull
    public final FrameLayout flKeyboard;
    @NonNull
    public final FrameLayout flRequestFocus;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivIncomeType;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvNotify;
    @NonNull
    public final TextView tvRules;
    @NonNull
    public final TextView txtTitle;
    /**
     * Read back by getOnClick; only the subclass setter writes it, and that setter also requests
     * the rebind that hands the listener to the views.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Read back by getIncomeType; in this document only setIncomeType assigns it.
     */
    @Bindable
    protected String mIncomeType;

    /**
     * The sixteen view arguments are copied in the order given, and a subclass that resolves them
     * from an array must keep that order, because two views of the same type could be swapped
     * without any cast failing.
     */
    protected ActivityCjqxEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView btnComplete, TextView btnComplete1, RelativeLayout detailTopLayout, EditText etAmount, FrameLayout flInput, FrameLayout flKeyboard, FrameLayout flRequestFocus, ImageView imgBack, ImageView ivIncomeType, ImageView noNetworkTip, TextView tvAmount, TextView tvHint, TextView tvIcon, TextView tvNotify, TextView tvRules, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.btnComplete1 = btnComplete1;
        this.detailTopLayout = detailTopLayout;
        this.etAmount = etAmount;
        this.flInput = flInput;
        this.flKeyboard = flKeyboard;
        this.flRequestFocus = flRequestFocus;
        this.imgBack = imgBack;
        this.ivIncomeType = ivIncomeType;
        this.noNetworkTip = noNetworkTip;
        this.tvAmount = tvAmount;
        this.tvHint = tvHint;
        this.tvIcon = tvIcon;
        this.tvNotify = tvNotify;
        this.tvRules = tvRules;
        this.txtTitle = txtTitle;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIncomeType(@Nullable String IncomeType);

    @Nullable
    public String getIncomeType() {
        return mIncomeType;
    }

    @NonNull
    public static ActivityCjqxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; a null root is allowed, and attachToRoot
        // decides whether the new hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCjqxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding for activity_cjqx_entry being a subclass of this class.
        return (ActivityCjqxEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjqx_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCjqxEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the delegate passes a null root and false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCjqxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attaching mean the caller must place the returned root view
        // itself.
        return (ActivityCjqxEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cjqx_entry, null, false, component);
    }

    public static ActivityCjqxEntryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, which must come from activity_cjqx_entry so that
        // the cast below holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityCjqxEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCjqxEntryBinding) bind(component, view, R.layout.activity_cjqx_entry);
    }
}
