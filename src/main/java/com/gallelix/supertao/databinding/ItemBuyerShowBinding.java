/*
 * Base type for the buyer-show item layout. It holds the item frame, the play icon and the rounded
 * show image, plus two bindable values, an image string and a click listener, that a subclass
 * writes into those views. Callers get an instance from the static inflate or bind methods, which
 * all end in inflateInternal or bind with the item_buyer_show layout and cast the result.
 * Overloads without a component pass DataBindingUtil's default component. The getters only return
 * the stored fields, and the setters are left to the subclass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;

public abstract class ItemBuyerShowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flItem;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final SelectableRoundedImageView ivShowImg;
    /**
     * Image source string read by the subclass when it loads ivShowImg.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemBuyerShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flItem
        , ImageView ivPlay
        , SelectableRoundedImageView ivShowImg
    ) {
        // The local field count tells the base class how many observable fields this layout
        // watches.
        super( _bindingComponent, _root, _localFieldCount);
        this.flItem = flItem;
        this.ivPlay = ivPlay;
        this.ivShowImg = ivShowImg;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemBuyerShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyerShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout parameters but the view
        // is not added to it.
        return (ItemBuyerShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buyer_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuyerShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyerShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the inflated view detached and without parent layout parameters.
        return (ItemBuyerShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buyer_show, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBuyerShowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyerShowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_buyer_show, since the result is cast to this type.
        return (ItemBuyerShowBinding)bind(bindingComponent, view, R.layout.item_buyer_show);
    }
}
