/*
 * Gives typed access to the views of activity_my_fragment_book and holds two bindable values: a
 * MyFragmentIndex item and a click listener. The constructor stores each view in a public final
 * field, and the static inflate and bind methods return instances cast to this type.
 * ActivityMyFragmentBookBindingImpl implements setItem and setOnClick. When bindings run, it
 * copies item fields into text and visibility and attaches the listener to the clickable text
 * views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.MyFragmentIndex;
import com.gallelix.supertao.widget.TextSwitcherFragment;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityMyFragmentBookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final PullHeader header;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llLb;

    @NonNull
    public final ImageView noNetworkTip;

    @NonNull
    public final PullRefreshLayout refresh;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddStorage;

    @NonNull
    public final TextView tvCollectPieces;

    @NonNull
    public final TextView tvFragmentLog;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextSwitcherFragment tvSwitcherView;

    @NonNull
    public final TextView txtTitle;

    /**
     * The subclass reads addStorageUrl, storageSize, storageSizeDesc and marketUrl from it. If it
     * is null, all four are treated as null.
     */
    @Bindable
    protected MyFragmentIndex mItem;

    /**
     * Shared by the four clickable text views in the subclass. A null value is passed on as it is.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Views arrive in the order the subclass reads them from its 17-slot array. The Impl passes 0
     * for _localFieldCount, because neither bindable value is observed field by field.
     */
    protected ActivityMyFragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, PullHeader header, RecyclerView list, LinearLayout llLb
        , ImageView noNetworkTip, PullRefreshLayout refresh, NestedScrollView scrollView, Toolbar toolbar
        , TextView tvAddStorage, TextView tvCollectPieces, TextView tvFragmentLog, TextView tvMarket
        , TextSwitcherFragment tvSwitcherView, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.header = header;
        this.list = list;
        this.llLb = llLb;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAddStorage = tvAddStorage;
        this.tvCollectPieces = tvCollectPieces;
        this.tvFragmentLog = tvFragmentLog;
        this.tvMarket = tvMarket;
        this.tvSwitcherView = tvSwitcherView;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the item and request a rebind. The views change on a later
     * executeBindings pass, not during this call.
     */
    public abstract void setItem(@Nullable MyFragmentIndex Item);

    /**
     * Returns the stored reference directly, even before the views reflect it.
     */
    @Nullable
    public MyFragmentIndex getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters.
     */
    public static ActivityMyFragmentBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFragmentBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMyFragmentBookBinding)inflateInternal(inflater, R.layout.activity_my_fragment_book, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root is detached and has no parent layout parameters.
     */
    public static ActivityMyFragmentBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFragmentBookBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMyFragmentBookBinding)inflateInternal(inflater, R.layout.activity_my_fragment_book, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an already inflated activity_my_fragment_book.
     */
    public static ActivityMyFragmentBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFragmentBookBinding bind(View view, Object bindingComponent) {
        return (ActivityMyFragmentBookBinding)bind(bindingComponent, view, R.layout.activity_my_fragment_book);
    }
}
