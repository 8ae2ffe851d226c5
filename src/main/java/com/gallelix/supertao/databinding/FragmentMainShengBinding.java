/*
 * Holds typed references to the views of the fragment_main_sheng layout, along with a set of
 * bindable variables (login state, banner visibility, an item, a click listener, two route
 * channels and two strings) that a concrete subclass pushes into those views. Callers get an
 * instance through the static inflate or bind factories, which all pass the layout id to
 * ViewDataBinding and cast the result to this type. After that, callers set the variables through
 * the abstract setters and read them back through the plain getters.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.InitConfig;
import com.gallelix.supertao.retrofit.main.MainSheng;
import com.gallelix.supertao.widget.dashboard.DashboardView;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.ui.view.BannerView;

/**
 * Abstract because every setter is left to a subclass, so this type fixes the public shape of the
 * binding but not how values reach the views.
 */
public abstract class FragmentMainShengBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so code holding the binding
     * reads views directly and the references never change for the binding's lifetime.
     */
    public final BannerView banner;

    public final BannerView bannerXin;

    public final ImageView btnBackTop;

    public final TextView btnJiasuShengqian;

    public final FrameLayout flBanner;

    public final RecyclerView fuli;

    public final RecyclerView game;

    public final ImageView imgTao;

    public final ImageView ivTopLeft;

    public final ImageView ivTopRight;

    public final LottieAnimationView lavProgress;

    public final RecyclerView list;

    public final LinearLayout llBalance;

    public final LinearLayout llConsumeMount;

    public final LinearLayout llGame;

    public final LinearLayout llIncomeToday;

    public final LinearLayout llNianhua;

    public final LinearLayout llSearch;

    public final LinearLayout llTopContent;

    public final RecyclerView localList;

    public final RecyclerView nianHua;

    public final RecyclerView onlineList;

    public final PullRefreshLayout refresh;

    public final NestedScrollView scroll;

    public final FrameLayout speedup;

    public final LinearLayout speedupForeground;

    public final ImageView speedupImage;

    public final DashboardView speedupRing;

    public final TabLayout tabs;

    public final TextView textView19;

    public final TextView textView24;

    public final TextView tvAnnualRate;

    public final TextView tvBalance;

    public final TextView tvConsumeMount;

    public final TextView txtIncomeToday;

    public final TextView txtNumLeft;

    public final TextView txtNumRight;

    /**
     * The bindable fields are protected and only read here; a subclass setter writes them. Until a
     * setter runs, the booleans read false and the object and string fields read null.
     */
    @Bindable
    protected boolean mIsLoggedIn;

    @Bindable
    protected boolean mIsShowBanners;

    @Bindable
    protected MainSheng mItem;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected InitConfig.TopChannel mLeftRoute;

    @Bindable
    protected InitConfig.TopChannel mRightRoute;

    @Bindable
    protected String mNormalKw;

    @Bindable
    protected String mTitleText;

    /**
     * Many parameters share a type, such as several TextView, RecyclerView and LinearLayout
     * arguments. Swapping two arguments of the same type still compiles but silently binds a field
     * to the wrong view, so the argument order must match the field order.
     */
    protected FragmentMainShengBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerView banner, BannerView bannerXin,
            ImageView btnBackTop, TextView btnJiasuShengqian, FrameLayout flBanner,
            RecyclerView fuli, RecyclerView game, ImageView imgTao, ImageView ivTopLeft,
            ImageView ivTopRight, LottieAnimationView lavProgress, RecyclerView list,
            LinearLayout llBalance, LinearLayout llConsumeMount, LinearLayout llGame,
            LinearLayout llIncomeToday, LinearLayout llNianhua, LinearLayout llSearch,
            LinearLayout llTopContent, RecyclerView localList, RecyclerView nianHua,
            RecyclerView onlineList, PullRefreshLayout refresh, NestedScrollView scroll,
            FrameLayout speedup, LinearLayout speedupForeground, ImageView speedupImage,
            DashboardView speedupRing, TabLayout tabs, TextView textView19, TextView textView24,
            TextView tvAnnualRate, TextView tvBalance, TextView tvConsumeMount,
            TextView txtIncomeToday, TextView txtNumLeft, TextView txtNumRight) {
        // Must be the first statement, as Java requires. It hands the root view and the local
        // field count to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerXin = bannerXin;
        this.btnBackTop = btnBackTop;
        this.btnJiasuShengqian = btnJiasuShengqian;
        this.flBanner = flBanner;
        this.fuli = fuli;
        this.game = game;
        this.imgTao = imgTao;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.lavProgress = lavProgress;
        this.list = list;
        this.llBalance = llBalance;
        this.llConsumeMount = llConsumeMount;
        this.llGame = llGame;
        this.llIncomeToday = llIncomeToday;
        this.llNianhua = llNianhua;
        this.llSearch = llSearch;
        this.llTopContent = llTopContent;
        this.localList = localList;
        this.nianHua = nianHua;
        this.onlineList = onlineList;
        this.refresh = refresh;
        this.scroll = scroll;
        this.speedup = speedup;
        this.speedupForeground = speedupForeground;
        this.speedupImage = speedupImage;
        this.speedupRing = speedupRing;
        this.tabs = tabs;
        this.textView19 = textView19;
        this.textView24 = textView24;
        this.tvAnnualRate = tvAnnualRate;
        this.tvBalance = tvBalance;
        this.tvConsumeMount = tvConsumeMount;
        this.txtIncomeToday = txtIncomeToday;
        this.txtNumLeft = txtNumLeft;
        this.txtNumRight = txtNumRight;
    }

    /**
     * Setters are abstract while getters are concrete. Each getter just returns the protected
     * field, so it reflects whatever the subclass setter last stored.
     */
    public abstract void setIsLoggedIn(boolean isLoggedIn);

    public boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    public abstract void setIsShowBanners(boolean isShowBanners);

    public boolean getIsShowBanners() {
        return mIsShowBanners;
    }

    /**
     * getItem returns null until setItem has been called with a MainSheng.
     */
    public abstract void setItem(MainSheng item);

    public MainSheng getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setLeftRoute(InitConfig.TopChannel leftRoute);

    public InitConfig.TopChannel getLeftRoute() {
        return mLeftRoute;
    }

    public abstract void setRightRoute(InitConfig.TopChannel rightRoute);

    public InitConfig.TopChannel getRightRoute() {
        return mRightRoute;
    }

    public abstract void setNormalKw(String normalKw);

    public String getNormalKw() {
        return mNormalKw;
    }

    public abstract void setTitleText(String titleText);

    public String getTitleText() {
        return mTitleText;
    }

    /**
     * Fills in the default binding component and delegates to the four-argument overload. With
     * attachToRoot true, the inflated layout is also added to root.
     */
    public static FragmentMainShengBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainShengBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding that belongs to
        // R.layout.fragment_main_sheng. Changing the layout id here would break that pairing.
        return (FragmentMainShengBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sheng, root, attachToRoot, component);
    }

    /**
     * Used when there is no parent, for example when the caller attaches the root view itself
     * later.
     */
    public static FragmentMainShengBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainShengBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing a null parent and false means no parent's layout parameters are applied during
        // inflation, and the view is not attached anywhere.
        return (FragmentMainShengBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sheng, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, again using the default
     * component.
     */
    public static FragmentMainShengBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainShengBinding bind(View view, Object component) {
        // Calls the inherited static ViewDataBinding.bind with the same layout id as the inflate
        // methods. The view should therefore come from that layout for the cast to hold.
        return (FragmentMainShengBinding)bind(component, view, R.layout.fragment_main_sheng);
    }
}
