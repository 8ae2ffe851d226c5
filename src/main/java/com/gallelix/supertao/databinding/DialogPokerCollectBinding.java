/*
 * Declares the views and bindable inputs for the dialog_poker_collect layout: eleven exposed
 * views, a click listener and a PokerGiveIndex item. It also provides static factories that
 * inflate that layout or bind an existing view of it. Both setters are abstract, so a subclass
 * decides how the inputs reach the views. The getters return whatever was last stored.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.poker.retrofit.PokerGiveIndex;

public abstract class DialogPokerCollectBinding extends ViewDataBinding {

    public final android.widget.FrameLayout flClose;
    public final android.widget.ImageView ivBanner;
    public final android.widget.ImageView ivPlay;
    public final android.widget.LinearLayout llContain;
    public final android.widget.LinearLayout llVideo;
    public final android.widget.TextView tvContentLeft;
    public final android.widget.TextView tvPokerNum;
    public final android.widget.TextView tvRightCountdown;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvVideo;
    public final android.view.View viewClose;
    /**
     * These are marked Bindable so that a subclass can report changes to them through
     * notifyPropertyChanged.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected PokerGiveIndex mItem;
    /**
     * Each view argument is stored in the field of the same name, so callers must pass them in
     * exactly this order; _localFieldCount goes straight to the superclass.
     */
    protected DialogPokerCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flClose
        , android.widget.ImageView ivBanner
        , android.widget.ImageView ivPlay
        , android.widget.LinearLayout llContain
        , android.widget.LinearLayout llVideo
        , android.widget.TextView tvContentLeft
        , android.widget.TextView tvPokerNum
        , android.widget.TextView tvRightCountdown
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVideo
        , android.view.View viewClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClose = flClose;
        this.ivBanner = ivBanner;
        this.ivPlay = ivPlay;
        this.llContain = llContain;
        this.llVideo = llVideo;
        this.tvContentLeft = tvContentLeft;
        this.tvPokerNum = tvPokerNum;
        this.tvRightCountdown = tvRightCountdown;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
        this.viewClose = viewClose;
    }
    /**
     * Abstract: a subclass must store the listener and arrange for the views to be refreshed.
     */
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Abstract like setOnClick; getItem only reads back what the subclass stored in mItem.
     */
    public abstract void setItem(PokerGiveIndex Item);
    public PokerGiveIndex getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static DialogPokerCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPokerCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogPokerCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_poker_collect, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller places the returned root view.
     */
    public static DialogPokerCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPokerCollectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogPokerCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_poker_collect, null, false, bindingComponent);
    }
    /**
     * Binds a view against dialog_poker_collect and casts the result to this type.
     */
    public static DialogPokerCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPokerCollectBinding bind(View view, Object bindingComponent) {
        return (DialogPokerCollectBinding)bind(bindingComponent, view, R.layout.dialog_poker_collect);
    }
}
