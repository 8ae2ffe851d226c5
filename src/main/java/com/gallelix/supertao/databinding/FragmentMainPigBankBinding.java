/*
 * Declares the view fields and bindable variables for the fragment_main_pig_bank layout, and
 * leaves the three setters abstract for a subclass that tracks changes. The getters only return
 * the protected fields that the subclass writes. Every static inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.fragment_main_pig_bank. When no component is given, they use DataBindingUtil's default
 * one, and they cast the result to this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class FragmentMainPigBankBinding extends ViewDataBinding {
    /**
     * View references are set once in the constructor and never reassigned, so they stay valid for
     * the life of the binding.
     */
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llGetMoney;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llTopNotice;
    @NonNull
    public final LottieAnimationView lottieFinger;
    @NonNull
    public final LottieAnimationView lottieGaveMonney;
    @NonNull
    public final LottieAnimationView lottieNewUserGuide;
    @NonNull
    public final LottieAnimationView lottieRest;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView tvCashMoney;
    @NonNull
    public final TextView tvCashWithdrawal;
    @NonNull
    public final TextView tvCurrMoney;
    @NonNull
    public final TextView tvGetMoneyBt;
    /**
     * Values that the layout's expressions read. They stay null until the matching setter is
     * called.
     */
    @Bindable
    protected PigBankIndex.TopShowInvite mTopNotice;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected PigBankIndex mItem;
    /**
     * The subclass passes in views that it has already looked up, in this exact parameter order.
     * _localFieldCount is the number of observable fields the base class watches.
     */
    protected FragmentMainPigBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlay, ImageView ivQuestion, RecyclerView list, LinearLayout llGetMoney,
        LinearLayout llShare, LinearLayout llTopNotice, LottieAnimationView lottieFinger,
        LottieAnimationView lottieGaveMonney, LottieAnimationView lottieNewUserGuide,
        LottieAnimationView lottieRest, PullRefreshLayout refresh, NestedScrollView scroll,
        TextView tvCashMoney, TextView tvCashWithdrawal, TextView tvCurrMoney,
        TextView tvGetMoneyBt) {
        // The base class must be set up before any view field is assigned, because Java requires
        // the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivQuestion = ivQuestion;
        this.list = list;
        this.llGetMoney = llGetMoney;
        this.llShare = llShare;
        this.llTopNotice = llTopNotice;
        this.lottieFinger = lottieFinger;
        this.lottieGaveMonney = lottieGaveMonney;
        this.lottieNewUserGuide = lottieNewUserGuide;
        this.lottieRest = lottieRest;
        this.refresh = refresh;
        this.scroll = scroll;
        this.tvCashMoney = tvCashMoney;
        this.tvCashWithdrawal = tvCashWithdrawal;
        this.tvCurrMoney = tvCurrMoney;
        this.tvGetMoneyBt = tvGetMoneyBt;
    }
    /**
     * Implementations are expected to store mTopNotice so the getter below sees the new value.
     */
    public abstract void setTopNotice(@Nullable PigBankIndex.TopShowInvite topNotice);
    @Nullable
    public PigBankIndex.TopShowInvite getTopNotice() {
        return mTopNotice;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(@Nullable PigBankIndex item);
    @Nullable
    public PigBankIndex getItem() {
        return mItem;
    }
    /**
     * Inflates the layout without a parent, so the root is not attached anywhere.
     */
    @NonNull
    public static FragmentMainPigBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainPigBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the parent's layout parameters are not applied
        // to the inflated root.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMainPigBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainPigBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is of another type.
        return (FragmentMainPigBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_pig_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainPigBankBinding bind(@NonNull View view) {
        // Binds to a view that was inflated from fragment_main_pig_bank elsewhere, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainPigBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMainPigBankBinding)bind(bindingComponent, view, R.layout.fragment_main_pig_bank);
    }
}
