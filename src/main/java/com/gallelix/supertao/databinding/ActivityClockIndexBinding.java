/*
 * Holds typed references to the views of the activity_clock_index layout and the variables that
 * layout can bind. Those variables are a click listener, a ClockIndex item, its nested Sign and
 * Score types, and three ClockIndex.Items values. Each variable has a plain getter here and an
 * abstract setter, so a subclass decides how a new value is stored and reflected in the views.
 * Instances come from the static inflate and bind overloads. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_clock_index and cast the result.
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
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.daka.ClockIndex;

public abstract class ActivityClockIndexBinding extends ViewDataBinding {

    /**
     * All view fields are final and assigned once in the constructor, so references read from them
     * do not change while the binding lives.
     */
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnClock;

    @NonNull
    public final ImageView btnInviteFriend;

    @NonNull
    public final ImageView btnInviteFriendRight;

    @NonNull
    public final TextView btnMyRecord;

    @NonNull
    public final ImageView btnRule;

    @NonNull
    public final ImageView btnTodaySituation;

    @NonNull
    public final FrameLayout flClockCountdown;

    /**
     * imgIcon, imgIcons and imgIconss are three separate SelectableRoundedImageView fields, so the
     * field name alone decides which view a caller gets.
     */
    @NonNull
    public final SelectableRoundedImageView imgIcon;

    @NonNull
    public final SelectableRoundedImageView imgIcons;

    @NonNull
    public final SelectableRoundedImageView imgIconss;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llBestAll;

    @NonNull
    public final LinearLayout llClock;

    @NonNull
    public final LinearLayout llClockCountdown;

    @NonNull
    public final LinearLayout llCountdown;

    @NonNull
    public final LinearLayout llNextCountdown;

    @NonNull
    public final ImageView noNetworkTip;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvClockCountdown;

    @NonNull
    public final TextView tvClockHour;

    @NonNull
    public final TextView tvClockMinute;

    @NonNull
    public final TextView tvClockSecond;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNextHour;

    @NonNull
    public final TextView tvNextMinute;

    @NonNull
    public final TextView tvNextSecond;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected ClockIndex mItem;

    @Bindable
    protected ClockIndex.Sign mSign;

    @Bindable
    protected ClockIndex.Score mScore;

    /**
     * mLuckItem, mMorningItem and mPerseveranceItem share the ClockIndex.Items type, so the
     * compiler cannot catch a value stored into the wrong one.
     */
    @Bindable
    protected ClockIndex.Items mLuckItem;

    @Bindable
    protected ClockIndex.Items mMorningItem;

    @Bindable
    protected ClockIndex.Items mPerseveranceItem;

    /**
     * Views are matched by position: seven ImageViews, five LinearLayouts, three
     * SelectableRoundedImageViews and ten TextViews share types. A subclass that passes them out
     * of order still compiles but assigns the wrong view to a field. _localFieldCount goes to the
     * base class as the number of observable fields tracked.
     */
    protected ActivityClockIndexBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ImageView btnBack,
            ImageView btnClock,
            ImageView btnInviteFriend,
            ImageView btnInviteFriendRight,
            TextView btnMyRecord,
            ImageView btnRule,
            ImageView btnTodaySituation,
            FrameLayout flClockCountdown,
            SelectableRoundedImageView imgIcon,
            SelectableRoundedImageView imgIcons,
            SelectableRoundedImageView imgIconss,
            RecyclerView list,
            LinearLayout llBestAll,
            LinearLayout llClock,
            LinearLayout llClockCountdown,
            LinearLayout llCountdown,
            LinearLayout llNextCountdown,
            ImageView noNetworkTip,
            Toolbar toolbar,
            TextView tvClockCountdown,
            TextView tvClockHour,
            TextView tvClockMinute,
            TextView tvClockSecond,
            TextView tvMore,
            TextView tvNextHour,
            TextView tvNextMinute,
            TextView tvNextSecond,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClock = btnClock;
        this.btnInviteFriend = btnInviteFriend;
        this.btnInviteFriendRight = btnInviteFriendRight;
        this.btnMyRecord = btnMyRecord;
        this.btnRule = btnRule;
        this.btnTodaySituation = btnTodaySituation;
        this.flClockCountdown = flClockCountdown;
        this.imgIcon = imgIcon;
        this.imgIcons = imgIcons;
        this.imgIconss = imgIconss;
        this.list = list;
        this.llBestAll = llBestAll;
        this.llClock = llClock;
        this.llClockCountdown = llClockCountdown;
        this.llCountdown = llCountdown;
        this.llNextCountdown = llNextCountdown;
        this.noNetworkTip = noNetworkTip;
        this.toolbar = toolbar;
        this.tvClockCountdown = tvClockCountdown;
        this.tvClockHour = tvClockHour;
        this.tvClockMinute = tvClockMinute;
        this.tvClockSecond = tvClockSecond;
        this.tvMore = tvMore;
        this.tvNextHour = tvNextHour;
        this.tvNextMinute = tvNextMinute;
        this.tvNextSecond = tvNextSecond;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the listener last stored, which may be null because setOnClick accepts null.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * Returns the item last stored by setItem. The setter accepts null, so callers must handle a
     * null result.
     */
    public ClockIndex getItem() {
        return mItem;
    }

    /**
     * Abstract setters let the subclass record the value and schedule any view update that depends
     * on it.
     */
    public abstract void setItem(@Nullable ClockIndex item);

    /**
     * Like getItem, these getters return the raw field and may yield null, since each matching
     * setter accepts null.
     */
    public ClockIndex.Sign getSign() {
        return mSign;
    }

    public abstract void setSign(@Nullable ClockIndex.Sign sign);

    public ClockIndex.Score getScore() {
        return mScore;
    }

    public abstract void setScore(@Nullable ClockIndex.Score score);

    /**
     * Each of the three Items getters reads its own field, so setting one leaves the other two
     * unchanged.
     */
    public ClockIndex.Items getLuckItem() {
        return mLuckItem;
    }

    public abstract void setLuckItem(@Nullable ClockIndex.Items luckItem);

    public ClockIndex.Items getMorningItem() {
        return mMorningItem;
    }

    public abstract void setMorningItem(@Nullable ClockIndex.Items morningItem);

    public ClockIndex.Items getPerseveranceItem() {
        return mPerseveranceItem;
    }

    public abstract void setPerseveranceItem(@Nullable ClockIndex.Items perseveranceItem);

    /**
     * root and attachToRoot pass straight through. With attachToRoot false, root only supplies
     * layout parameters and the caller adds getRoot() to a parent.
     */
    @NonNull
    public static ActivityClockIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClockIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityClockIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_index, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityClockIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClockIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityClockIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_index, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_clock_index instead of inflating a new one.
     */
    public static ActivityClockIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityClockIndexBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityClockIndexBinding)bind(bindingComponent, view, R.layout.activity_clock_index);
    }
}
