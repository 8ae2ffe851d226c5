/*
 * Typed access to the result dialog's tvOk view plus the two values its layout binds, a
 * SaleFragmentResult item and a click listener. The static inflate methods create the
 * dialog_sale_fragment_result layout together with its binding, and bind wraps a root view that is
 * already inflated. The non-deprecated forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand off to ViewDataBinding. The concrete subclass implements both
 * setters and decides which views each value updates.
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
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.SaleFragmentResult;

public abstract class DialogSaleFragmentResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOk;
    @Bindable
    protected SaleFragmentResult mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Only tvOk is exposed as a field; every other view of the layout stays private to the
     * subclass.
     */
    protected DialogSaleFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(SaleFragmentResult item);

    public SaleFragmentResult getItem() {
        return mItem;
    }

    @NonNull
    public static DialogSaleFragmentResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSaleFragmentResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSaleFragmentResultBinding>inflateInternal(inflater, R.layout.dialog_sale_fragment_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSaleFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSaleFragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSaleFragmentResultBinding>inflateInternal(inflater, R.layout.dialog_sale_fragment_result, null, false, bindingComponent);
    }

    /**
     * The view must be the root of the result layout; the layout id passed along selects this
     * binding type.
     */
    public static DialogSaleFragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSaleFragmentResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSaleFragmentResultBinding) bind(bindingComponent, view, R.layout.dialog_sale_fragment_result);
    }
}
