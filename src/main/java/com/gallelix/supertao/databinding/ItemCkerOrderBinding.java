/*
 * Declares the typed binding for the item_cker_order layout. It exposes four text views and holds
 * two bindable values, an AgencyOrderItem and a click listener. Static factories inflate the
 * layout or bind an existing view, and the library returns the concrete subclass. That subclass
 * supplies setItem and setOnClick, while the getters return the stored fields.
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
import com.gallelix.supertao.retrofit.cker.AgencyOrderItem;

public abstract class ItemCkerOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvTaomiNum;
    /**
     * Null until setOnClick stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Null until setItem stores a model.
     */
    @Bindable
    protected AgencyOrderItem mItem;

    /**
     * The subclass passes views already cast from its slots and 0 as the observed-field count.
     */
    protected ItemCkerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , TextView tvGoodsName
        , TextView tvOrderType
        , TextView tvTaomiNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderType = tvOrderType;
        this.tvTaomiNum = tvTaomiNum;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    public abstract void setItem(@Nullable AgencyOrderItem Item);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public AgencyOrderItem getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCkerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component and names item_cker_order for
     * the library.
     */
    @NonNull
    @Deprecated
    public static ItemCkerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCkerOrderBinding>inflateInternal(inflater, R.layout.item_cker_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent; the row is not attached.
     */
    @NonNull
    public static ItemCkerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCkerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCkerOrderBinding>inflateInternal(inflater, R.layout.item_cker_order, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists instead of inflating.
     */
    @NonNull
    public static ItemCkerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCkerOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from item_cker_order.
        return (ItemCkerOrderBinding)bind(bindingComponent, view, R.layout.item_cker_order);
    }
}
