/*
 * Base type for a link entry layout. It holds one icon view and two bindable values, a tag string
 * and a Link item, that a subclass turns into view updates. The static inflate and bind methods
 * all resolve to the item_chick_cyrk layout and cast the result. Overloads without a component use
 * DataBindingUtil's default one. The getters return the stored fields, and the setters are
 * abstract.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

public abstract class ItemChickCyrkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * Bindable tag string, returned by getTag.
     */
    @Bindable
    protected String mTag;
    /**
     * Link supplying image, title and url to the subclass.
     */
    @Bindable
    protected Link mItem;

    protected ItemChickCyrkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
    ) {
        // The local field count tells the base class how many observable fields this layout
        // watches.
        super( _bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
    public abstract void setTag(@Nullable String Tag);
    @Nullable
    public String getTag() {
        return mTag;
    }

    public abstract void setItem(@Nullable Link Item);
    @Nullable
    public Link getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChickCyrkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChickCyrkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return (ItemChickCyrkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chick_cyrk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChickCyrkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChickCyrkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the view detached and without parent layout parameters.
        return (ItemChickCyrkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chick_cyrk, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChickCyrkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChickCyrkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_chick_cyrk, since the result is cast to this type.
        return (ItemChickCyrkBinding)bind(bindingComponent, view, R.layout.item_chick_cyrk);
    }
}
