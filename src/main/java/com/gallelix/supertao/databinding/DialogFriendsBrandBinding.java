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

public abstract class DialogFriendsBrandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flReward;
    @NonNull
    public final android.widget.FrameLayout flRewardContent;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgGetReward;
    @NonNull
    public final android.widget.ImageView imgRewardBrand;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final android.widget.LinearLayout llRewardTop;
    @NonNull
    public final android.widget.TextView tvBrandCount;
    @NonNull
    public final android.widget.TextView tvPrizeName;
    @NonNull
    public final android.widget.TextView tvStartSnap;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.order.Unclaimed mItem;

    protected DialogFriendsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flReward
        , android.widget.FrameLayout flRewardContent
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgGetReward
        , android.widget.ImageView imgRewardBrand
        , android.widget.LinearLayout llAll
        , android.widget.LinearLayout llRewardTop
        , android.widget.TextView tvBrandCount
        , android.widget.TextView tvPrizeName
        , android.widget.TextView tvStartSnap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flReward = flReward;
        this.flRewardContent = flRewardContent;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.imgGetReward = imgGetReward;
        this.imgRewardBrand = imgRewardBrand;
        this.llAll = llAll;
        this.llRewardTop = llRewardTop;
        this.tvBrandCount = tvBrandCount;
        this.tvPrizeName = tvPrizeName;
        this.tvStartSnap = tvStartSnap;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setItem(@Nullable com.gallelix.supertao.retrofit.order.Unclaimed item);

    @NonNull
    public static DialogFriendsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFriendsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFriendsBrandBinding>inflateInternal(inflater, R.layout.dialog_friends_brand, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFriendsBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFriendsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFriendsBrandBinding>inflateInternal(inflater, R.layout.dialog_friends_brand, null, false, component);
    }

    @NonNull
    public static DialogFriendsBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFriendsBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFriendsBrandBinding)bind(component, view, R.layout.dialog_friends_brand);
    }
}
