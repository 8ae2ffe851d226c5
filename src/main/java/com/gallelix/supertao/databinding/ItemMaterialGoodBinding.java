/*
 * Declares the view handles and bindable variables for the item_material_good layout: an ImageView
 * named image, tvPrice, a GoodsDetail.GoodItems and a View.OnClickListener. inflate and bind hand
 * the layout id to ViewDataBinding and cast the result. The concrete subclass implements setItem
 * and setOnClick and pushes the values into the two views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.GoodsDetail;

public abstract class ItemMaterialGoodBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView image;
    public final android.widget.TextView tvPrice;
    // variables
    @Bindable
    protected GoodsDetail.GoodItems mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * localFieldCount is how many observable fields the subclass tracks. The subclass passes both
     * views out of its bindings array.
     */
    protected ItemMaterialGoodBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView tvPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.tvPrice = tvPrice;
    }

    public GoodsDetail.GoodItems getItem() {
        return mItem;
    }

    /**
     * Abstract; the implementing class marks its dirty bit and requests a rebind.
     */
    public abstract void setItem(GoodsDetail.GoodItems item);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * params.
     */
    public static ItemMaterialGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMaterialGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMaterialGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_material_good, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned view is not attached anywhere.
     */
    public static ItemMaterialGoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMaterialGoodBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMaterialGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_material_good, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated item_material_good layout.
     */
    public static ItemMaterialGoodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMaterialGoodBinding bind(View view, Object bindingComponent) {
        return (ItemMaterialGoodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_material_good);
    }
}
