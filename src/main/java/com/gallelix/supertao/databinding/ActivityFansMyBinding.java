/*
 * Declares the typed view fields of the activity_fans_my layout and three bindable values: a
 * LoginInfo, a click listener and a MyFansModel item. A subclass passes all twenty-nine views
 * through the constructor and implements the three abstract setters, while the getters here only
 * return the stored fields. The static inflate and bind overloads without a component argument
 * delegate to their deprecated counterparts with DataBindingUtil.getDefaultComponent(). Those
 * counterparts call ViewDataBinding with the activity_fans_my layout id and cast the result to
 * this type.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.ui.cker.team.MyFansModel;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are public and final and are set once in the constructor, so callers can keep
 * references for the whole life of the binding.
 */
public abstract class ActivityFansMyBinding extends ViewDataBinding {

    @NonNull
    public final TextView account1;
    @NonNull
    public final TextView account2;
    @NonNull
    public final TextView account3;
    @NonNull
    public final ImageView btnBackTop;
    @NonNull
    public final CircleImageView btnIcon;
    @NonNull
    public final TextView btnIndirectFansDes;
    @NonNull
    public final LinearLayout btnInfo;
    @NonNull
    public final LinearLayout btnTab1;
    @NonNull
    public final LinearLayout btnTab2;
    @NonNull
    public final LinearLayout btnTab3;
    @NonNull
    public final ImageView ivJiantou;
    @NonNull
    public final FrameLayout layFindFans;
    @NonNull
    public final FrameLayout layNoCjck;
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listPotential;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final ScrollableLayout scroll;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView tvInactivityFansDesc;
    @NonNull
    public final TextView tvIndirectFansDes;
    @NonNull
    public final TextView tvInviteFans;
    @NonNull
    public final TextView tvInviteName;
    @NonNull
    public final TextView tvMyInviter;
    @NonNull
    public final TextView tvName;
    /**
     * The bindable fields are protected so subclass setters can write them, and they stay null
     * until written.
     */
    @Bindable
    protected LoginInfo mLoginInfo;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected MyFansModel mItem;

    /**
     * The view arguments must come in exactly this order. Many of them share a type, such as
     * TextView or LinearLayout, so a swapped pair would still compile but would bind the wrong
     * view.
     */
    protected ActivityFansMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView account1
        , TextView account2
        , TextView account3
        , ImageView btnBackTop
        , CircleImageView btnIcon
        , TextView btnIndirectFansDes
        , LinearLayout btnInfo
        , LinearLayout btnTab1
        , LinearLayout btnTab2
        , LinearLayout btnTab3
        , ImageView ivJiantou
        , FrameLayout layFindFans
        , FrameLayout layNoCjck
        , RecyclerView listOne
        , RecyclerView listPotential
        , RecyclerView listTwo
        , LoadingLayout loading
        , ImageView noNetworkTip
        , PullRefreshLayout refresh
        , ScrollableLayout scroll
        , TextView title1
        , TextView title2
        , TextView title3
        , TextView tvInactivityFansDesc
        , TextView tvIndirectFansDes
        , TextView tvInviteFans
        , TextView tvInviteName
        , TextView tvMyInviter
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account1 = account1;
        this.account2 = account2;
        this.account3 = account3;
        this.btnBackTop = btnBackTop;
        this.btnIcon = btnIcon;
        this.btnIndirectFansDes = btnIndirectFansDes;
        this.btnInfo = btnInfo;
        this.btnTab1 = btnTab1;
        this.btnTab2 = btnTab2;
        this.btnTab3 = btnTab3;
        this.ivJiantou = ivJiantou;
        this.layFindFans = layFindFans;
        this.layNoCjck = layNoCjck;
        this.listOne = listOne;
        this.listPotential = listPotential;
        this.listTwo = listTwo;
        this.loading = loading;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.scroll = scroll;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tvInactivityFansDesc = tvInactivityFansDesc;
        this.tvIndirectFansDes = tvIndirectFansDes;
        this.tvInviteFans = tvInviteFans;
        this.tvInviteName = tvInviteName;
        this.tvMyInviter = tvMyInviter;
        this.tvName = tvName;
    }

    /**
     * getLoginInfo reads mLoginInfo, so it reflects a call here only if the implementation writes
     * that field.
     */
    public abstract void setLoginInfo(@Nullable LoginInfo LoginInfo);

    @Nullable
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityFansMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root is used only for layout parameters and
        // the view is not added.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityFansMyBinding) ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_fans_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFansMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansMyBinding inflate(@NonNull android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root view comes back detached, without any parent's layout
        // parameters applied.
        return (ActivityFansMyBinding) ViewDataBinding.inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_fans_my, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFansMyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansMyBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // Works on a view already inflated from activity_fans_my, and the returned object is cast
        // to this abstract type.
        return (ActivityFansMyBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_fans_my);
    }
    /**
     * Declared after the factory methods but used like the other two setters. getItem returns
     * mItem, which holds only what the implementation stores there.
     */
    public abstract void setItem(@Nullable MyFansModel Item);

    @Nullable
    public MyFansModel getItem() {
        return mItem;
    }
}
