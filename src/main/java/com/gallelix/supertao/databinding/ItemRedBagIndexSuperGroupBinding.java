/*
 * Declares the base binding for the super-group list item. It holds eighteen public view fields,
 * among them three TextSwitcherRedBag views, four titles and several LinearLayout containers, plus
 * the bindable RedBagIndex.Group item and click listener. Static factories inflate
 * item_red_bag_index_super_group or bind a view already inflated from it, and return the result
 * cast to this type. The setters are abstract, so the concrete subclass turns a new group into
 * view updates. Callers reach the switchers and containers directly through these final fields.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.widget.TextSwitcherRedBag;

public abstract class ItemRedBagIndexSuperGroupBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the view the subclass
     * takes out of its bindings array.
     */
    public final FrameLayout flItem;
    public final ImageView ivNewMessgae;
    public final LinearLayout llContainTypeOne;
    public final LinearLayout llContainTypeTwo;
    public final LinearLayout llErrorItem;
    public final LinearLayout llNormalItem;
    public final LinearLayout llWantAmount1;
    public final LinearLayout llWantAmount2;
    public final TextView tvMessageNum;
    public final TextSwitcherRedBag tvSwitcherTypeTwoLeftView;
    public final TextSwitcherRedBag tvSwitcherTypeTwoRightView;
    public final TextSwitcherRedBag tvSwitcherView;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final TextView tvTitle3;
    public final TextView tvTitle4;
    public final TextView tvWantAmountTypeOne;
    public final TextView tvWantAmountTypeTwo;
    // variables
    @Bindable
    protected com.gallelix.supertao.retrofit.redbag.RedBagIndex.Group mItem;
    /**
     * Protected so the subclass can write it in its setter; getOnClick returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Views are assigned one to one in parameter order. Many share a type (eight TextViews, six
     * LinearLayouts), so a swapped argument would still compile and bind the wrong view.
     */
    protected ItemRedBagIndexSuperGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flItem
        , ImageView ivNewMessgae
        , LinearLayout llContainTypeOne
        , LinearLayout llContainTypeTwo
        , LinearLayout llErrorItem
        , LinearLayout llNormalItem
        , LinearLayout llWantAmount1
        , LinearLayout llWantAmount2
        , TextView tvMessageNum
        , TextSwitcherRedBag tvSwitcherTypeTwoLeftView
        , TextSwitcherRedBag tvSwitcherTypeTwoRightView
        , TextSwitcherRedBag tvSwitcherView
        , TextView tvTitle1
        , TextView tvTitle2
        , TextView tvTitle3
        , TextView tvTitle4
        , TextView tvWantAmountTypeOne
        , TextView tvWantAmountTypeTwo
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.flItem = flItem;
        this.ivNewMessgae = ivNewMessgae;
        this.llContainTypeOne = llContainTypeOne;
        this.llContainTypeTwo = llContainTypeTwo;
        this.llErrorItem = llErrorItem;
        this.llNormalItem = llNormalItem;
        this.llWantAmount1 = llWantAmount1;
        this.llWantAmount2 = llWantAmount2;
        this.tvMessageNum = tvMessageNum;
        this.tvSwitcherTypeTwoLeftView = tvSwitcherTypeTwoLeftView;
        this.tvSwitcherTypeTwoRightView = tvSwitcherTypeTwoRightView;
        this.tvSwitcherView = tvSwitcherView;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvWantAmountTypeOne = tvWantAmountTypeOne;
        this.tvWantAmountTypeTwo = tvWantAmountTypeTwo;
    }
    /**
     * Abstract, so the subclass decides how a new group marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setItem(com.gallelix.supertao.retrofit.redbag.RedBagIndex.Group Item);
    public com.gallelix.supertao.retrofit.redbag.RedBagIndex.Group getItem() {
        return mItem;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument form.
     */
    public static ItemRedBagIndexSuperGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexSuperGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_red_bag_index_super_group and, per LayoutInflater rules,
        // adds it to root only when attachToRoot is true; the result is cast to this type.
        return (ItemRedBagIndexSuperGroupBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_red_bag_index_super_group, root, attachToRoot, component);
    }
    public static ItemRedBagIndexSuperGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexSuperGroupBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (ItemRedBagIndexSuperGroupBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_red_bag_index_super_group, null, false, component);
    }
    public static ItemRedBagIndexSuperGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexSuperGroupBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_red_bag_index_super_group.
        return (ItemRedBagIndexSuperGroupBinding)bind(component, view, com.gallelix.supertao.R.layout.item_red_bag_index_super_group);
    }
}
