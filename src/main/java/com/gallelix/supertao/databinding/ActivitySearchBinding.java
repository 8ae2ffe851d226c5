/*
 * Exposes the views of the activity_search layout as non-null final fields: the keyword box,
 * search and delete buttons, history and recommendation tag groups, a result list, a guide panel
 * and its title, among others. Two bindable values are shared with the subclass: a click listener
 * and a SearchGuide item that the subclass turns into guide text, image and visibility. The
 * subclass implements both setters, and both getters read the shared fields directly. Every
 * inflate and bind overload passes R.layout.activity_search to ViewDataBinding, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent().
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.SearchGuide;
import com.gallelix.supertao.widget.FlipImageView;
import com.gallelix.supertao.widget.TagGroup;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCleanHistory;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final FlipImageView iconSearchLogo;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final FrameLayout llTxtsearch;

  @NonNull
  public final ImageView noNetworkTip;

  @NonNull
  public final ListView searchList;

  @NonNull
  public final TagGroup tagRecommend;

  @NonNull
  public final TagGroup tags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText txtKeyword;

  @NonNull
  public final TextView txtsearch;

  /**
   * Null until setListener runs; the subclass gives this one listener to several clickable views
   * at once.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Null means no guide; the subclass then hides llGuide and reads none of the item's fields.
   */
  @Bindable
  protected SearchGuide mSearchGuideItem;

  /**
   * Nineteen views, each passed by the subclass already cast from the inflated tree.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnCleanHistory, ImageView btnDelete, TextView btnSearch,
      RelativeLayout historyLayout, ImageView iconSearch, FlipImageView iconSearchLogo,
      LinearLayout llClose, LinearLayout llGuide, LinearLayout llHistorySearch,
      LinearLayout llRecommend, FrameLayout llTxtsearch, ImageView noNetworkTip, ListView searchList,
      TagGroup tagRecommend, TagGroup tags, TextView tvTitle, EditText txtKeyword,
      TextView txtsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCleanHistory = btnCleanHistory;
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.historyLayout = historyLayout;
    this.iconSearch = iconSearch;
    this.iconSearchLogo = iconSearchLogo;
    this.llClose = llClose;
    this.llGuide = llGuide;
    this.llHistorySearch = llHistorySearch;
    this.llRecommend = llRecommend;
    this.llTxtsearch = llTxtsearch;
    this.noNetworkTip = noNetworkTip;
    this.searchList = searchList;
    this.tagRecommend = tagRecommend;
    this.tags = tags;
    this.tvTitle = tvTitle;
    this.txtKeyword = txtKeyword;
    this.txtsearch = txtsearch;
  }

  /**
   * The subclass sets dirty bit 0x2 and requests a rebind, so the listener reaches the buttons on
   * the next pass.
   */
  public abstract void setListener(@Nullable OnClickListener Listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a rebind, after which the guide views are
   * refreshed from the new item.
   */
  public abstract void setSearchGuideItem(@Nullable SearchGuide SearchGuideItem);

  @Nullable
  public SearchGuide getSearchGuideItem() {
    return mSearchGuideItem;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the new hierarchy.
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the inflated root is detached and has no parent layout parameters.
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Used on a view already inflated from activity_search; the result of the base-class bind is
    // cast to this type.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
