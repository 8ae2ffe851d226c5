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

public abstract class DialogFriendsBrandListBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView brandList;
    @NonNull
    public final android.widget.TextView btnHecheng;
    @NonNull
    public final android.widget.TextView tvOneCard;
    @NonNull
    public final android.widget.TextView tvPrizeOne;
    @NonNull
    public final android.widget.TextView tvPrizeThree;
    @NonNull
    public final android.widget.TextView tvPrizeTwo;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected com.gallelix.supertao.retrofit.order.OneselfCard mOneselfCard;

    protected DialogFriendsBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView brandList
        , android.widget.TextView btnHecheng
        , android.widget.TextView tvOneCard
        , android.widget.TextView tvPrizeOne
        , android.widget.TextView tvPrizeThree
        , android.widget.TextView tvPrizeTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandList = brandList;
        this.btnHecheng = btnHecheng;
        this.tvOneCard = tvOneCard;
        this.tvPrizeOne = tvPrizeOne;
        this.tvPrizeThree = tvPrizeThree;
        this.tvPrizeTwo = tvPrizeTwo;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setOneselfCard(@Nullable com.gallelix.supertao.retrofit.order.OneselfCard oneselfCard);

    @NonNull
    public static DialogFriendsBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFriendsBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFriendsBrandListBinding>inflateInternal(inflater, R.layout.dialog_friends_brand_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFriendsBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFriendsBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFriendsBrandListBinding>inflateInternal(inflater, R.layout.dialog_friends_brand_list, null, false, component);
    }

    @NonNull
    public static DialogFriendsBrandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFriendsBrandListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFriendsBrandListBinding)bind(component, view, R.layout.dialog_friends_brand_list);
    }
}
