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

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnFinish;
    @NonNull
    public final android.widget.FrameLayout flAnim1;
    @NonNull
    public final android.widget.FrameLayout flSaveMoney;
    @NonNull
    public final android.widget.ImageView iconRedPoint;
    @NonNull
    public final android.widget.ImageView ivRedBagNewMessage;
    @NonNull
    public final android.widget.ImageView ivRedbag;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivSaveOrderCoin;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lav0;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lav1;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lav2;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lav3;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lav4;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavChicken;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLocal;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLogo0;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLogo1;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLogo2;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLogo3;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavOrder0;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavOrder1;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavOrder2;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavOrder3;
    @NonNull
    public final android.widget.LinearLayout llRedBagNewMessgae;
    @NonNull
    public final android.widget.LinearLayout llSaveOrderAmount;
    @NonNull
    public final android.widget.LinearLayout llSkip;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final com.gallelix.supertao.widget.OrderViewPager pager;
    @NonNull
    public final android.support.v4.widget.Space tabPlaceholder;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final com.gallelix.supertao.databinding.IncludeMainHeaderBinding titlebar;
    @NonNull
    public final android.widget.TextView tvSaveAmount;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFinish
        , android.widget.FrameLayout flAnim1
        , android.widget.FrameLayout flSaveMoney
        , android.widget.ImageView iconRedPoint
        , android.widget.ImageView ivRedBagNewMessage
        , android.widget.ImageView ivRedbag
        , com.airbnb.lottie.LottieAnimationView ivSaveOrderCoin
        , com.airbnb.lottie.LottieAnimationView lav0
        , com.airbnb.lottie.LottieAnimationView lav1
        , com.airbnb.lottie.LottieAnimationView lav2
        , com.airbnb.lottie.LottieAnimationView lav3
        , com.airbnb.lottie.LottieAnimationView lav4
        , com.airbnb.lottie.LottieAnimationView lavChicken
        , com.airbnb.lottie.LottieAnimationView lavLocal
        , com.airbnb.lottie.LottieAnimationView lavLogo0
        , com.airbnb.lottie.LottieAnimationView lavLogo1
        , com.airbnb.lottie.LottieAnimationView lavLogo2
        , com.airbnb.lottie.LottieAnimationView lavLogo3
        , com.airbnb.lottie.LottieAnimationView lavOrder0
        , com.airbnb.lottie.LottieAnimationView lavOrder1
        , com.airbnb.lottie.LottieAnimationView lavOrder2
        , com.airbnb.lottie.LottieAnimationView lavOrder3
        , android.widget.LinearLayout llRedBagNewMessgae
        , android.widget.LinearLayout llSaveOrderAmount
        , android.widget.LinearLayout llSkip
        , android.widget.ImageView noNetworkTip
        , com.gallelix.supertao.widget.OrderViewPager pager
        , android.support.v4.widget.Space tabPlaceholder
        , android.support.design.widget.TabLayout tabs
        , com.gallelix.supertao.databinding.IncludeMainHeaderBinding titlebar
        , android.widget.TextView tvSaveAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.flAnim1 = flAnim1;
        this.flSaveMoney = flSaveMoney;
        this.iconRedPoint = iconRedPoint;
        this.ivRedBagNewMessage = ivRedBagNewMessage;
        this.ivRedbag = ivRedbag;
        this.ivSaveOrderCoin = ivSaveOrderCoin;
        this.lav0 = lav0;
        this.lav1 = lav1;
        this.lav2 = lav2;
        this.lav3 = lav3;
        this.lav4 = lav4;
        this.lavChicken = lavChicken;
        this.lavLocal = lavLocal;
        this.lavLogo0 = lavLogo0;
        this.lavLogo1 = lavLogo1;
        this.lavLogo2 = lavLogo2;
        this.lavLogo3 = lavLogo3;
        this.lavOrder0 = lavOrder0;
        this.lavOrder1 = lavOrder1;
        this.lavOrder2 = lavOrder2;
        this.lavOrder3 = lavOrder3;
        this.llRedBagNewMessgae = llRedBagNewMessgae;
        this.llSaveOrderAmount = llSaveOrderAmount;
        this.llSkip = llSkip;
        this.noNetworkTip = noNetworkTip;
        this.pager = pager;
        this.tabPlaceholder = tabPlaceholder;
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.tvSaveAmount = tvSaveAmount;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
