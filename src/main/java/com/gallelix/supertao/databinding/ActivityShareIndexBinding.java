package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ActivityShareIndexBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView articleList;
    @NonNull
    public final com.ixremex.library.ui.view.BannerView banner;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final android.widget.TextView mineShareLayout;
    @NonNull
    public final android.widget.TextView readedCountTv;
    @NonNull
    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;
    @NonNull
    public final com.gallelix.supertao.widget.scroll.ScrollableLayout scrollable;
    @NonNull
    public final android.widget.TextView sharedCountTv;
    @NonNull
    public final android.widget.TextView todayRateTv;
    @NonNull
    public final android.widget.ImageView userPhotoIv;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.common.Link mBanner;
    @Bindable
    protected java.util.List mPromo;

    protected ActivityShareIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView articleList
        , com.ixremex.library.ui.view.BannerView banner
        , android.widget.ImageView imgBanner
        , android.widget.TextView mineShareLayout
        , android.widget.TextView readedCountTv
        , com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh
        , com.gallelix.supertao.widget.scroll.ScrollableLayout scrollable
        , android.widget.TextView sharedCountTv
        , android.widget.TextView todayRateTv
        , android.widget.ImageView userPhotoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleList = articleList;
        this.banner = banner;
        this.imgBanner = imgBanner;
        this.mineShareLayout = mineShareLayout;
        this.readedCountTv = readedCountTv;
        this.refresh = refresh;
        this.scrollable = scrollable;
        this.sharedCountTv = sharedCountTv;
        this.todayRateTv = todayRateTv;
        this.userPhotoIv = userPhotoIv;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setBanner(@Nullable com.gallelix.supertao.retrofit.common.Link banner);

    @Nullable
    public com.gallelix.supertao.retrofit.common.Link getBanner() {
        return mBanner;
    }

    public abstract void setPromo(@Nullable java.util.List promo);

    @NonNull
    public static ActivityShareIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareIndexBinding>inflateInternal(inflater, R.layout.activity_share_index, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareIndexBinding>inflateInternal(inflater, R.layout.activity_share_index, null, false, component);
    }

    @NonNull
    public static ActivityShareIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareIndexBinding)bind(component, view, R.layout.activity_share_index);
    }
}
