/*
 * Declares the binding type for the fragment_main_chick layout. It holds one final reference per
 * view that code needs, bindable fields whose values feed those views, and static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_main_chick and casts the result to this type, so
 * callers get whatever concrete binding is registered for that layout. Setters are abstract, so
 * the subclass decides which values are pushed into views and when. The getters here only return
 * the stored fields.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.ChickHelper;
import com.gallelix.supertao.retrofit.main.IndexData401;

public abstract class FragmentMainChickBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor, so each stays the same view for
     * the life of the binding.
     */
    @NonNull
    public final LottieAnimationView animationDage;
    @NonNull
    public final LottieAnimationView animationDaiji;
    @NonNull
    public final LottieAnimationView animationYaohuang1;
    @NonNull
    public final LottieAnimationView animationYaohuang2;
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final TextView btnHideGuide;
    @NonNull
    public final ImageView btnKf;
    @NonNull
    public final ImageView btnQuestion;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RelativeLayout detailTopLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final View hideView;
    @NonNull
    public final LinearLayout layCyrk;
    @NonNull
    public final FrameLayout layHello;
    @NonNull
    public final LinearLayout layList;
    @NonNull
    public final LinearLayout layVedio;
    @NonNull
    public final LinearLayout layZhdd;
    @NonNull
    public final RecyclerView listGuide;
    @NonNull
    public final RecyclerView listMessage;
    @NonNull
    public final RecyclerView rcListCyrk;
    @NonNull
    public final RecyclerView rcListZhdd;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView tvCcjm;
    @NonNull
    public final TextView tvHello;
    @NonNull
    public final TextView tvTishiyu;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing values for the setters and getters. Until a setter runs they hold Java defaults:
     * false for mIsLoggedIn and null for every other field.
     */
    @Bindable
    protected boolean mIsLoggedIn;
    @Bindable
    protected IndexData401 mData401;
    @Bindable
    protected Boolean mIsFrist;
    @Bindable
    protected String mCyrk;
    @Bindable
    protected String mZhdd;
    @Bindable
    protected String mTishiyu;
    @Bindable
    protected Boolean mHasUrl;
    @Bindable
    protected String mHello;
    @Bindable
    protected String mCcjm;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected ChickHelper mItem;

    /**
     * Receives every view the subclass has already located and stores it in the matching field.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. Many parameters
     * share a type, such as five TextViews and four RecyclerViews, so the views are matched only
     * by position. Swapping two of them would compile but wire the wrong views.
     */
    protected FragmentMainChickBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationDage, LottieAnimationView animationDaiji, LottieAnimationView animationYaohuang1, LottieAnimationView animationYaohuang2, ImageView btnBackTop, TextView btnHideGuide, ImageView btnKf, ImageView btnQuestion, FrameLayout content, RelativeLayout detailTopLayout, LinearLayout headerLayout, View hideView, LinearLayout layCyrk, FrameLayout layHello, LinearLayout layList, LinearLayout layVedio, LinearLayout layZhdd, RecyclerView listGuide, RecyclerView listMessage, RecyclerView rcListCyrk, RecyclerView rcListZhdd, NestedScrollView scroll, TextView textView21, TextView tvCcjm, TextView tvHello, TextView tvTishiyu, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationDage = animationDage;
        this.animationDaiji = animationDaiji;
        this.animationYaohuang1 = animationYaohuang1;
        this.animationYaohuang2 = animationYaohuang2;
        this.btnBackTop = btnBackTop;
        this.btnHideGuide = btnHideGuide;
        this.btnKf = btnKf;
        this.btnQuestion = btnQuestion;
        this.content = content;
        this.detailTopLayout = detailTopLayout;
        this.headerLayout = headerLayout;
        this.hideView = hideView;
        this.layCyrk = layCyrk;
        this.layHello = layHello;
        this.layList = layList;
        this.layVedio = layVedio;
        this.layZhdd = layZhdd;
        this.listGuide = listGuide;
        this.listMessage = listMessage;
        this.rcListCyrk = rcListCyrk;
        this.rcListZhdd = rcListZhdd;
        this.scroll = scroll;
        this.textView21 = textView21;
        this.tvCcjm = tvCcjm;
        this.tvHello = tvHello;
        this.tvTishiyu = tvTishiyu;
        this.tvTitle = tvTitle;
    }

    /**
     * Each setter is implemented by the subclass, which both stores the value and chooses whether
     * to mark the binding dirty and schedule a rebind. A call here therefore does not by itself
     * guarantee a visible change.
     */
    public abstract void setItem(@Nullable ChickHelper Item);

    public abstract void setData401(@Nullable IndexData401 Data401);

    public abstract void setHasUrl(@Nullable Boolean HasUrl);

    public abstract void setHello(@Nullable String Hello);

    public abstract void setIsFrist(@Nullable Boolean IsFrist);

    public abstract void setZhdd(@Nullable String Zhdd);

    public abstract void setTishiyu(@Nullable String Tishiyu);

    public abstract void setCyrk(@Nullable String Cyrk);

    public abstract void setCcjm(@Nullable String Ccjm);

    /**
     * Takes a primitive, unlike the other flags, so this value can never be null.
     */
    public abstract void setIsLoggedIn(boolean IsLoggedIn);

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    /**
     * Plain getters that return the last stored value. They neither read anything back from a view
     * nor trigger a rebind.
     */
    public boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    @Nullable
    public IndexData401 getData401() {
        return mData401;
    }

    @Nullable
    public Boolean getIsFrist() {
        return mIsFrist;
    }

    @Nullable
    public String getCyrk() {
        return mCyrk;
    }

    @Nullable
    public String getZhdd() {
        return mZhdd;
    }

    @Nullable
    public String getTishiyu() {
        return mTishiyu;
    }

    @Nullable
    public Boolean getHasUrl() {
        return mHasUrl;
    }

    @Nullable
    public String getHello() {
        return mHello;
    }

    @Nullable
    public String getCcjm() {
        return mCcjm;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public ChickHelper getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component. If root is given it supplies layout params, and
     * with attachToRoot true it also becomes the parent.
     */
    @NonNull
    public static FragmentMainChickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above, but the caller-supplied component is passed straight to inflateInternal. The
     * cast assumes the layout id resolves to a binding of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMainChickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainChickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_chick, root, attachToRoot, component);
    }

    /**
     * Inflates detached by passing a null parent and no attaching, so the returned root view
     * starts without a parent.
     */
    @NonNull
    public static FragmentMainChickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainChickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMainChickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_chick, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_main_chick instead of inflating a new one, again
     * using the default component.
     */
    @NonNull
    public static FragmentMainChickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainChickBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainChickBinding) bind(component, view, R.layout.fragment_main_chick);
    }
}
