/*
 * Declares the typed view handle for the activity_advert_list layout. It holds one final field per
 * view with an id in that layout and three bindable variables: a click listener, an
 * AdvertList.ProcessBar progress value and an AdvertList item. Static factories either inflate the
 * layout or attach to a view that is already inflated. Callers get an instance through inflate or
 * bind, set variables through the abstract setters that the concrete subclass implements, and read
 * the views directly through the fields. The getters return whatever the last setter stored.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ui.yhb.retrofit.AdvertList;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableLayout;

public abstract class ActivityAdvertListBinding extends ViewDataBinding {
  @NonNull
  public final PullHeader header;
  @NonNull
  public final ImageView ivZhuan;
  @NonNull
  public final ImageView ivZhuanDone;
  @NonNull
  public final LinearLayout layDone;
  @NonNull
  public final FrameLayout layDoneBackground;
  @NonNull
  public final LinearLayout layProgress;
  @NonNull
  public final LinearLayout layUndo;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final LoadingLayout loading;
  @NonNull
  public final ImageView noNetworkTip;
  @NonNull
  public final ProgressBar progressRw;
  @NonNull
  public final PullRefreshLayout refresh;
  @NonNull
  public final ScrollableLayout scroll;
  @NonNull
  public final TextView tvTaskDone;
  /**
   * Backing fields for the bindable variables. They are protected so the subclass setters can
   * assign them, and they stay null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;
  @Bindable
  protected AdvertList.ProcessBar mProgress;
  @Bindable
  protected AdvertList mItem;

  /**
   * Receives views the subclass has already located and stores each in its public final field.
   * Several views share a type, such as ImageView and LinearLayout, so swapping two arguments of
   * one type would compile and put the wrong view in a field.
   */
  protected ActivityAdvertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullHeader header, ImageView ivZhuan, ImageView ivZhuanDone,
      LinearLayout layDone, FrameLayout layDoneBackground, LinearLayout layProgress,
      LinearLayout layUndo, RecyclerView list, LoadingLayout loading, ImageView noNetworkTip,
      ProgressBar progressRw, PullRefreshLayout refresh, ScrollableLayout scroll,
      TextView tvTaskDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivZhuan = ivZhuan;
    this.ivZhuanDone = ivZhuanDone;
    this.layDone = layDone;
    this.layDoneBackground = layDoneBackground;
    this.layProgress = layProgress;
    this.layUndo = layUndo;
    this.list = list;
    this.loading = loading;
    this.noNetworkTip = noNetworkTip;
    this.progressRw = progressRw;
    this.refresh = refresh;
    this.scroll = scroll;
    this.tvTaskDone = tvTaskDone;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the listener also schedules a
   * rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setProgress(@Nullable AdvertList.ProcessBar Progress);

  @Nullable
  public AdvertList.ProcessBar getProgress() {
    return mProgress;
  }

  public abstract void setItem(@Nullable AdvertList Item);

  @Nullable
  public AdvertList getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAdvertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertListBinding>inflateInternal(inflater, R.layout.activity_advert_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it is the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityAdvertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertListBinding>inflateInternal(inflater, R.layout.activity_advert_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_advert_list instead of inflating again,
   * using the default component.
   */
  public static ActivityAdvertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed, with the layout id, to the base bind. Its result
   * is cast to this type.
   */
  @Deprecated
  public static ActivityAdvertListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvertListBinding)bind(component, view, R.layout.activity_advert_list);
  }
}
