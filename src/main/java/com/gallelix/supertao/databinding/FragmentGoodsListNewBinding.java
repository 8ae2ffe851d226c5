/*
 * Declares the view fields, bindable properties and factory methods for a binding of the
 * fragment_goods_list_new layout. The constructor stores thirty views in the order of its
 * parameters, which matches the field declarations, so a subclass must pass them in exactly that
 * sequence. Nine @Bindable properties (the MainNewHua item, two TopRoute values, a click listener,
 * four flags and a keyword string) have concrete getters that read the protected fields. Their
 * setters are abstract, so a subclass writes the fields and refreshes the views. Each inflate and
 * bind overload reaches inflateInternal or the inherited bind with that layout resource, and uses
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.MainNewHua;
import com.gallelix.supertao.widget.pullrefresh.HuaPullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.ui.view.BannerView;

/**
 * Each view field is final and non-null and is exposed directly, so callers can change view state
 * without going through the bindable setters.
 */
public abstract class FragmentGoodsListNewBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    /**
     * bannerBg, vDivider, viewIndicator and viewPadding are typed as plain View, so these fields
     * give only View methods and anything more needs a cast.
     */
    @NonNull
    public final View bannerBg;
    @NonNull
    public final ImageView bgTabsTop;
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final TextView btnScreenTxtXuanfu;
    @NonNull
    public final LinearLayout btnScreenXuanfu;
    @NonNull
    public final FrameLayout flBanner;
    @NonNull
    public final FrameLayout flNewUser;
    @NonNull
    public final HuaPullHeader header;
    @NonNull
    public final ImageView imgScreenXuanfu;
    @NonNull
    public final ImageView ivNewUser1;
    @NonNull
    public final ImageView ivNewUser2;
    @NonNull
    public final ImageView ivOneBig;
    @NonNull
    public final ImageView ivZongheXuanfu;
    /**
     * The four RecyclerView fields (list, rvMidList, rvSmallList and tagList) each need their own
     * adapter and layout manager, and this class assigns none of them.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llOneAd;
    @NonNull
    public final FrameLayout llTabs;
    @NonNull
    public final LinearLayout llTabsFilter;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final LinearLayout llTagIndicator;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvMidList;
    @NonNull
    public final RecyclerView rvSmallList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TabLayout tabsFilter;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View viewIndicator;
    @NonNull
    public final View viewPadding;

    /**
     * The item's class nests TopRoute, which is the type of the two route properties below.
     */
    @Bindable
    protected MainNewHua mItem;
    @Bindable
    protected MainNewHua.TopRoute mTopLeftRoute;
    @Bindable
    protected MainNewHua.TopRoute mTopRightRoute;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The primitive flags read as false, and the object properties as null, until a setter runs.
     */
    @Bindable
    protected boolean mIsShowBanner;
    @Bindable
    protected boolean mIsWhiteGif;
    /**
     * This is boxed, unlike the other flags, so it has a third state, null, and unboxing it
     * without a check throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsHasNetWork;
    @Bindable
    protected boolean mQuickKeywordVisible;
    /**
     * This can be null independently of mQuickKeywordVisible; the two are separate properties with
     * separate setters.
     */
    @Bindable
    protected String mQuickKeyword;

    protected FragmentGoodsListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner, View bannerBg, ImageView bgTabsTop, ImageView btnBackTop, TextView btnScreenTxtXuanfu, LinearLayout btnScreenXuanfu, FrameLayout flBanner, FrameLayout flNewUser, HuaPullHeader header, ImageView imgScreenXuanfu, ImageView ivNewUser1, ImageView ivNewUser2, ImageView ivOneBig, ImageView ivZongheXuanfu, RecyclerView list, LinearLayout llOneAd, FrameLayout llTabs, LinearLayout llTabsFilter, LinearLayout llTag, LinearLayout llTagIndicator, LoadingLayout loading, PullRefreshLayout refresh, RecyclerView rvMidList, RecyclerView rvSmallList, NestedScrollView scrollView, TabLayout tabsFilter, RecyclerView tagList, View vDivider, View viewIndicator, View viewPadding) {
        // The parent is set up first, and the assignments after it only copy references and run no
        // view logic.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerBg = bannerBg;
        this.bgTabsTop = bgTabsTop;
        this.btnBackTop = btnBackTop;
        this.btnScreenTxtXuanfu = btnScreenTxtXuanfu;
        this.btnScreenXuanfu = btnScreenXuanfu;
        this.flBanner = flBanner;
        this.flNewUser = flNewUser;
        this.header = header;
        this.imgScreenXuanfu = imgScreenXuanfu;
        this.ivNewUser1 = ivNewUser1;
        this.ivNewUser2 = ivNewUser2;
        this.ivOneBig = ivOneBig;
        this.ivZongheXuanfu = ivZongheXuanfu;
        this.list = list;
        this.llOneAd = llOneAd;
        this.llTabs = llTabs;
        this.llTabsFilter = llTabsFilter;
        this.llTag = llTag;
        this.llTagIndicator = llTagIndicator;
        this.loading = loading;
        this.refresh = refresh;
        this.rvMidList = rvMidList;
        this.rvSmallList = rvSmallList;
        this.scrollView = scrollView;
        this.tabsFilter = tabsFilter;
        this.tagList = tagList;
        this.vDivider = vDivider;
        this.viewIndicator = viewIndicator;
        this.viewPadding = viewPadding;
    }

    /**
     * Setters are abstract because each implementation decides which views depend on which
     * property and how it schedules a rebind.
     */
    public abstract void setItem(@Nullable MainNewHua Item);

    /**
     * Getters only read the field and trigger no binding work, so a value read just after its
     * setter is the new one even if the views haven't refreshed yet.
     */
    @Nullable
    public MainNewHua getItem() {
        return mItem;
    }

    public abstract void setTopLeftRoute(@Nullable MainNewHua.TopRoute TopLeftRoute);

    @Nullable
    public MainNewHua.TopRoute getTopLeftRoute() {
        return mTopLeftRoute;
    }

    public abstract void setTopRightRoute(@Nullable MainNewHua.TopRoute TopRightRoute);

    @Nullable
    public MainNewHua.TopRoute getTopRightRoute() {
        return mTopRightRoute;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIsShowBanner(boolean IsShowBanner);

    public boolean getIsShowBanner() {
        return mIsShowBanner;
    }

    public abstract void setIsWhiteGif(boolean IsWhiteGif);

    public boolean getIsWhiteGif() {
        return mIsWhiteGif;
    }

    /**
     * This accepts null, which is distinct from false for any code that checks the value with a
     * null test.
     */
    public abstract void setIsHasNetWork(@Nullable Boolean IsHasNetWork);

    @Nullable
    public Boolean getIsHasNetWork() {
        return mIsHasNetWork;
    }

    public abstract void setQuickKeywordVisible(boolean QuickKeywordVisible);

    public boolean getQuickKeywordVisible() {
        return mQuickKeywordVisible;
    }

    public abstract void setQuickKeyword(@Nullable String QuickKeyword);

    @Nullable
    public String getQuickKeyword() {
        return mQuickKeyword;
    }

    @NonNull
    public static FragmentGoodsListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not supply a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentGoodsListNewBinding>inflateInternal(inflater, R.layout.fragment_goods_list_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<FragmentGoodsListNewBinding>inflateInternal(inflater, R.layout.fragment_goods_list_new, null, false, bindingComponent);
    }
    public static FragmentGoodsListNewBinding bind(@NonNull View view) {
        // This is the same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsListNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_goods_list_new, because the
        // inherited bind resolves the binding by that layout id.
        return (FragmentGoodsListNewBinding)bind(bindingComponent, view, R.layout.fragment_goods_list_new);
    }
}
