/*
 * Declares the typed binding for the fragment_main_new_hua layout. It holds one public final
 * reference for each view the binding tracks, a protected field for each layout variable, and
 * abstract setters that a subclass implements to store a value and schedule a rebind. Getters
 * return those fields directly, so they reflect the last value a setter stored. Callers get an
 * instance through the static inflate and bind factories, which ask ViewDataBinding for the layout
 * resource and cast the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daasuu.bl.BubbleLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.main.MainNewHua;
import com.gallelix.supertao.widget.BaseViewPager;
import com.gallelix.supertao.widget.pullrefresh.HuaPullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

import com.ixremex.library.ui.view.BannerView;

public abstract class FragmentMainNewHuaBinding extends ViewDataBinding {
    /**
     * View references are final and set once by the constructor, so they cannot be swapped after
     * binding.
     */
    @NonNull
    public final BannerView banner;
    @NonNull
    public final View bannerBg;
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final TextView btnScreenTxtXuanfu;
    @NonNull
    public final LinearLayout btnScreenXuanfu;
    @NonNull
    public final TextView btnSearchTxt;
    @NonNull
    public final ImageView btnTipClose;
    @NonNull
    public final FrameLayout flBanner;
    @NonNull
    public final FrameLayout flMessage;
    @NonNull
    public final FrameLayout flNewUser;
    @NonNull
    public final FrameLayout flRightRoute;
    @NonNull
    public final HuaPullHeader head;
    @NonNull
    public final ImageView imgScreenXuanfu;
    @NonNull
    public final ImageView imgTao;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivNewUser1;
    @NonNull
    public final ImageView ivNewUser2;
    @NonNull
    public final ImageView ivOneBig;
    @NonNull
    public final ImageView ivShowAll;
    @NonNull
    public final ImageView ivTopLeft;
    @NonNull
    public final ImageView ivTopRight;
    @NonNull
    public final ImageView ivZongheXuanfu;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTabs;
    @NonNull
    public final LinearLayout llTabsFilter;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final LinearLayout llTagIndicator;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTopContent;
    @NonNull
    public final BaseViewPager pager;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvMidList;
    @NonNull
    public final RecyclerView rvSmallList;
    @NonNull
    public final ScrollableLayout scroll;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TabLayout tabsFilter;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final BubbleLayout tip;
    @NonNull
    public final ImageView toJingdong;
    @NonNull
    public final ImageView toPdd;
    @NonNull
    public final ImageView toTaobao;
    @NonNull
    public final TextView tvTopRight;
    @NonNull
    public final TextView txtNum;
    @NonNull
    public final View viewIndicator;
    @NonNull
    public final View viewPadding;

    @Bindable
    protected MainNewHua mItem;

    @Bindable
    protected MainNewHua.TopRoute mTopLeftRoute;

    @Bindable
    protected MainNewHua.TopRoute mTopRightRoute;

    @Bindable
    protected InitConfig.TopChannel mRightRoute;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Primitive flags read as false until their setter runs.
     */
    @Bindable
    protected boolean mIsShowBanner;

    @Bindable
    protected boolean mIsWhiteGif;

    /**
     * Unlike the other flags, this one is a boxed Boolean, so it can be null and getIsHasNetWork
     * may return null. Callers that unbox it must check for null first.
     */
    @Bindable
    protected Boolean mIsHasNetWork;

    @Bindable
    protected boolean mQuickKeywordVisible;

    @Bindable
    protected String mQuickKeyword;

    /**
     * Receives every view already cast by the subclass, in this fixed parameter order.
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
     */
    protected FragmentMainNewHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerView banner, View bannerBg, ImageView btnBackTop, TextView btnScreenTxtXuanfu,
        LinearLayout btnScreenXuanfu, TextView btnSearchTxt, ImageView btnTipClose,
        FrameLayout flBanner, FrameLayout flMessage, FrameLayout flNewUser,
        FrameLayout flRightRoute, HuaPullHeader head,
        ImageView imgScreenXuanfu, ImageView imgTao, ImageView ivMessage, ImageView ivNewUser1,
        ImageView ivNewUser2, ImageView ivOneBig, ImageView ivShowAll, ImageView ivTopLeft,
        ImageView ivTopRight, ImageView ivZongheXuanfu, LinearLayout laySearch,
        LinearLayout llSearch, LinearLayout llTabs, LinearLayout llTabsFilter,
        LinearLayout llTag, LinearLayout llTagIndicator, LinearLayout llTop,
        LinearLayout llTopContent, BaseViewPager pager, PullRefreshLayout refresh,
        RecyclerView rvMidList, RecyclerView rvSmallList, ScrollableLayout scroll,
        TabLayout tabs, TabLayout tabsFilter, RecyclerView tagList, BubbleLayout tip,
        ImageView toJingdong, ImageView toPdd, ImageView toTaobao, TextView tvTopRight,
        TextView txtNum, View viewIndicator, View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerBg = bannerBg;
        this.btnBackTop = btnBackTop;
        this.btnScreenTxtXuanfu = btnScreenTxtXuanfu;
        this.btnScreenXuanfu = btnScreenXuanfu;
        this.btnSearchTxt = btnSearchTxt;
        this.btnTipClose = btnTipClose;
        this.flBanner = flBanner;
        this.flMessage = flMessage;
        this.flNewUser = flNewUser;
        this.flRightRoute = flRightRoute;
        this.head = head;
        this.imgScreenXuanfu = imgScreenXuanfu;
        this.imgTao = imgTao;
        this.ivMessage = ivMessage;
        this.ivNewUser1 = ivNewUser1;
        this.ivNewUser2 = ivNewUser2;
        this.ivOneBig = ivOneBig;
        this.ivShowAll = ivShowAll;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.ivZongheXuanfu = ivZongheXuanfu;
        this.laySearch = laySearch;
        this.llSearch = llSearch;
        this.llTabs = llTabs;
        this.llTabsFilter = llTabsFilter;
        this.llTag = llTag;
        this.llTagIndicator = llTagIndicator;
        this.llTop = llTop;
        this.llTopContent = llTopContent;
        this.pager = pager;
        this.refresh = refresh;
        this.rvMidList = rvMidList;
        this.rvSmallList = rvSmallList;
        this.scroll = scroll;
        this.tabs = tabs;
        this.tabsFilter = tabsFilter;
        this.tagList = tagList;
        this.tip = tip;
        this.toJingdong = toJingdong;
        this.toPdd = toPdd;
        this.toTaobao = toTaobao;
        this.tvTopRight = tvTopRight;
        this.txtNum = txtNum;
        this.viewIndicator = viewIndicator;
        this.viewPadding = viewPadding;
    }

    /**
     * Each abstract setter is implemented by the subclass. The getter beside it only returns the
     * stored field and triggers no binding.
     */
    public abstract void setItem(@Nullable MainNewHua item);

    @Nullable
    public MainNewHua getItem() {
        return mItem;
    }

    public abstract void setTopLeftRoute(@Nullable MainNewHua.TopRoute topLeftRoute);

    @Nullable
    public MainNewHua.TopRoute getTopLeftRoute() {
        return mTopLeftRoute;
    }

    public abstract void setTopRightRoute(@Nullable MainNewHua.TopRoute topRightRoute);

    @Nullable
    public MainNewHua.TopRoute getTopRightRoute() {
        return mTopRightRoute;
    }

    public abstract void setRightRoute(@Nullable InitConfig.TopChannel rightRoute);

    @Nullable
    public InitConfig.TopChannel getRightRoute() {
        return mRightRoute;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIsShowBanner(boolean isShowBanner);

    public boolean getIsShowBanner() {
        return mIsShowBanner;
    }

    public abstract void setIsWhiteGif(boolean isWhiteGif);

    public boolean getIsWhiteGif() {
        return mIsWhiteGif;
    }

    public abstract void setIsHasNetWork(@Nullable Boolean isHasNetWork);

    @Nullable
    public Boolean getIsHasNetWork() {
        return mIsHasNetWork;
    }

    public abstract void setQuickKeywordVisible(boolean quickKeywordVisible);

    public boolean getQuickKeywordVisible() {
        return mQuickKeywordVisible;
    }

    public abstract void setQuickKeyword(@Nullable String quickKeyword);

    @Nullable
    public String getQuickKeyword() {
        return mQuickKeyword;
    }

    /**
     * Uses the default DataBindingComponent. root and attachToRoot behave as in
     * LayoutInflater.inflate, where root still supplies layout params when attachToRoot is false.
     */
    @NonNull
    public static FragmentMainNewHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_main_new_hua through ViewDataBinding.inflateInternal and casts the
     * returned binding to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMainNewHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainNewHuaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_new_hua, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentMainNewHuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainNewHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMainNewHuaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_new_hua, null, false, component);
    }
    /**
     * Binds an already inflated view, which is expected to be the root of fragment_main_new_hua,
     * using the default component.
     */
    public static FragmentMainNewHuaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes the component explicitly; the other bind overload ends here too.
     */
    @Deprecated
    public static FragmentMainNewHuaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainNewHuaBinding)bind(component, view, R.layout.fragment_main_new_hua);
    }
}
