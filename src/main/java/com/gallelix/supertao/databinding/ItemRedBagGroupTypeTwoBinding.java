/*
 * Declares the typed binding for the item_red_bag_group_type_two layout. It carries the same
 * RedBag item and click listener as the type-one row and exposes five named views, two of which
 * are the red-bag image and the open-state container. The concrete subclass implements the
 * abstract setters, which record the change and schedule a rebind; the getters return the
 * protected fields as they are. The static inflate and bind overloads all resolve to this layout
 * id, and those without a component use DataBindingUtil's default one.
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
import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;

public abstract class ItemRedBagGroupTypeTwoBinding extends ViewDataBinding {
    @Bindable
    protected RedBagGroupIndex.RedBag mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * imgRedBag, llOpenState and viewEmpty appear in no binding expression; they are exposed here
     * for callers to change directly.
     */
    public final ImageView imgRedBag;

    public final LinearLayout llItem;

    public final LinearLayout llOpenState;

    public final TextView tvTypeText;

    public final View viewEmpty;

    /**
     * All five views arrive already cast from the subclass's mapped slots and are stored once in
     * final fields.
     */
    protected ItemRedBagGroupTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRedBag
        , LinearLayout llItem
        , LinearLayout llOpenState
        , TextView tvTypeText
        , View viewEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRedBag = imgRedBag;
        this.llItem = llItem;
        this.llOpenState = llOpenState;
        this.tvTypeText = tvTypeText;
        this.viewEmpty = viewEmpty;
    }
    public abstract void setItem(RedBagGroupIndex.RedBag Item);
    public RedBagGroupIndex.RedBag getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ItemRedBagGroupTypeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false it only
        // borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagGroupTypeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRedBagGroupTypeTwoBinding>inflateInternal(inflater, R.layout.item_red_bag_group_type_two, root, attachToRoot, component);
    }
    public static ItemRedBagGroupTypeTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagGroupTypeTwoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the inflated view is returned detached, with no parent layout params
        // applied.
        return ViewDataBinding.<ItemRedBagGroupTypeTwoBinding>inflateInternal(inflater, R.layout.item_red_bag_group_type_two, null, false, component);
    }
    public static ItemRedBagGroupTypeTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagGroupTypeTwoBinding bind(View view, Object component) {
        // The cast assumes view is the root of item_red_bag_group_type_two.
        return (ItemRedBagGroupTypeTwoBinding)bind(component, view, R.layout.item_red_bag_group_type_two);
    }
}
