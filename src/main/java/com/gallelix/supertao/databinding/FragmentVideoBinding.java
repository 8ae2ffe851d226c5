/*
 * Declares the video screen's binding: the views that carry ids are public final fields, and the
 * bound VideoInfo is kept in mItem. Static inflate and bind factories build an instance from the
 * fragment_video layout, and the overloads without a component pass DataBindingUtil's default one.
 * setItem is abstract; the concrete binding stores the item and schedules a rebind.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.found.retrofit.VideoInfo;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  public final LinearLayout llBuy;

  public final LinearLayout llComment;

  public final LinearLayout llOrder;

  public final LinearLayout llUp;

  public final ImageView playIv;

  public final SimpleExoPlayerView playerView;

  public final TextView tvCommentNum;

  public final TextView tvContent;

  @Bindable
  protected VideoInfo mItem;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBuy, LinearLayout llComment, LinearLayout llOrder, LinearLayout llUp,
      ImageView playIv, SimpleExoPlayerView playerView, TextView tvCommentNum,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuy = llBuy;
    this.llComment = llComment;
    this.llOrder = llOrder;
    this.llUp = llUp;
    this.playIv = playIv;
    this.playerView = playerView;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
  }

  public abstract void setItem(VideoInfo item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  public VideoInfo getItem() {
    return mItem;
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(View view, Object component) {
    // Binds an already inflated fragment_video view instead of inflating a new one.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
