/*
 * Declares the binding type for the red-bag group layout: public references to its views, four
 * bindable variables, and static factories for inflating or binding that layout. Two variables,
 * item and bottomItem, share the RedBagGroupIndex type, so the layout can be given two separate
 * group records. The other two variables are a show-type-one flag and a click listener. Setters
 * are abstract, so the concrete binding decides which views update when each variable changes.
 * Getters return the stored fields directly, so until a setter runs the flag reads false and the
 * other three read null.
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

import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;

public abstract class ActivityRedBagGroupBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.FrameLayout flOpenBigRedBagNotice;
    @NonNull
    public final android.widget.ImageView imgThumbUp;
    @NonNull
    public final android.support.v7.widget.RecyclerView listBottom;
    @NonNull
    public final android.support.v7.widget.RecyclerView listTypeOne;
    @NonNull
    public final android.support.v7.widget.RecyclerView listTypeTwo;
    @NonNull
    public final android.widget.LinearLayout llBackBottom;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCjtGroupRed;
    @NonNull
    public final android.widget.LinearLayout llErrorItem;
    @NonNull
    public final android.widget.LinearLayout llNormalItem;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.LinearLayout llTopNotice;
    @NonNull
    public final android.widget.LinearLayout llWantAmount;
    @NonNull
    public final android.widget.ImageView noNetworkTip;
    @NonNull
    public final com.gallelix.supertao.widget.PressLikeView pressLikeView;
    @NonNull
    public final android.widget.TextView tvArrowTitle;
    @NonNull
    public final android.widget.TextView tvBackBottom;
    @NonNull
    public final android.widget.TextView tvBigRedBag1;
    @NonNull
    public final android.widget.TextView tvBigRedBag2;
    @NonNull
    public final android.widget.TextView tvGroupMember;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final android.widget.TextView tvWantAmount;
    @NonNull
    public final android.view.View viewRedBagArrow;
    // variables
    @Bindable
    protected boolean mIsShowTypeOne;
    /**
     * Held apart from mBottomItem even though both have the same type; the two setters update them
     * independently.
     */
    @Bindable
    protected RedBagGroupIndex mItem;
    /**
     * Read back by getBottomItem; starts null until setBottomItem runs.
     */
    @Bindable
    protected RedBagGroupIndex mBottomItem;
    /**
     * Returned by getOnClick; only the subclass's setOnClick changes it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Views arrive positionally from the subclass's super call. Many parameters share a type
     * (TextView eleven times, LinearLayout eight times), so swapping two of them still compiles
     * but points the fields at the wrong views; the order here and in that call must stay in step.
     */
    protected ActivityRedBagGroupBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.FrameLayout flOpenBigRedBagNotice
        , android.widget.ImageView imgThumbUp
        , android.support.v7.widget.RecyclerView listBottom
        , android.support.v7.widget.RecyclerView listTypeOne
        , android.support.v7.widget.RecyclerView listTypeTwo
        , android.widget.LinearLayout llBackBottom
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llCjtGroupRed
        , android.widget.LinearLayout llErrorItem
        , android.widget.LinearLayout llNormalItem
        , android.widget.LinearLayout llTitle
        , android.widget.LinearLayout llTopNotice
        , android.widget.LinearLayout llWantAmount
        , android.widget.ImageView noNetworkTip
        , com.gallelix.supertao.widget.PressLikeView pressLikeView
        , android.widget.TextView tvArrowTitle
        , android.widget.TextView tvBackBottom
        , android.widget.TextView tvBigRedBag1
        , android.widget.TextView tvBigRedBag2
        , android.widget.TextView tvGroupMember
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvTitle4
        , android.widget.TextView tvWantAmount
        , android.view.View viewRedBagArrow
        ) {
        // localFieldCount is passed through unchanged and sets how many observable fields the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.flOpenBigRedBagNotice = flOpenBigRedBagNotice;
        this.imgThumbUp = imgThumbUp;
        this.listBottom = listBottom;
        this.listTypeOne = listTypeOne;
        this.listTypeTwo = listTypeTwo;
        this.llBackBottom = llBackBottom;
        this.llBottom = llBottom;
        this.llCjtGroupRed = llCjtGroupRed;
        this.llErrorItem = llErrorItem;
        this.llNormalItem = llNormalItem;
        this.llTitle = llTitle;
        this.llTopNotice = llTopNotice;
        this.llWantAmount = llWantAmount;
        this.noNetworkTip = noNetworkTip;
        this.pressLikeView = pressLikeView;
        this.tvArrowTitle = tvArrowTitle;
        this.tvBackBottom = tvBackBottom;
        this.tvBigRedBag1 = tvBigRedBag1;
        this.tvBigRedBag2 = tvBigRedBag2;
        this.tvGroupMember = tvGroupMember;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvWantAmount = tvWantAmount;
        this.viewRedBagArrow = viewRedBagArrow;
    }
    /**
     * Abstract setters: the implementation must store the value in the matching protected field
     * for the getters below to see it.
     */
    public abstract void setIsShowTypeOne(boolean IsShowTypeOne);
    public abstract void setItem(@Nullable RedBagGroupIndex Item);
    public abstract void setBottomItem(@Nullable RedBagGroupIndex BottomItem);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Returns the stored flag directly, with no lookup or conversion.
     */
    public boolean getIsShowTypeOne() {
        return mIsShowTypeOne;
    }
    @Nullable
    public RedBagGroupIndex getItem() {
        return mItem;
    }
    @Nullable
    public RedBagGroupIndex getBottomItem() {
        return mBottomItem;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @NonNull
    public static ActivityRedBagGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root is used only to
        // produce layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedBagGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated; the cast assumes inflating
        // activity_red_bag_group yields this binding type.
        return (ActivityRedBagGroupBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_red_bag_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedBagGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedBagGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false explicitly, so the new view is never attached to a parent.
        return (ActivityRedBagGroupBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallelix.supertao.R.layout.activity_red_bag_group, null, false, bindingComponent);
    }
    public static ActivityRedBagGroupBinding bind(@NonNull android.view.View view) {
        // For a view that was inflated earlier; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRedBagGroupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the returned binding belongs to this layout; the cast relies on
        // the view having been inflated from it.
        return (ActivityRedBagGroupBinding)bind(bindingComponent, view, com.gallelix.supertao.R.layout.activity_red_bag_group);
    }
}
