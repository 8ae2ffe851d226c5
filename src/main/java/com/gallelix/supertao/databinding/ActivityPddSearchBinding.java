/*
 * Declares the view references and the single bindable click listener for the PDD search layout,
 * plus static factories that inflate or bind that layout. A caller gets an instance from inflate
 * or bind, then sets the listener through the abstract setListener, which a concrete subclass must
 * implement. getListener returns whatever that setter stored. The constructor fills each final
 * view field once, from the views it is handed in parameter order.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPddSearchBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Final view fields set by the constructor; they cover the back button, the keyword input, the
     * history and recommendation sections, and the result list.
     */
    public final android.widget.ImageView btnBack;
    public final android.widget.ImageView btnCleanHistory;
    public final android.widget.ImageView btnDelete;
    public final android.widget.TextView btnSearch;
    public final android.widget.RelativeLayout historyLayout;
    public final android.widget.ImageView iconSearch;
    public final android.widget.LinearLayout llBack;
    public final android.widget.LinearLayout llHistorySearch;
    public final android.widget.LinearLayout llRecommend;
    public final android.widget.FrameLayout llTxtsearch;
    public final android.widget.ImageView noNetworkTip;
    public final android.widget.ListView searchList;
    public final com.gallelix.supertao.widget.TagGroup tagRecommend;
    public final com.gallelix.supertao.widget.TagGroup tags;
    public final android.widget.EditText txtKeyword;
    public final android.widget.TextView txtsearch;
    /**
     * A subclass passes the views positionally, so swapping two of them here would put views of
     * the same type in the wrong fields without any error.
     */
    protected ActivityPddSearchBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnBack, android.widget.ImageView btnCleanHistory, android.widget.ImageView btnDelete, android.widget.TextView btnSearch, android.widget.RelativeLayout historyLayout, android.widget.ImageView iconSearch, android.widget.LinearLayout llBack, android.widget.LinearLayout llHistorySearch, android.widget.LinearLayout llRecommend, android.widget.FrameLayout llTxtsearch, android.widget.ImageView noNetworkTip, android.widget.ListView searchList, com.gallelix.supertao.widget.TagGroup tagRecommend, com.gallelix.supertao.widget.TagGroup tags, android.widget.EditText txtKeyword, android.widget.TextView txtsearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCleanHistory = btnCleanHistory;
        this.btnDelete = btnDelete;
        this.btnSearch = btnSearch;
        this.historyLayout = historyLayout;
        this.iconSearch = iconSearch;
        this.llBack = llBack;
        this.llHistorySearch = llHistorySearch;
        this.llRecommend = llRecommend;
        this.llTxtsearch = llTxtsearch;
        this.noNetworkTip = noNetworkTip;
        this.searchList = searchList;
        this.tagRecommend = tagRecommend;
        this.tags = tags;
        this.txtKeyword = txtKeyword;
        this.txtsearch = txtsearch;
    }
    /**
     * How a new listener reaches the views depends on the subclass implementation.
     */
    public abstract void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener);
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated tree is added
     * to root or only takes its layout parameters.
     */
    @NonNull
    public static ActivityPddSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPddSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityPddSearchBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_pdd_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the result is unattached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityPddSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPddSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Null root and false for attachToRoot, which is why this overload never attaches the
        // result.
        return (ActivityPddSearchBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_pdd_search, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_pdd_search; the cast fails for a view
     * from another layout.
     */
    @NonNull
    public static ActivityPddSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPddSearchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityPddSearchBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_pdd_search);
    }
}
