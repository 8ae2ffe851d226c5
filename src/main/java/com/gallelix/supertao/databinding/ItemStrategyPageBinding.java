/*
 * Declares the bindable surface for the item_strategy_page layout. It exposes nine views as public
 * final fields: three ImageViews, two LinearLayouts and four TextViews. It also holds a single
 * click-listener variable whose setter a concrete subclass implements. The constructor only stores
 * the views passed in, in the order the subclass supplies them. The static inflate and bind
 * helpers pass the item_strategy_page id to ViewDataBinding.inflateInternal or bind and cast the
 * result, supplying DataBindingUtil's default component when none is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class ItemStrategyPageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgClosePage;
    @NonNull
    public final android.widget.ImageView imgDownPage;
    @NonNull
    public final android.widget.ImageView imgUpPage;
    @NonNull
    public final android.widget.LinearLayout llLeftSwitch;
    @NonNull
    public final android.widget.LinearLayout llRightSwitch;
    @NonNull
    public final android.widget.TextView tvPageBack;
    @NonNull
    public final android.widget.TextView tvReceipts;
    @NonNull
    public final android.widget.TextView tvReceiptsBottom;
    @NonNull
    public final android.widget.TextView tvStrategyTop;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemStrategyPageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView imgClosePage
        , android.widget.ImageView imgDownPage
        , android.widget.ImageView imgUpPage
        , android.widget.LinearLayout llLeftSwitch
        , android.widget.LinearLayout llRightSwitch
        , android.widget.TextView tvPageBack
        , android.widget.TextView tvReceipts
        , android.widget.TextView tvReceiptsBottom
        , android.widget.TextView tvStrategyTop
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgClosePage = imgClosePage;
        this.imgDownPage = imgDownPage;
        this.imgUpPage = imgUpPage;
        this.llLeftSwitch = llLeftSwitch;
        this.llRightSwitch = llRightSwitch;
        this.tvPageBack = tvPageBack;
        this.tvReceipts = tvReceipts;
        this.tvReceiptsBottom = tvReceiptsBottom;
        this.tvStrategyTop = tvStrategyTop;
    }
    /**
     * Abstract here; the subclass decides how the listener reaches the views.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    //static methods
    public static ItemStrategyPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrategyPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; in either case the returned
        // binding holds the new views.
        return (ItemStrategyPageBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_strategy_page, root, attachToRoot, bindingComponent);
    }
    public static ItemStrategyPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrategyPageBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must attach the returned root view
        // itself.
        return (ItemStrategyPageBinding)ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.item_strategy_page, null, false, bindingComponent);
    }
    public static ItemStrategyPageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrategyPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_strategy_page.
        return (ItemStrategyPageBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.item_strategy_page);
    }
}
