/*
 * Declares the binding type for the item_fund_record layout. It exposes the record container and
 * the amount and title text views as public fields and holds the bound FundRecord. The setter is
 * left to a subclass such as ItemFundRecordBindingImpl. Its static inflate and bind factories
 * resolve to R.layout.item_fund_record, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.user.FundRecord;

public abstract class ItemFundRecordBinding extends ViewDataBinding {
    /**
     * Public view fields, set once in the constructor from the subclass's bindings array.
     */
    public final LinearLayout llRecord;
    public final TextView txtAmount;
    public final TextView txtTitle;
    // variables
    @Bindable
    protected FundRecord mItem;

    /**
     * The order of views here must match what the subclass passes: container, amount, then title.
     */
    protected ItemFundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRecord
        , TextView txtAmount
        , TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.txtAmount = txtAmount;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract so the subclass can store the record and mark it dirty for the next rebind.
     */
    public abstract void setItem(FundRecord Item);
    public FundRecord getItem() {
        return mItem;
    }
    public static ItemFundRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the row is also added to
        // it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFundRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout's registered binding class derives from this type.
        return (ItemFundRecordBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_fund_record, root, attachToRoot, bindingComponent);
    }
    public static ItemFundRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFundRecordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated standalone.
        return (ItemFundRecordBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_fund_record, null, false, bindingComponent);
    }
    public static ItemFundRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFundRecordBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing view, which must have been inflated from item_fund_record.
        return (ItemFundRecordBinding)bind(bindingComponent, view, R.layout.item_fund_record);
    }
}
