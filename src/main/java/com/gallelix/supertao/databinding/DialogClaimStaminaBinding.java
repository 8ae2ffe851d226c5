/*
 * Declares the view fields, including llSuccess and llFail, and two bindable variables, a click
 * listener and a ClaimStamina item, for the dialog_claim_stamina layout. Both setters are abstract
 * for a subclass to implement, while the getters return the stored fields. The static inflate and
 * bind overloads create or attach a binding for dialog_claim_stamina. Overloads without a
 * component argument default it through DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina;

public abstract class DialogClaimStaminaBinding extends ViewDataBinding {
    public final TextView btnKnow;
    public final FrameLayout flClose;
    public final LinearLayout llFail;
    public final LinearLayout llSuccess;
    public final TextView tvBody;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * getItem returns whatever was last stored here; the field stays null until it is assigned.
     */
    @Bindable
    protected ClaimStamina mItem;

    /**
     * Stores the five views in parameter order, which a subclass must follow when it passes its
     * mapped views.
     */
    protected DialogClaimStaminaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnKnow
        , FrameLayout flClose
        , LinearLayout llFail
        , LinearLayout llSuccess
        , TextView tvBody
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnow = btnKnow;
        this.flClose = flClose;
        this.llFail = llFail;
        this.llSuccess = llSuccess;
        this.tvBody = tvBody;
    }
    public abstract void setOnClick(View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(ClaimStamina item);
    public ClaimStamina getItem() {
        return mItem;
    }



    public static DialogClaimStaminaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimStaminaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates dialog_claim_stamina into the given parent, attaching only when attachToRoot is
        // true, and casts the result to this type.
        return (DialogClaimStaminaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_claim_stamina, root, attachToRoot, bindingComponent);
    }
    public static DialogClaimStaminaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimStaminaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogClaimStaminaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_claim_stamina, null, false, bindingComponent);
    }
    public static DialogClaimStaminaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimStaminaBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view and expects it to come from the dialog_claim_stamina
        // layout.
        return (DialogClaimStaminaBinding)bind(bindingComponent, view, R.layout.dialog_claim_stamina);
    }
}
