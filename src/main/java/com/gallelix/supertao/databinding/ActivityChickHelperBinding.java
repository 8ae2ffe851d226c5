/*
 * Abstract binding for the chick-helper layout, holding 27 views as public final fields and eleven
 * bindable variables. The constructor receives every view already located, in a fixed order
 * matching the field declarations, and stores each one once. Each variable has an abstract setter
 * and a concrete getter that returns the stored field. All the static inflate and bind methods
 * target activity_chick_helper, and the shorter overloads supply the default binding component.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class ActivityChickHelperBinding extends ViewDataBinding {
    /**
     * Four Lottie animation views kept for the life of the binding; this class never starts, stops
     * or configures them.
     */
    public final com.airbnb.lottie.LottieAnimationView animationDage;
    public final com.airbnb.lottie.LottieAnimationView animationDaiji;
    public final com.airbnb.lottie.LottieAnimationView animationYaohuang1;
    public final com.airbnb.lottie.LottieAnimationView animationYaohuang2;
    public final android.widget.ImageView btnBack;
    public final android.widget.ImageView btnBackTop;
    public final android.widget.TextView btnHideGuide;
    public final android.widget.ImageView btnKf;
    public final android.widget.ImageView btnQuestion;
    public final android.widget.FrameLayout content;
    public final android.widget.LinearLayout layCyrk;
    public final android.widget.FrameLayout layHello;
    public final android.widget.LinearLayout layList;
    public final android.widget.LinearLayout layVedio;
    public final android.widget.LinearLayout layZhdd;
    /**
     * This class sets no adapter or layout manager on any of its four RecyclerView fields.
     */
    public final android.support.v7.widget.RecyclerView listGuide;
    public final android.support.v7.widget.RecyclerView listMessage;
    public final android.widget.ImageView noNetworkTip;
    public final android.support.v7.widget.RecyclerView rcListCyrk;
    public final android.support.v7.widget.RecyclerView rcListZhdd;
    public final android.support.v4.widget.NestedScrollView scroll;
    public final android.widget.TextView textView21;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvCcjm;
    public final android.widget.TextView tvHello;
    public final android.widget.TextView tvTishiyu;
    public final android.widget.TextView txtTitle;
    /**
     * The only primitive variable, so it reads false until set, whereas mIsFrist and mHasUrl are
     * boxed Booleans that read null until set.
     */
    @Bindable protected boolean mIsLoggedIn;
    /**
     * mData401 and mItem hold objects whose contents this class never reads; the string variables
     * below are stored separately from them.
     */
    @Bindable protected com.gallelix.supertao.retrofit.main.IndexData401 mData401;
    @Bindable protected java.lang.Boolean mIsFrist;
    @Bindable protected java.lang.String mCyrk;
    @Bindable protected java.lang.String mZhdd;
    @Bindable protected java.lang.String mTishiyu;
    @Bindable protected java.lang.Boolean mHasUrl;
    @Bindable protected java.lang.String mHello;
    @Bindable protected java.lang.String mCcjm;
    /**
     * A single listener field; this class attaches it to no view itself.
     */
    @Bindable protected android.view.View.OnClickListener mOnClick;
    @Bindable protected com.gallelix.supertao.retrofit.main.ChickHelper mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view parameters follow the field
     * declaration order, so adding or removing a view means changing the fields, this list and the
     * assignments together.
     */
    protected ActivityChickHelperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationDage
        , com.airbnb.lottie.LottieAnimationView animationDaiji
        , com.airbnb.lottie.LottieAnimationView animationYaohuang1
        , com.airbnb.lottie.LottieAnimationView animationYaohuang2
        , android.widget.ImageView btnBack
        , android.widget.ImageView btnBackTop
        , android.widget.TextView btnHideGuide
        , android.widget.ImageView btnKf
        , android.widget.ImageView btnQuestion
        , android.widget.FrameLayout content
        , android.widget.LinearLayout layCyrk
        , android.widget.FrameLayout layHello
        , android.widget.LinearLayout layList
        , android.widget.LinearLayout layVedio
        , android.widget.LinearLayout layZhdd
        , android.support.v7.widget.RecyclerView listGuide
        , android.support.v7.widget.RecyclerView listMessage
        , android.widget.ImageView noNetworkTip
        , android.support.v7.widget.RecyclerView rcListCyrk
        , android.support.v7.widget.RecyclerView rcListZhdd
        , android.support.v4.widget.NestedScrollView scroll
        , android.widget.TextView textView21
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvCcjm
        , android.widget.TextView tvHello
        , android.widget.TextView tvTishiyu
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationDage = animationDage;
        this.animationDaiji = animationDaiji;
        this.animationYaohuang1 = animationYaohuang1;
        this.animationYaohuang2 = animationYaohuang2;
        this.btnBack = btnBack;
        this.btnBackTop = btnBackTop;
        this.btnHideGuide = btnHideGuide;
        this.btnKf = btnKf;
        this.btnQuestion = btnQuestion;
        this.content = content;
        this.layCyrk = layCyrk;
        this.layHello = layHello;
        this.layList = layList;
        this.layVedio = layVedio;
        this.layZhdd = layZhdd;
        this.listGuide = listGuide;
        this.listMessage = listMessage;
        this.noNetworkTip = noNetworkTip;
        this.rcListCyrk = rcListCyrk;
        this.rcListZhdd = rcListZhdd;
        this.scroll = scroll;
        this.textView21 = textView21;
        this.toolbar = toolbar;
        this.tvCcjm = tvCcjm;
        this.tvHello = tvHello;
        this.tvTishiyu = tvTishiyu;
        this.txtTitle = txtTitle;
    }
    /**
     * The setters are abstract, so a call on this type reaches the subclass, which decides how the
     * value is stored and whether a rebind follows. The getter only returns the field.
     */
    public abstract void setIsLoggedIn(boolean IsLoggedIn);
    public boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }
    public abstract void setData401(com.gallelix.supertao.retrofit.main.IndexData401 Data401);
    public com.gallelix.supertao.retrofit.main.IndexData401 getData401() {
        return mData401;
    }
    /**
     * Returns null, not false, until a value is set, because the field is a boxed Boolean.
     */
    public abstract void setIsFrist(java.lang.Boolean IsFrist);
    public java.lang.Boolean getIsFrist() {
        return mIsFrist;
    }
    public abstract void setCyrk(java.lang.String Cyrk);
    public java.lang.String getCyrk() {
        return mCyrk;
    }
    public abstract void setZhdd(java.lang.String Zhdd);
    public java.lang.String getZhdd() {
        return mZhdd;
    }
    public abstract void setTishiyu(java.lang.String Tishiyu);
    public java.lang.String getTishiyu() {
        return mTishiyu;
    }
    public abstract void setHasUrl(java.lang.Boolean HasUrl);
    public java.lang.Boolean getHasUrl() {
        return mHasUrl;
    }
    public abstract void setHello(java.lang.String Hello);
    public java.lang.String getHello() {
        return mHello;
    }
    public abstract void setCcjm(java.lang.String Ccjm);
    public java.lang.String getCcjm() {
        return mCcjm;
    }
    public abstract void setOnClick(android.view.View.OnClickListener OnClick);
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(com.gallelix.supertao.retrofit.main.ChickHelper Item);
    public com.gallelix.supertao.retrofit.main.ChickHelper getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; pass attachToRoot as true to add the inflated tree to
     * root.
     */
    public static ActivityChickHelperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChickHelperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The deprecated overloads take the component as a plain Object and cast the result of
        // inflateInternal to this abstract type.
        return (ActivityChickHelperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chick_helper, root, attachToRoot, bindingComponent);
    }
    public static ActivityChickHelperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChickHelperBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so layout parameters declared on the
        // layout's root element are not applied.
        return (ActivityChickHelperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chick_helper, null, false, bindingComponent);
    }
    public static ActivityChickHelperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChickHelperBinding bind(View view, Object bindingComponent) {
        // Binds a view that already exists rather than inflating one, relying on the same layout
        // id as the inflate methods.
        return (ActivityChickHelperBinding) bind(bindingComponent, view, R.layout.activity_chick_helper);
    }
}
