/*
 * Declares the typed view fields of the activity_fans_find layout and two bindable values, a
 * MyFansModel item and a click listener. It also offers static inflate and bind entry points. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding's inflateInternal or bind
 * with the layout id and casts the result. A concrete subclass supplies the views through the
 * constructor and implements the two abstract setters.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.ui.cker.team.MyFansModel;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityFansFindBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final FrameLayout layEmpty;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final PullRefreshLayout refresh;
    /**
     * Both bindable fields are written only by subclass setters. The getters return them as
     * stored, which is null until a setter runs.
     */
    @Bindable
    protected MyFansModel mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The six views are
     * final, so they are stored once and never replaced.
     */
    protected ActivityFansFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBackTop
        , FrameLayout layEmpty
        , RecyclerView list
        , LoadingLayout loading
        , ImageView noNetworkTip
        , PullRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackTop = btnBackTop;
        this.layEmpty = layEmpty;
        this.list = list;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
    }

    public abstract void setItem(@Nullable MyFansModel Item);

    @Nullable
    public MyFansModel getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityFansFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityFansFindBinding) ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_fans_find, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFansFindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansFindBinding inflate(@NonNull android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityFansFindBinding) ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_fans_find, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFansFindBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansFindBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // Binds a view tree already inflated from activity_fans_find, and the result is cast to
        // this abstract type.
        return (ActivityFansFindBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_fans_find);
    }
}
