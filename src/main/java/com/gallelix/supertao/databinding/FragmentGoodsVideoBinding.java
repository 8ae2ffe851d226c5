/*
 * Declares the typed view fields and the click-listener variable for the goods video fragment
 * layout, and offers static factories that inflate or bind that layout. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with R.layout.fragment_goods_video. bind does the same
 * through ViewDataBinding's bind. A subclass fills the view fields through the constructor and
 * implements setOnClick.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public abstract class FragmentGoodsVideoBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the listener last passed to setOnClick. getOnClick returns it without a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

    public final android.widget.FrameLayout flMengCen;
    public final android.widget.TextView ivTime;
    public final android.widget.ImageView ivVideo;
    public final com.gallelix.supertao.widget.GoodsJzvdStd jzVideo;
    public final android.widget.LinearLayout llVideo;
    public final android.widget.LinearLayout llVideoPlay;
    protected FragmentGoodsVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flMengCen
        , android.widget.TextView ivTime
        , android.widget.ImageView ivVideo
        , com.gallelix.supertao.widget.GoodsJzvdStd jzVideo
        , android.widget.LinearLayout llVideo
        , android.widget.LinearLayout llVideoPlay
    ) {
        // The view fields are final and set only here, so they stay fixed for the life of the
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.flMengCen = flMengCen;
        this.ivTime = ivTime;
        this.ivVideo = ivVideo;
        this.jzVideo = jzVideo;
        this.llVideo = llVideo;
        this.llVideoPlay = llVideoPlay;
    }
    /**
     * Implementations store the listener and schedule a rebind that attaches it to the clickable
     * views.
     */
    public abstract void setOnClick(View.OnClickListener OnClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static FragmentGoodsVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentGoodsVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_video, root, attachToRoot, bindingComponent);
    }
    public static FragmentGoodsVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root has no layout
        // parameters from a parent.
        return (FragmentGoodsVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_video, null, false, bindingComponent);
    }
    public static FragmentGoodsVideoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsVideoBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_goods_video.
        return (FragmentGoodsVideoBinding) bind(bindingComponent, view, R.layout.fragment_goods_video);
    }
}
