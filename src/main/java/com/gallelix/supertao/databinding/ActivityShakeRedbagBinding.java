/*
 * Holds typed references to the views of the activity_shake_redbag layout, along with six bindable
 * variables: stamina, dynamic list, shake index, advert and sign switch models plus a click
 * listener. The static inflate and bind factories get an instance through ViewDataBinding, and the
 * constructor stores each view once. The setters are abstract, so storing a value and refreshing
 * the views is left to a subclass. The getters only read the protected fields that the subclass
 * writes.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.yhb.retrofit.Advert;
import com.gallelix.supertao.ui.yhb.retrofit.DynamicList;
import com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex;
import com.gallelix.supertao.ui.yhb.retrofit.SignSwitch;
import com.gallelix.supertao.ui.yhb.retrofit.Stamina;
import com.gallelix.supertao.widget.WaveView;

public abstract class ActivityShakeRedbagBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and assigned once by the constructor, so it points at the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnIndexAdvertRight;
    @NonNull
    public final FrameLayout flHaveEvergy;
    @NonNull
    public final FrameLayout flSignGetPhysical;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final SelectableRoundedImageView imgAdIcon;
    @NonNull
    public final ImageView imgAdLogo;
    @NonNull
    public final ImageView imgHaveEvergy;
    @NonNull
    public final SelectableRoundedImageView imgIcon;
    @NonNull
    public final ImageView imgPrompt;
    @NonNull
    public final LottieAnimationView imgSignFinger;
    @NonNull
    public final LottieAnimationView imgStaticChicken;
    /**
     * Only the RecyclerView reference is stored here; its adapter and layout manager are not set
     * in this class, and without a layout manager it shows no rows.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llAdvertModule;
    @NonNull
    public final LinearLayout llAwards;
    @NonNull
    public final LinearLayout llAwardsWithin;
    @NonNull
    public final LinearLayout llCashApply;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final ProgressBar pbStamina;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAdTitle;
    @NonNull
    public final TextView tvBackTop;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRedPacketEntrance;
    @NonNull
    public final TextView tvStamina;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final WaveView wave;
    /**
     * Each bindable field holds the last value given to its setter and is null until then; the
     * fields are protected so the subclass setters can write them.
     */
    @Bindable
    protected Stamina mStaminaItem;
    @Bindable
    protected DynamicList mDynamicItem;
    @Bindable
    protected ShakeIndex mIndexItem;
    @Bindable
    protected Advert mAdvertItem;
    @Bindable
    protected SignSwitch mSwitchItem;
    /**
     * A single listener field, so every view it is attached to reports to the same handler, which
     * must tell the sources apart by the View argument.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The view parameters come in the same order as the field declarations, and many share a type.
     * A subclass that swapped two TextView or ImageView arguments would still compile but bind the
     * wrong view.
     */
    protected ActivityShakeRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView btnBack, ImageView btnIndexAdvertRight, FrameLayout flHaveEvergy,
                                         FrameLayout flSignGetPhysical, FrameLayout flTop, SelectableRoundedImageView imgAdIcon,
                                         ImageView imgAdLogo, ImageView imgHaveEvergy, SelectableRoundedImageView imgIcon,
                                         ImageView imgPrompt, LottieAnimationView imgSignFinger, LottieAnimationView imgStaticChicken,
                                         RecyclerView list, LinearLayout llAdvertModule, LinearLayout llAwards,
                                         LinearLayout llAwardsWithin, LinearLayout llCashApply, ImageView noNetworkTip,
                                         ProgressBar pbStamina, TextView textView21, Toolbar toolbar, TextView tvAction,
                                         TextView tvAdTitle, TextView tvBackTop, TextView tvDesc, TextView tvRedPacketEntrance,
                                         TextView tvStamina, TextView txtTitle, WaveView wave) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnIndexAdvertRight = btnIndexAdvertRight;
        this.flHaveEvergy = flHaveEvergy;
        this.flSignGetPhysical = flSignGetPhysical;
        this.flTop = flTop;
        this.imgAdIcon = imgAdIcon;
        this.imgAdLogo = imgAdLogo;
        this.imgHaveEvergy = imgHaveEvergy;
        this.imgIcon = imgIcon;
        this.imgPrompt = imgPrompt;
        this.imgSignFinger = imgSignFinger;
        this.imgStaticChicken = imgStaticChicken;
        this.list = list;
        this.llAdvertModule = llAdvertModule;
        this.llAwards = llAwards;
        this.llAwardsWithin = llAwardsWithin;
        this.llCashApply = llCashApply;
        this.noNetworkTip = noNetworkTip;
        this.pbStamina = pbStamina;
        this.textView21 = textView21;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.tvAdTitle = tvAdTitle;
        this.tvBackTop = tvBackTop;
        this.tvDesc = tvDesc;
        this.tvRedPacketEntrance = tvRedPacketEntrance;
        this.tvStamina = tvStamina;
        this.txtTitle = txtTitle;
        this.wave = wave;
    }

    /**
     * Abstract so that a subclass decides which views depend on the stamina value and marks them
     * for rebinding.
     */
    public abstract void setStaminaItem(@Nullable Stamina staminaItem);

    /**
     * Returns only what was last stored; it does not read anything back from the views.
     */
    @Nullable
    public Stamina getStaminaItem() {
        return mStaminaItem;
    }

    public abstract void setDynamicItem(@Nullable DynamicList dynamicItem);

    @Nullable
    public DynamicList getDynamicItem() {
        return mDynamicItem;
    }

    /**
     * Works like setStaminaItem, but for the shake index model; passing null is allowed by the
     * annotation.
     */
    public abstract void setIndexItem(@Nullable ShakeIndex indexItem);

    @Nullable
    public ShakeIndex getIndexItem() {
        return mIndexItem;
    }

    public abstract void setAdvertItem(@Nullable Advert advertItem);

    @Nullable
    public Advert getAdvertItem() {
        return mAdvertItem;
    }

    /**
     * Same pattern for the sign switch model: the value is stored by the subclass and read back
     * through getSwitchItem.
     */
    public abstract void setSwitchItem(@Nullable SignSwitch switchItem);

    @Nullable
    public SignSwitch getSwitchItem() {
        return mSwitchItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout
     * is added to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityShakeRedbagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShakeRedbagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding mapped to R.layout.activity_shake_redbag, and the
        // cast relies on that layout mapping to this type.
        return ((ActivityShakeRedbagBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_shake_redbag, root, attachToRoot, component)));
    }

    /**
     * No parent is given, so the returned root view is detached until the caller adds it to a
     * container or sets it as content.
     */
    @NonNull
    public static ActivityShakeRedbagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShakeRedbagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what makes the one-argument form inflate without a
        // parent.
        return ((ActivityShakeRedbagBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_shake_redbag, null, false, component)));
    }

    /**
     * view must come from an inflated activity_shake_redbag layout; the existing views are looked
     * up in it rather than inflated again.
     */
    public static ActivityShakeRedbagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as a plain Object here, and the one-argument form calls this with
     * the default component.
     */
    @Deprecated
    public static ActivityShakeRedbagBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivityShakeRedbagBinding) (bind(component, view, R.layout.activity_shake_redbag)));
    }
}
