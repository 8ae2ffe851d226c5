/*
 * Declares the typed binding for the activity_sign_index layout. It holds public final references
 * to fourteen of the layout's views, each assigned once in the constructor, and eight bindable
 * variables: a click listener, a SignIndex, a Headline, four boxes and a boolean. The setters are
 * abstract and are implemented by a concrete subclass. The getters only return the stored field,
 * which stays null (false for mIsFirst) until that setter runs. The static inflate and bind
 * methods create a binding or attach one to a view; the overloads without a component pass
 * DataBindingUtil's default one.
 */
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
import com.gallelix.supertao.ui.yhb.retrofit.Headline;
import com.gallelix.supertao.ui.yhb.retrofit.SignIndex;

public abstract class ActivitySignIndexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView btScrollView;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnFourBox;
    @NonNull
    public final android.widget.ImageView btnOneBox;
    @NonNull
    public final android.widget.ImageView btnSignIn;
    @NonNull
    public final android.widget.ImageView btnThreeBox;
    @NonNull
    public final android.widget.ImageView btnTwoBox;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.ImageView imgBubble;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llAwards;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * The bindable fields are protected so the subclass's setters can store values and the getters
     * here can read them back.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected SignIndex mItem;
    @Bindable
    protected Headline mHeadline;
    /**
     * The four box variables are set on their own, separately from mItem.
     */
    @Bindable
    protected SignIndex.Box mOneBox;
    @Bindable
    protected SignIndex.Box mTwoBox;
    @Bindable
    protected SignIndex.Box mThreeBox;
    @Bindable
    protected SignIndex.Box mFourBox;
    @Bindable
    protected boolean mIsFirst;

    /**
     * Only assigns fields. The caller supplies views already resolved from the layout, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivitySignIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView btScrollView
        , android.widget.ImageView btnBack
        , android.widget.ImageView btnFourBox
        , android.widget.ImageView btnOneBox
        , android.widget.ImageView btnSignIn
        , android.widget.ImageView btnThreeBox
        , android.widget.ImageView btnTwoBox
        , android.widget.LinearLayout headerLayout
        , android.widget.ImageView imgBubble
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout llAwards
        , android.widget.ImageView noNetworkTip
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btScrollView = btScrollView;
        this.btnBack = btnBack;
        this.btnFourBox = btnFourBox;
        this.btnOneBox = btnOneBox;
        this.btnSignIn = btnSignIn;
        this.btnThreeBox = btnThreeBox;
        this.btnTwoBox = btnTwoBox;
        this.headerLayout = headerLayout;
        this.imgBubble = imgBubble;
        this.list = list;
        this.llAwards = llAwards;
        this.noNetworkTip = noNetworkTip;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItem(@Nullable SignIndex Item);
    @Nullable
    public SignIndex getItem() {
        return mItem;
    }
    public abstract void setHeadline(@Nullable Headline Headline);
    @Nullable
    public Headline getHeadline() {
        return mHeadline;
    }
    public abstract void setOneBox(@Nullable SignIndex.Box OneBox);
    @Nullable
    public SignIndex.Box getOneBox() {
        return mOneBox;
    }
    public abstract void setTwoBox(@Nullable SignIndex.Box TwoBox);
    @Nullable
    public SignIndex.Box getTwoBox() {
        return mTwoBox;
    }
    public abstract void setThreeBox(@Nullable SignIndex.Box ThreeBox);
    @Nullable
    public SignIndex.Box getThreeBox() {
        return mThreeBox;
    }
    public abstract void setFourBox(@Nullable SignIndex.Box FourBox);
    @Nullable
    public SignIndex.Box getFourBox() {
        return mFourBox;
    }
    /**
     * Because mIsFirst is a primitive, getIsFirst returns false before any call and can never
     * return null.
     */
    public abstract void setIsFirst(boolean IsFirst);
    public boolean getIsFirst() {
        return mIsFirst;
    }

    @NonNull
    public static ActivitySignIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_sign_index under root, and the cast types its
        // result as this binding.
        return (ActivitySignIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root view is not attached to
        // any parent.
        return (ActivitySignIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_index, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySignIndexBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from the layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySignIndexBinding)bind(bindingComponent, view, R.layout.activity_sign_index);
    }
}
