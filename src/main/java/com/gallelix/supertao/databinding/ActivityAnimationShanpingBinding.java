package com.gallelix.supertao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ActivityAnimationShanpingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnAdvert;
    @NonNull
    public final android.widget.TextView btnSkip;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout flAdContain;
    @NonNull
    public final android.widget.ImageView imgIcAdvert;
    @NonNull
    public final android.widget.LinearLayout laySkip;
    @NonNull
    public final android.widget.ImageView ssBg01;
    @NonNull
    public final android.widget.TextView ssLogo;
    @NonNull
    public final android.widget.ImageView ssNet;

    protected ActivityAnimationShanpingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnAdvert
        , android.widget.TextView btnSkip
        , android.widget.FrameLayout container
        , android.widget.FrameLayout flAdContain
        , android.widget.ImageView imgIcAdvert
        , android.widget.LinearLayout laySkip
        , android.widget.ImageView ssBg01
        , android.widget.TextView ssLogo
        , android.widget.ImageView ssNet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdvert = btnAdvert;
        this.btnSkip = btnSkip;
        this.container = container;
        this.flAdContain = flAdContain;
        this.imgIcAdvert = imgIcAdvert;
        this.laySkip = laySkip;
        this.ssBg01 = ssBg01;
        this.ssLogo = ssLogo;
        this.ssNet = ssNet;
    }

    @NonNull
    public static ActivityAnimationShanpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimationShanpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimationShanpingBinding>inflateInternal(inflater, R.layout.activity_animation_shanping, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnimationShanpingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimationShanpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimationShanpingBinding>inflateInternal(inflater, R.layout.activity_animation_shanping, null, false, component);
    }

    @NonNull
    public static ActivityAnimationShanpingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnimationShanpingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnimationShanpingBinding)bind(component, view, R.layout.activity_animation_shanping);
    }
}
