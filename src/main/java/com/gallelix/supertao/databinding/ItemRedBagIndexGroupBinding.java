/*
 * Declares the typed binding for the item_red_bag_index_group layout. It holds a RedBagIndex.Group
 * item and a click listener and exposes nine views, among them two LinearLayout containers and a
 * TextSwitcherRedBag. Subclasses supply setItem and setOnClick and fill the final view fields
 * through the constructor; the getters return the stored fields. Static inflate and bind overloads
 * create or attach an instance for this layout, and those without a component argument forward
 * DataBindingUtil's default component.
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

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.redbag.RedBagIndex;
import com.gallelix.supertao.widget.TextSwitcherRedBag;

public abstract class ItemRedBagIndexGroupBinding extends ViewDataBinding {
    @Bindable
    protected RedBagIndex.Group mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    public final FrameLayout flItem;

    public final ImageView ivNewMessgae;

    /**
     * llContainTypeOne and llContainTypeTwo are exposed as containers; nothing in this class adds
     * children to them.
     */
    public final LinearLayout llContainTypeOne;

    public final LinearLayout llContainTypeTwo;

    public final TextView tvMessageNum;

    /**
     * The switcher is typed as TextSwitcherRedBag, so only that class or a subclass can fill this
     * field.
     */
    public final TextSwitcherRedBag tvSwitcherView;

    public final TextView tvTitle1;

    public final TextView tvTitle2;

    public final TextView tvTitle3;

    /**
     * The nine views come from the subclass after layout mapping, in the fixed order of these
     * parameters; swapping two of the same type would bind the wrong view.
     */
    protected ItemRedBagIndexGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flItem
        , ImageView ivNewMessgae
        , LinearLayout llContainTypeOne
        , LinearLayout llContainTypeTwo
        , TextView tvMessageNum
        , TextSwitcherRedBag tvSwitcherView
        , TextView tvTitle1
        , TextView tvTitle2
        , TextView tvTitle3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flItem = flItem;
        this.ivNewMessgae = ivNewMessgae;
        this.llContainTypeOne = llContainTypeOne;
        this.llContainTypeTwo = llContainTypeTwo;
        this.tvMessageNum = tvMessageNum;
        this.tvSwitcherView = tvSwitcherView;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }
    public abstract void setItem(RedBagIndex.Group Item);
    public RedBagIndex.Group getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static ItemRedBagIndexGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This and the deprecated overload below share the same path, with only the component
        // argument differing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the row is added to root; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.<ItemRedBagIndexGroupBinding>inflateInternal(inflater, R.layout.item_red_bag_index_group, root, attachToRoot, component);
    }
    public static ItemRedBagIndexGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexGroupBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view is returned unattached, and the caller or a list adapter must
        // place it.
        return ViewDataBinding.<ItemRedBagIndexGroupBinding>inflateInternal(inflater, R.layout.item_red_bag_index_group, null, false, component);
    }
    public static ItemRedBagIndexGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedBagIndexGroupBinding bind(View view, Object component) {
        // view is expected to be the root of item_red_bag_index_group; the result is cast to this
        // type.
        return (ItemRedBagIndexGroupBinding)bind(component, view, R.layout.item_red_bag_index_group);
    }
}
