/*
 * Declares the binding for the activity_jingdong layout. Public final fields hand the layout's
 * views to callers, and two bindable values, a detail-page flag and a click listener, are stored
 * for a subclass to apply. Static inflate and bind methods create instances. Each form without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component,
 * which inflates or binds R.layout.activity_jingdong and casts the result.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public abstract class ActivityJingdongBinding extends ViewDataBinding {

    public final FrameLayout content;
    public final TextView depositAmountTv;
    public final RelativeLayout depositLayout;
    public final ImageView imgAd;
    public final ImageView imgAdSource;
    public final ImageView imgDownPage;
    public final LinearLayout llFootprintPrompt;
    public final LinearLayout llSupportContent;
    public final LinearLayout llSupportContentOne;
    public final TextView multipleInfoTv;
    public final ImageView noNetworkTip;
    public final LinearLayout root;
    public final TextView tvHint;
    public final TextView tvHintTitle;
    public final TextView txtAd;
    public final TextView txtAdSource;
    /**
     * Backing fields for the two bindable variables. Only the abstract setters below, implemented
     * in a subclass, write them.
     */
    @Bindable
    protected boolean mIsDetailPage;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Stores each view passed in once. The subclass supplies them from its own view lookup, so the
     * fields can be final.
     */
    protected ActivityJingdongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , TextView depositAmountTv
        , RelativeLayout depositLayout
        , ImageView imgAd
        , ImageView imgAdSource
        , ImageView imgDownPage
        , LinearLayout llFootprintPrompt
        , LinearLayout llSupportContent
        , LinearLayout llSupportContentOne
        , TextView multipleInfoTv
        , ImageView noNetworkTip
        , LinearLayout root
        , TextView tvHint
        , TextView tvHintTitle
        , TextView txtAd
        , TextView txtAdSource
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.depositAmountTv = depositAmountTv;
        this.depositLayout = depositLayout;
        this.imgAd = imgAd;
        this.imgAdSource = imgAdSource;
        this.imgDownPage = imgDownPage;
        this.llFootprintPrompt = llFootprintPrompt;
        this.llSupportContent = llSupportContent;
        this.llSupportContentOne = llSupportContentOne;
        this.multipleInfoTv = multipleInfoTv;
        this.noNetworkTip = noNetworkTip;
        this.root = root;
        this.tvHint = tvHint;
        this.tvHintTitle = tvHintTitle;
        this.txtAd = txtAd;
        this.txtAdSource = txtAdSource;
    }
    /**
     * Abstract, so the subclass decides which dirty bits and rebinds a change triggers; the getter
     * just returns the stored value.
     */
    public abstract void setIsDetailPage(boolean IsDetailPage);
    public boolean getIsDetailPage() {
        return mIsDetailPage;
    }
    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * root serves as the parent for layout params and, when attachToParent is true, receives the
     * inflated view.
     */
    public static ActivityJingdongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJingdongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ActivityJingdongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jingdong, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, since the twin below passes null and false.
     */
    public static ActivityJingdongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJingdongBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityJingdongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jingdong, null, false, component);
    }
    /**
     * Binds to a view hierarchy already inflated from activity_jingdong instead of inflating a new
     * one.
     */
    public static ActivityJingdongBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJingdongBinding bind(View view, Object component) {
        return (ActivityJingdongBinding)bind(component, view, R.layout.activity_jingdong);
    }
}
