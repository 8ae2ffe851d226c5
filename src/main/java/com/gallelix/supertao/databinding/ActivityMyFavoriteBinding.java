/*
 * Gives typed access to the views of the activity_my_favorite layout and holds one bindable click
 * listener. The constructor stores each view in a public final field, so callers reach the
 * toolbar, list, refresh layout and the rest without lookups. The static inflate and bind methods
 * return instances cast to this type. ActivityMyFavoriteBindingImpl implements setOnClick and
 * hands the listener to the clickable views when bindings run.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.widget.view.MarqueeTextView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnBackTop;

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final View emptyLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout llTopNotice;

    @NonNull
    public final ImageView noNetworkTip;

    @NonNull
    public final PullRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final MarqueeTextView tvNotice;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewArrow;

    @NonNull
    public final View viewBg;

    /**
     * Written only by the subclass's setOnClick. It may be null, and then the clickable views
     * receive a null listener on the next rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Views arrive in the order the subclass reads them from its bindings array. The Impl passes 0
     * for _localFieldCount, which matches its onFieldChange that always returns false.
     */
    protected ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, ImageView btnBackTop, CheckBox checkbox, View emptyLayout
        , RecyclerView list, LinearLayout llMenu, LinearLayout llTitle, RelativeLayout llTopNotice
        , ImageView noNetworkTip, PullRefreshLayout refresh, RelativeLayout rlBottom, Toolbar toolbar
        , TextView tvDelete, MarqueeTextView tvNotice, TextView tvRight, TextView tvTitle, View viewArrow
        , View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackTop = btnBackTop;
        this.checkbox = checkbox;
        this.emptyLayout = emptyLayout;
        this.list = list;
        this.llMenu = llMenu;
        this.llTitle = llTitle;
        this.llTopNotice = llTopNotice;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
        this.tvNotice = tvNotice;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewArrow = viewArrow;
        this.viewBg = viewBg;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the views change
     * on a later executeBindings pass and not during this call.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    /**
     * Returns the stored field directly, so it shows the latest setOnClick even before the views
     * are rebound.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters, and the caller adds the returned view.
     */
    public static ActivityMyFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMyFavoriteBinding)inflateInternal(inflater, R.layout.activity_my_favorite, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root is detached and has no parent layout parameters.
     */
    public static ActivityMyFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFavoriteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMyFavoriteBinding)inflateInternal(inflater, R.layout.activity_my_favorite, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an already inflated activity_my_favorite.
     */
    public static ActivityMyFavoriteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFavoriteBinding bind(View view, Object bindingComponent) {
        return (ActivityMyFavoriteBinding)bind(bindingComponent, view, R.layout.activity_my_favorite);
    }
}
