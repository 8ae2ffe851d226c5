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

public abstract class DialogNewRedBagRewardsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flAdContain;
    @NonNull
    public final android.widget.FrameLayout flClose;
    @NonNull
    public final android.widget.FrameLayout flItem;
    @NonNull
    public final android.widget.ImageView imgPlaceholder;
    @NonNull
    public final android.widget.ImageView ivAd;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.LinearLayout llDouble;
    @NonNull
    public final android.widget.LinearLayout llVideo;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    @NonNull
    public final android.widget.TextView tvInterestRate;
    @NonNull
    public final android.widget.TextView tvNotDouble;
    @NonNull
    public final android.widget.TextView tvRightCountdown;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final android.view.View viewClose;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex mItem;

    protected DialogNewRedBagRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAdContain
        , android.widget.FrameLayout flClose
        , android.widget.FrameLayout flItem
        , android.widget.ImageView imgPlaceholder
        , android.widget.ImageView ivAd
        , android.widget.ImageView ivPlay
        , android.widget.LinearLayout llDouble
        , android.widget.LinearLayout llVideo
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
        , android.widget.TextView tvInterestRate
        , android.widget.TextView tvNotDouble
        , android.widget.TextView tvRightCountdown
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVideo
        , android.view.View viewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContain = flAdContain;
        this.flClose = flClose;
        this.flItem = flItem;
        this.imgPlaceholder = imgPlaceholder;
        this.ivAd = ivAd;
        this.ivPlay = ivPlay;
        this.llDouble = llDouble;
        this.llVideo = llVideo;
        this.lottieAnimation = lottieAnimation;
        this.tvInterestRate = tvInterestRate;
        this.tvNotDouble = tvNotDouble;
        this.tvRightCountdown = tvRightCountdown;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
        this.viewClose = viewClose;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex item);

    @NonNull
    public static DialogNewRedBagRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewRedBagRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewRedBagRewardsBinding>inflateInternal(inflater, R.layout.dialog_new_red_bag_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewRedBagRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewRedBagRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewRedBagRewardsBinding>inflateInternal(inflater, R.layout.dialog_new_red_bag_rewards, null, false, component);
    }

    @NonNull
    public static DialogNewRedBagRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewRedBagRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewRedBagRewardsBinding)bind(component, view, R.layout.dialog_new_red_bag_rewards);
    }
}
