/*
 * Declares the bindable surface for the item_small_img layout. It exposes a FrameLayout llRoot as
 * a field and holds three variables: an ImageInfo item, a click listener and a Boolean isVideo.
 * Each variable has a getter here and an abstract setter for the concrete subclass. The static
 * inflate and bind helpers pass the item_small_img id to ViewDataBinding and cast the result,
 * using DataBindingUtil's default component when none is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class ItemSmallImgBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout llRoot;
    // variables
    @Bindable
    protected com.gallelix.supertao.ui.found.retrofit.FoundFind.ImageInfo mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mIsVideo;

    protected ItemSmallImgBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout llRoot
        ) {
        // llRoot comes from the subclass's bindings array at index 0.
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
    }
    public abstract void setItem(@Nullable com.gallelix.supertao.ui.found.retrofit.FoundFind.ImageInfo Item);
    @Nullable
    public com.gallelix.supertao.ui.found.retrofit.FoundFind.ImageInfo getItem() {
        return mItem;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setIsVideo(@Nullable java.lang.Boolean IsVideo);
    @Nullable
    public java.lang.Boolean getIsVideo() {
        return mIsVideo;
    }
    //static methods
    public static ItemSmallImgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallImgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSmallImgBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_small_img, root, attachToRoot, bindingComponent);
    }
    public static ItemSmallImgBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallImgBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the root view to a container.
        return (ItemSmallImgBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_small_img, null, false, bindingComponent);
    }
    public static ItemSmallImgBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallImgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemSmallImgBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.item_small_img);
    }
}
