/*
 * Declares the view fields and two bindable variables, a click listener and a ClaimStamina item,
 * for the dialog_claim_bigbag layout. The setters are abstract and left to a subclass, while the
 * getters read the protected fields directly. The static inflate and bind overloads create or
 * attach a binding for that layout and cast the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.shakeredbag.retrofit.ClaimStamina;

public abstract class DialogClaimBigbagBinding extends ViewDataBinding {
    public final TextView btnKnow;
    public final FrameLayout flClose;
    public final TextView tvBody;
    public final TextView tvTimedown;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Supplies the texts, banner and state that the subclass renders; getItem returns it as last
     * set.
     */
    @Bindable
    protected ClaimStamina mItem;

    /**
     * Stores btnKnow, flClose, tvBody and tvTimedown in parameter order, so a subclass must pass
     * its mapped views in this order.
     */
    protected DialogClaimBigbagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnKnow
        , FrameLayout flClose
        , TextView tvBody
        , TextView tvTimedown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnow = btnKnow;
        this.flClose = flClose;
        this.tvBody = tvBody;
        this.tvTimedown = tvTimedown;
    }
    public abstract void setOnClick(View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(ClaimStamina item);
    public ClaimStamina getItem() {
        return mItem;
    }



    public static DialogClaimBigbagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimBigbagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogClaimBigbagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_claim_bigbag, root, attachToRoot, bindingComponent);
    }
    public static DialogClaimBigbagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimBigbagBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (DialogClaimBigbagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_claim_bigbag, null, false, bindingComponent);
    }
    public static DialogClaimBigbagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClaimBigbagBinding bind(View view, Object bindingComponent) {
        return (DialogClaimBigbagBinding)bind(bindingComponent, view, R.layout.dialog_claim_bigbag);
    }
}
