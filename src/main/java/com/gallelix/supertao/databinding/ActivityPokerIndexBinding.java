/*
 * Declares the typed handle for the activity_poker_index layout, with a final field for each view
 * the layout references. It also holds three bindable variables: a click listener, a PokerIndex
 * item and a PokerDynamicDataIndex. Each variable has an abstract setter and a plain getter.
 * Subclasses fill the view fields through the constructor and decide in their setters how each
 * variable reaches the views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type, and the overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.poker.retrofit.PokerDynamicDataIndex;
import com.gallelix.supertao.ui.poker.retrofit.PokerIndex;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityPokerIndexBinding extends ViewDataBinding {

    public final ImageView btnBack;

    /**
     * Icon and king ImageViews come in pairs for the center, current level, left, next level,
     * plain and right groups, and each group has a matching number TextView further down.
     */
    public final ImageView ivCenterPokerIcon;

    public final ImageView ivCenterPokerKing;

    public final ImageView ivCurrLevelIcon;

    public final ImageView ivCurrLevelKing;

    public final ImageView ivLeftPokerIcon;

    public final ImageView ivLeftPokerKing;

    public final ImageView ivNextLevelIcon;

    public final ImageView ivNextLevelKing;

    public final ImageView ivPokerIcon;

    public final ImageView ivPokerKing;

    public final ImageView ivRightPokerIcon;

    public final ImageView ivRightPokerKing;

    public final LinearLayout llCenterPoker;

    public final LinearLayout llCurrLevel;

    public final LinearLayout llLeftPoker;

    public final LinearLayout llLevel;

    public final LinearLayout llNavigation;

    public final LinearLayout llNextLevel;

    public final LinearLayout llRightPoker;

    public final LinearLayout llSpeed;

    public final ImageView noNetworkTip;

    public final ProgressBar progress;

    public final PullRefreshLayout refresh;

    public final NestedScrollView scroll;

    public final TextView tvCenterPokerNumber;

    public final TextView tvCollectCountDown;

    public final TextView tvCollectCountDownLeft;

    public final TextView tvCurrLevel;

    public final TextView tvCurrLevelName;

    public final TextView tvCurrLevelNameNumber;

    public final TextView tvCurrLevelNumber;

    public final TextView tvLeftPokerNumber;

    public final TextView tvNextLevelNumber;

    public final TextView tvPokerNumber;

    public final TextView tvRightPokerNumber;

    public final TextView tvSpeedCountDown;

    public final TextView tvTips;

    public final TextView tvTopLevel;

    public final TextView tvUpgrade;

    /**
     * Set only through a subclass's setOnClick. getOnClick returns whatever was last stored, which
     * is null before any set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Holds the last PokerIndex passed to a subclass's setItem, and is null until then.
     */
    @Bindable
    protected PokerIndex mItem;

    /**
     * Kept in its own variable with its own setter, separate from mItem.
     */
    @Bindable
    protected PokerDynamicDataIndex mItemDynamic;

    /**
     * The parameters follow the field names in alphabetical order. A subclass must pass the views
     * in exactly this order, because many share a type and a swap would compile but put the wrong
     * view in a field.
     */
    protected ActivityPokerIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, ImageView ivCenterPokerIcon, ImageView ivCenterPokerKing
        , ImageView ivCurrLevelIcon, ImageView ivCurrLevelKing, ImageView ivLeftPokerIcon
        , ImageView ivLeftPokerKing, ImageView ivNextLevelIcon, ImageView ivNextLevelKing
        , ImageView ivPokerIcon, ImageView ivPokerKing, ImageView ivRightPokerIcon
        , ImageView ivRightPokerKing, LinearLayout llCenterPoker, LinearLayout llCurrLevel
        , LinearLayout llLeftPoker, LinearLayout llLevel, LinearLayout llNavigation
        , LinearLayout llNextLevel, LinearLayout llRightPoker, LinearLayout llSpeed
        , ImageView noNetworkTip, ProgressBar progress, PullRefreshLayout refresh
        , NestedScrollView scroll, TextView tvCenterPokerNumber, TextView tvCollectCountDown
        , TextView tvCollectCountDownLeft, TextView tvCurrLevel, TextView tvCurrLevelName
        , TextView tvCurrLevelNameNumber, TextView tvCurrLevelNumber, TextView tvLeftPokerNumber
        , TextView tvNextLevelNumber, TextView tvPokerNumber, TextView tvRightPokerNumber
        , TextView tvSpeedCountDown, TextView tvTips, TextView tvTopLevel
        , TextView tvUpgrade) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given with no null check, so a view that is absent from the
        // layout leaves its field null.
        this.btnBack = btnBack;
        this.ivCenterPokerIcon = ivCenterPokerIcon;
        this.ivCenterPokerKing = ivCenterPokerKing;
        this.ivCurrLevelIcon = ivCurrLevelIcon;
        this.ivCurrLevelKing = ivCurrLevelKing;
        this.ivLeftPokerIcon = ivLeftPokerIcon;
        this.ivLeftPokerKing = ivLeftPokerKing;
        this.ivNextLevelIcon = ivNextLevelIcon;
        this.ivNextLevelKing = ivNextLevelKing;
        this.ivPokerIcon = ivPokerIcon;
        this.ivPokerKing = ivPokerKing;
        this.ivRightPokerIcon = ivRightPokerIcon;
        this.ivRightPokerKing = ivRightPokerKing;
        this.llCenterPoker = llCenterPoker;
        this.llCurrLevel = llCurrLevel;
        this.llLeftPoker = llLeftPoker;
        this.llLevel = llLevel;
        this.llNavigation = llNavigation;
        this.llNextLevel = llNextLevel;
        this.llRightPoker = llRightPoker;
        this.llSpeed = llSpeed;
        this.noNetworkTip = noNetworkTip;
        this.progress = progress;
        this.refresh = refresh;
        this.scroll = scroll;
        this.tvCenterPokerNumber = tvCenterPokerNumber;
        this.tvCollectCountDown = tvCollectCountDown;
        this.tvCollectCountDownLeft = tvCollectCountDownLeft;
        this.tvCurrLevel = tvCurrLevel;
        this.tvCurrLevelName = tvCurrLevelName;
        this.tvCurrLevelNameNumber = tvCurrLevelNameNumber;
        this.tvCurrLevelNumber = tvCurrLevelNumber;
        this.tvLeftPokerNumber = tvLeftPokerNumber;
        this.tvNextLevelNumber = tvNextLevelNumber;
        this.tvPokerNumber = tvPokerNumber;
        this.tvRightPokerNumber = tvRightPokerNumber;
        this.tvSpeedCountDown = tvSpeedCountDown;
        this.tvTips = tvTips;
        this.tvTopLevel = tvTopLevel;
        this.tvUpgrade = tvUpgrade;
    }
    /**
     * The subclass decides which views receive the listener.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * mItem is protected, so outside callers reach it only through this setter and getItem.
     */
    public abstract void setItem(PokerIndex item);

    public PokerIndex getItem() {
        return mItem;
    }

    /**
     * Outside callers reach mItemDynamic only through this setter and getItemDynamic.
     */
    public abstract void setItemDynamic(PokerDynamicDataIndex itemDynamic);

    public PokerDynamicDataIndex getItemDynamic() {
        return mItemDynamic;
    }

    /**
     * These overloads delegate with DataBindingUtil.getDefaultComponent(), and the deprecated ones
     * take the component explicitly.
     */
    public static ActivityPokerIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPokerIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_poker_index into root and attaches it only when
        // attachToRoot is true. The cast assumes that layout's binding extends this class.
        return (ActivityPokerIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_poker_index, root, attachToRoot, bindingComponent);
    }
    public static ActivityPokerIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPokerIndexBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // There is no parent and no attach, so the caller adds the returned root view to a
        // hierarchy itself.
        return (ActivityPokerIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_poker_index, null, false, bindingComponent);
    }
    public static ActivityPokerIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPokerIndexBinding bind(View view, Object bindingComponent) {
        // Binds an existing view that is expected to be the root of an activity_poker_index
        // layout.
        return (ActivityPokerIndexBinding)bind(bindingComponent, view, R.layout.activity_poker_index);
    }
}
