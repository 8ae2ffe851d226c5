/*
 * Gives typed access to the twelve views of the search-filter dialog and holds the one value its
 * layout binds, a click listener. The static inflate methods build the dialog_search_screen layout
 * together with its binding, and bind attaches one to a root view that is already inflated. The
 * forms without a binding component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which call into ViewDataBinding. The concrete subclass implements setOnClick and decides
 * which views receive the listener; the exposed radio buttons and price fields are left for
 * callers to read or configure directly.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class DialogSearchScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnConfirmSel;
    @NonNull
    public final EditText etEndPrice;
    @NonNull
    public final EditText etStartPrice;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbTmall;
    @NonNull
    public final RadioGroup rgGoodsService;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvPddCoupon;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Views arrive already looked up from the inflated layout and are stored once; the constructor
     * does no lookup of its own.
     */
    protected DialogSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnConfirmSel
            , EditText etEndPrice
            , EditText etStartPrice
            , LinearLayout llCoupon
            , LinearLayout llDialog
            , RadioButton rbAll
            , RadioButton rbTmall
            , RadioGroup rgGoodsService
            , RelativeLayout rlCoupon
            , TextView tvConfirm
            , TextView tvEmpty
            , TextView tvPddCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmSel = btnConfirmSel;
        this.etEndPrice = etEndPrice;
        this.etStartPrice = etStartPrice;
        this.llCoupon = llCoupon;
        this.llDialog = llDialog;
        this.rbAll = rbAll;
        this.rbTmall = rbTmall;
        this.rgGoodsService = rgGoodsService;
        this.rlCoupon = rlCoupon;
        this.tvConfirm = tvConfirm;
        this.tvEmpty = tvEmpty;
        this.tvPddCoupon = tvPddCoupon;
    }

    /**
     * Implementations store the listener and schedule a rebind; getOnClick returns the stored
     * value even before the views have been updated.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSearchScreenBinding>inflateInternal(inflater, R.layout.dialog_search_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSearchScreenBinding>inflateInternal(inflater, R.layout.dialog_search_screen, null, false, bindingComponent);
    }

    /**
     * The view has to be the root of a dialog_search_screen layout; the layout id passed on picks
     * the binding type.
     */
    public static DialogSearchScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSearchScreenBinding) bind(bindingComponent, view, R.layout.dialog_search_screen);
    }
}
