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

public abstract class DialogRedBagRewardsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnAdAdvertClose;
    @NonNull
    public final android.widget.ImageView btnAdImage;
    @NonNull
    public final android.widget.ImageView btnKdxfAdvert;
    @NonNull
    public final android.widget.ImageView btnOneselfAdvertClose;
    @NonNull
    public final android.widget.ImageView btnOpenClose;
    @NonNull
    public final android.widget.ImageView btnOpenRedbag;
    @NonNull
    public final android.widget.ImageView btnView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView businessLogoIv;
    @NonNull
    public final android.widget.TextView businessNameTv;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView doubleTv;
    @NonNull
    public final android.widget.FrameLayout flAdAdrvert;
    @NonNull
    public final android.widget.FrameLayout flClose;
    @NonNull
    public final android.widget.FrameLayout flContain;
    @NonNull
    public final android.widget.FrameLayout flOneselfAdvert;
    @NonNull
    public final android.widget.FrameLayout flOpenRedbag;
    @NonNull
    public final android.widget.FrameLayout flOpenRedbagItem;
    @NonNull
    public final android.widget.FrameLayout flTxAdrvertItem;
    @NonNull
    public final android.widget.FrameLayout getPacketIv;
    @NonNull
    public final android.widget.FrameLayout getPacketLayout;
    @NonNull
    public final android.widget.TextView getStatusTv;
    @NonNull
    public final android.widget.ImageView imgAd;
    @NonNull
    public final android.widget.ImageView imgAdSource;
    @NonNull
    public final android.widget.ImageView imgPlaceholder;
    @NonNull
    public final android.widget.ImageView openPacketIv;
    @NonNull
    public final android.widget.TextView packetTypeTv;
    @NonNull
    public final android.widget.TextView packetTypeTv1;
    @NonNull
    public final android.widget.TextView packetValueTvs;
    @NonNull
    public final android.widget.TextView tvAdCountdowns;
    @NonNull
    public final android.widget.TextView tvOneselfCountdowns;
    @NonNull
    public final android.widget.TextView txtAd;
    @NonNull
    public final android.widget.TextView txtAdSource;
    @NonNull
    public final com.gallelix.supertao.widget.WaveView wave;
    @Bindable
    protected com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected DialogRedBagRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnAdAdvertClose
        , android.widget.ImageView btnAdImage
        , android.widget.ImageView btnKdxfAdvert
        , android.widget.ImageView btnOneselfAdvertClose
        , android.widget.ImageView btnOpenClose
        , android.widget.ImageView btnOpenRedbag
        , android.widget.ImageView btnView
        , de.hdodenhof.circleimageview.CircleImageView businessLogoIv
        , android.widget.TextView businessNameTv
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView doubleTv
        , android.widget.FrameLayout flAdAdrvert
        , android.widget.FrameLayout flClose
        , android.widget.FrameLayout flContain
        , android.widget.FrameLayout flOneselfAdvert
        , android.widget.FrameLayout flOpenRedbag
        , android.widget.FrameLayout flOpenRedbagItem
        , android.widget.FrameLayout flTxAdrvertItem
        , android.widget.FrameLayout getPacketIv
        , android.widget.FrameLayout getPacketLayout
        , android.widget.TextView getStatusTv
        , android.widget.ImageView imgAd
        , android.widget.ImageView imgAdSource
        , android.widget.ImageView imgPlaceholder
        , android.widget.ImageView openPacketIv
        , android.widget.TextView packetTypeTv
        , android.widget.TextView packetTypeTv1
        , android.widget.TextView packetValueTvs
        , android.widget.TextView tvAdCountdowns
        , android.widget.TextView tvOneselfCountdowns
        , android.widget.TextView txtAd
        , android.widget.TextView txtAdSource
        , com.gallelix.supertao.widget.WaveView wave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdAdvertClose = btnAdAdvertClose;
        this.btnAdImage = btnAdImage;
        this.btnKdxfAdvert = btnKdxfAdvert;
        this.btnOneselfAdvertClose = btnOneselfAdvertClose;
        this.btnOpenClose = btnOpenClose;
        this.btnOpenRedbag = btnOpenRedbag;
        this.btnView = btnView;
        this.businessLogoIv = businessLogoIv;
        this.businessNameTv = businessNameTv;
        this.contentLayout = contentLayout;
        this.doubleTv = doubleTv;
        this.flAdAdrvert = flAdAdrvert;
        this.flClose = flClose;
        this.flContain = flContain;
        this.flOneselfAdvert = flOneselfAdvert;
        this.flOpenRedbag = flOpenRedbag;
        this.flOpenRedbagItem = flOpenRedbagItem;
        this.flTxAdrvertItem = flTxAdrvertItem;
        this.getPacketIv = getPacketIv;
        this.getPacketLayout = getPacketLayout;
        this.getStatusTv = getStatusTv;
        this.imgAd = imgAd;
        this.imgAdSource = imgAdSource;
        this.imgPlaceholder = imgPlaceholder;
        this.openPacketIv = openPacketIv;
        this.packetTypeTv = packetTypeTv;
        this.packetTypeTv1 = packetTypeTv1;
        this.packetValueTvs = packetValueTvs;
        this.tvAdCountdowns = tvAdCountdowns;
        this.tvOneselfCountdowns = tvOneselfCountdowns;
        this.txtAd = txtAd;
        this.txtAdSource = txtAdSource;
        this.wave = wave;
    }

    public abstract void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @NonNull
    public static DialogRedBagRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedBagRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedBagRewardsBinding>inflateInternal(inflater, R.layout.dialog_red_bag_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedBagRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedBagRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRedBagRewardsBinding>inflateInternal(inflater, R.layout.dialog_red_bag_rewards, null, false, component);
    }

    @NonNull
    public static DialogRedBagRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedBagRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedBagRewardsBinding)bind(component, view, R.layout.dialog_red_bag_rewards);
    }
}
