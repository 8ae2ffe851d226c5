/*
 * Declares the binding type for the create-share layout. It exposes sixteen views as final fields:
 * image panels, the share-target rows, a list, counters, text views and a pager. It holds a
 * bindable click listener and a goods-detail item whose setters a subclass supplies. Its static
 * factories inflate or bind activity_create_share through ViewDataBinding and cast the result to
 * this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.widget.HackyViewPager;

/**
 * Abstract: a concrete subclass supplies the setters and the binding steps required by
 * ViewDataBinding.
 */
public abstract class ActivityCreateShareBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImageShow;
    @NonNull
    public final FrameLayout flShare;
    @NonNull
    public final ImageView ivShowTopImg;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llShareCopy;
    @NonNull
    public final LinearLayout llShareFriend;
    @NonNull
    public final LinearLayout llShareQq;
    @NonNull
    public final LinearLayout llShareQzone;
    @NonNull
    public final LinearLayout llShareWx;
    @NonNull
    public final LinearLayout llShareXcx;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final TextView tvImageCount;
    @NonNull
    public final TextView tvSelectedCount;
    @NonNull
    public final TextView tvShareContent;
    @NonNull
    public final TextView tvShowCopyDesc;
    @NonNull
    public final HackyViewPager viewPager;
    /**
     * Written by the subclass setters and read through getOnClick and getItem.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected GoodsDetail mItem;

    /**
     * Every view is passed in by the subclass and stored once in a final field, so the references
     * never change. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ActivityCreateShareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flImageShow, FrameLayout flShare, ImageView ivShowTopImg, RecyclerView list, LinearLayout llShareCopy, LinearLayout llShareFriend, LinearLayout llShareQq, LinearLayout llShareQzone, LinearLayout llShareWx, LinearLayout llShareXcx, ImageView noNetworkTip, TextView tvImageCount, TextView tvSelectedCount, TextView tvShareContent, TextView tvShowCopyDesc, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImageShow = flImageShow;
        this.flShare = flShare;
        this.ivShowTopImg = ivShowTopImg;
        this.list = list;
        this.llShareCopy = llShareCopy;
        this.llShareFriend = llShareFriend;
        this.llShareQq = llShareQq;
        this.llShareQzone = llShareQzone;
        this.llShareWx = llShareWx;
        this.llShareXcx = llShareXcx;
        this.noNetworkTip = noNetworkTip;
        this.tvImageCount = tvImageCount;
        this.tvSelectedCount = tvSelectedCount;
        this.tvShareContent = tvShareContent;
        this.tvShowCopyDesc = tvShowCopyDesc;
        this.viewPager = viewPager;
    }

    /**
     * Setters are abstract, so what a new listener or item triggers depends entirely on the
     * subclass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable GoodsDetail Item);

    @Nullable
    public GoodsDetail getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not pass one.
     */
    @NonNull
    public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to activity_create_share, so
        // inflateInternal builds this layout's binding.
        return (ActivityCreateShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Still usable, though marked deprecated. The parent is null and attachToRoot is false, so the
     * caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCreateShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_share, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_create_share, using the default component.
     */
    public static ActivityCreateShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the library builds the binding for the right layout before
        // the cast.
        return (ActivityCreateShareBinding) bind(bindingComponent, view, R.layout.activity_create_share);
    }
}
