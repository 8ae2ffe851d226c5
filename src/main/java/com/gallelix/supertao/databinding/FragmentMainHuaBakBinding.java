/*
 * Declares the view references and bindable variables for the fragment_main_hua_bak layout, and
 * leaves the variable setters to a concrete subclass. The constructor stores the views that the
 * subclass pulls out of the inflated layout in public final fields. The protected @Bindable fields
 * hold the current variable values, and the getters read them back. The static inflate and bind
 * methods call ViewDataBinding and DataBindingUtil, which create the concrete binding for this
 * layout, then cast the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.annotation.SuppressLint;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.MainHua;

@SuppressLint("RestrictedApi")
public abstract class FragmentMainHuaBakBinding extends ViewDataBinding {
    /**
     * Each public final view field is set once by the constructor, so callers reach layout views
     * through these fields instead of looking them up by id.
     */
    public final com.ixremex.library.ui.view.BannerView banner;

    public final android.widget.ImageView btnBackTop;

    public final android.widget.LinearLayout btnBanner;

    public final android.widget.TextView btnScreenTxtXuanfu;

    public final android.widget.LinearLayout btnScreenXuanfu;

    public final android.widget.TextView btnSearchTxt;

    public final android.widget.ImageView btnTipClose;

    public final android.widget.FrameLayout flMessage;

    public final android.widget.ImageView imgMore;

    public final android.widget.ImageView imgScreenXuanfu;

    public final android.widget.ImageView imgTao;

    public final android.widget.ImageView ivBannerSingle;

    public final android.widget.LinearLayout ivBgMore;

    public final android.widget.ImageView ivMessage;

    public final android.widget.ImageView ivShowAll;

    public final android.widget.ImageView ivZongheXuanfu;

    public final android.widget.LinearLayout laySearch;

    public final android.widget.LinearLayout llBroadcast;

    public final android.widget.LinearLayout llSearch;

    public final android.widget.LinearLayout llTabs;

    public final android.widget.LinearLayout llTabsFilter;

    public final android.widget.LinearLayout llTop;

    public final android.widget.LinearLayout llTopContent;

    public final android.support.v7.widget.RecyclerView malls;

    public final android.support.v7.widget.RecyclerView mallsMore;

    public final com.gallelix.supertao.widget.BaseViewPager pager;

    public final com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh;

    public final com.gallelix.supertao.widget.scroll.ScrollableLayout scroll;

    public final android.support.design.widget.TabLayout tabs;

    public final android.support.design.widget.TabLayout tabsFilter;

    public final com.daasuu.bl.BubbleLayout tip;

    public final android.widget.ImageView toJingdong;

    public final android.widget.ImageView toPdd;

    public final android.widget.ImageView toTaobao;

    public final com.gallelix.supertao.widget.TextSwitcherHua tvSwitcherHua;

    public final android.widget.TextView txtNum;

    /**
     * A boxed Boolean, so unlike the primitive flags it can be null and reads as null until set.
     */
    @Bindable
    protected Boolean mIsHasNetWork;
    @Bindable
    protected MainHua mItem;
    /**
     * Primitive, so it defaults to false and can never be null.
     */
    @Bindable
    protected boolean mIsShowBanner;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mQuickKeyword;
    @Bindable
    protected boolean mQuickKeywordVisible;
    /**
     * The left and right top routes use MainHua.TopRoute; both are null until their setters run.
     */
    @Bindable
    protected MainHua.TopRoute mTopLeftRoute;
    @Bindable
    protected MainHua.TopRoute mTopRightRoute;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored as passed, so a subclass must supply them in exactly this parameter order.
     */
    protected FragmentMainHuaBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        com.ixremex.library.ui.view.BannerView banner, android.widget.ImageView btnBackTop, android.widget.LinearLayout btnBanner, android.widget.TextView btnScreenTxtXuanfu,
                                        android.widget.LinearLayout btnScreenXuanfu, android.widget.TextView btnSearchTxt, android.widget.ImageView btnTipClose,
                                        android.widget.FrameLayout flMessage, android.widget.ImageView imgMore, android.widget.ImageView imgScreenXuanfu,
                                        android.widget.ImageView imgTao, android.widget.ImageView ivBannerSingle, android.widget.LinearLayout ivBgMore,
                                        android.widget.ImageView ivMessage, android.widget.ImageView ivShowAll, android.widget.ImageView ivZongheXuanfu,
                                        android.widget.LinearLayout laySearch, android.widget.LinearLayout llBroadcast, android.widget.LinearLayout llSearch,
                                        android.widget.LinearLayout llTabs, android.widget.LinearLayout llTabsFilter, android.widget.LinearLayout llTop,
                                        android.widget.LinearLayout llTopContent, android.support.v7.widget.RecyclerView malls, android.support.v7.widget.RecyclerView mallsMore,
                                        com.gallelix.supertao.widget.BaseViewPager pager, com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout refresh,
                                        com.gallelix.supertao.widget.scroll.ScrollableLayout scroll, android.support.design.widget.TabLayout tabs,
                                        android.support.design.widget.TabLayout tabsFilter, com.daasuu.bl.BubbleLayout tip, android.widget.ImageView toJingdong,
                                        android.widget.ImageView toPdd, android.widget.ImageView toTaobao, com.gallelix.supertao.widget.TextSwitcherHua tvSwitcherHua,
                                        android.widget.TextView txtNum) {
        // The base class must be set up before the view fields are filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnBackTop = btnBackTop;
        this.btnBanner = btnBanner;
        this.btnScreenTxtXuanfu = btnScreenTxtXuanfu;
        this.btnScreenXuanfu = btnScreenXuanfu;
        this.btnSearchTxt = btnSearchTxt;
        this.btnTipClose = btnTipClose;
        this.flMessage = flMessage;
        this.imgMore = imgMore;
        this.imgScreenXuanfu = imgScreenXuanfu;
        this.imgTao = imgTao;
        this.ivBannerSingle = ivBannerSingle;
        this.ivBgMore = ivBgMore;
        this.ivMessage = ivMessage;
        this.ivShowAll = ivShowAll;
        this.ivZongheXuanfu = ivZongheXuanfu;
        this.laySearch = laySearch;
        this.llBroadcast = llBroadcast;
        this.llSearch = llSearch;
        this.llTabs = llTabs;
        this.llTabsFilter = llTabsFilter;
        this.llTop = llTop;
        this.llTopContent = llTopContent;
        this.malls = malls;
        this.mallsMore = mallsMore;
        this.pager = pager;
        this.refresh = refresh;
        this.scroll = scroll;
        this.tabs = tabs;
        this.tabsFilter = tabsFilter;
        this.tip = tip;
        this.toJingdong = toJingdong;
        this.toPdd = toPdd;
        this.toTaobao = toTaobao;
        this.tvSwitcherHua = tvSwitcherHua;
        this.txtNum = txtNum;
    }

    /**
     * Each concrete subclass decides how a new value is stored in the matching protected field and
     * applied to the views.
     */
    public abstract void setIsHasNetWork(@Nullable Boolean IsHasNetWork);

    public abstract void setItem(@Nullable MainHua Item);

    /**
     * Takes a primitive, so callers cannot pass null here, unlike the boxed setIsHasNetWork.
     */
    public abstract void setIsShowBanner(boolean IsShowBanner);

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    public abstract void setQuickKeyword(@Nullable String QuickKeyword);

    public abstract void setQuickKeywordVisible(boolean QuickKeywordVisible);

    public abstract void setTopLeftRoute(@Nullable MainHua.TopRoute TopLeftRoute);

    public abstract void setTopRightRoute(@Nullable MainHua.TopRoute TopRightRoute);

    /**
     * Returns the last stored item, or null if none was set.
     */
    @Nullable
    public MainHua getItem() {
        return mItem;
    }

    @Nullable
    public MainHua.TopRoute getTopLeftRoute() {
        return mTopLeftRoute;
    }

    @Nullable
    public MainHua.TopRoute getTopRightRoute() {
        return mTopRightRoute;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Returns false until setIsShowBanner stores true.
     */
    public boolean getIsShowBanner() {
        return mIsShowBanner;
    }

    @Nullable
    public Boolean getIsHasNetWork() {
        return mIsHasNetWork;
    }

    public boolean getQuickKeywordVisible() {
        return mQuickKeywordVisible;
    }

    @Nullable
    public String getQuickKeyword() {
        return mQuickKeyword;
    }

    @NonNull
    public static FragmentMainHuaBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainHuaBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_main_hua_bak and returns the binding created
        // for it, which is cast to this abstract type.
        return (FragmentMainHuaBakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_hua_bak, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainHuaBakBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates with no parent view and does not attach the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainHuaBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // Passes a null parent and false, so the inflated root comes back detached.
        return (FragmentMainHuaBakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_hua_bak, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static FragmentMainHuaBakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainHuaBakBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_main_hua_bak layout, so that the binding built
        // for it can be cast to this type.
        return (FragmentMainHuaBakBinding)bind(bindingComponent, view, R.layout.fragment_main_hua_bak);
    }
}
