/*
 * A discover tab with two horizontal header strips and a paged vertical list of topic pages, all
 * inside a pull-to-refresh layout. `onRefresh` loads the header groups: group 0 fills the hot
 * strip and group 1 the new strip, and the first item's `gcId` of each is kept for its "more"
 * button. It then resets paging and requests page 1. `onLoadMore` asks for the next page. Each
 * page response becomes a single row of the main list.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainFoundBinding;
import com.gallelix.supertao.retrofit.main.Discover;
import com.gallelix.supertao.retrofit.main.Topic;
import com.gallelix.supertao.ui.discover.holder.DisoverHoder;
import com.gallelix.supertao.ui.holder.FoundHoder;
import com.gallelix.supertao.ui.holder.HotHolder;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;

import java.util.List;

import rx.functions.Action1;

/**
 * 发现
 */
public class FoundFragment extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
  FragmentMainFoundBinding binding;
  /**
   * Holds one `Topic` object per loaded page, not one row per goods item.
   */
  private ItemAdapter adapter = new ItemAdapter<>(FoundHoder.class);
  private ItemAdapter hotAdapter = new ItemAdapter<>(HotHolder.class);
  private ItemAdapter newAdapter = new ItemAdapter<>(DisoverHoder.class);
  private LinearLayoutManager layoutManager;
  /**
   * Taken from the first item of header group 0 and group 1; null until a response sets them, and
   * passed as-is to `GoodsProjectActivity`.
   */
  private String hotGcId, newGcId;


  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated without a parent; the root is returned for the fragment's view.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_found, null, false);
    binding.setOnClick(this);
    layoutManager = new LinearLayoutManager(getContext());
    binding.list.setLayoutManager(layoutManager);
    binding.list.setAdapter(adapter);
    binding.refresh.setOnRefreshListener(this);
    // The error view's retry button reruns a full refresh, header and paging alike.
    binding.loading.errorButton(new View.OnClickListener() {
      @Override
      @Instrumented
      public void onClick(View v) {
        VdsAgent.onClick(this, v);
        onRefresh();
      }
    });
    onRefresh();
    addHeader();

    return binding.getRoot();
  }

  private void addHeader() {
    // Both strip layout managers refuse vertical scrolling, so each strip scrolls only sideways.
    LinearLayoutManager hotLayoutManager = new LinearLayoutManager(getActivity()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    hotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.hotList.setLayoutManager(hotLayoutManager);
    binding.hotList.setAdapter(hotAdapter);
    binding.setOnClick(this);

    LinearLayoutManager newLayoutManager = new LinearLayoutManager(getActivity()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    };
    newLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

    binding.hotList.setLayoutManager(hotLayoutManager);
    binding.newList.setLayoutManager(newLayoutManager);
    binding.newList.setAdapter(newAdapter);


  }

  @Override
  public void onRefresh() {
    //热品
    API.main().discover().compose(this.<Result<List<Discover>>>transform()).subscribe(new Action1<Result<List<Discover>>>() {
      @Override
      public void call(Result<List<Discover>> result) {
        // With two groups, hot uses index 0 and new uses index 1. With one group, `newGcId` and
        // the new strip keep their old content. A group with no items keeps its old `gcId`. Each
        // group's `items` must be non-null because `size()` is called on it.
        if (result.data != null && result.data.size() > 0) {
          if (result.data.get(0).items.size() > 0) {
            hotGcId = result.data.get(0).items.get(0).gcId;
          }
          if (result.data.size() > 1 && result.data.get(1).items.size() > 0) {
            newGcId = result.data.get(1).items.get(0).gcId;
          }

          //热品
          hotAdapter.addAll(result.data.get(0).items, true);

          if (result.data.size() > 1) newAdapter.addAll(result.data.get(1).items, true);

        }
      }
    });

    //专题活动
    page = 1;
    cursor = 0;
    adapter.clear();
    isLoadMore = false;
    onPage(page);
  }

  int page = 1;
  protected int cursor = 0;

  /**
   * `index` is ignored; the page counter alone decides what is fetched. The flag makes the
   * arriving page scroll into view.
   */
  @Override
  public void onLoadMore(int index) {
    page++;
    isLoadMore = true;
    onPage(page);
  }

  private boolean isLoadMore = false;

  private void onPage(int page) {
    // A failed request shows the error state and stops the refresh indicator.
    API.Transformer<Result<Topic>> tf = new API.Transformer<Result<Topic>>(this).error(new API.OnErrorListener() {
      @Override
      public void onError(Context context, Throwable e) {
        binding.loading.showError();
        binding.refresh.finish();
      }
    });
    API.main().goodsTopic(page).compose(tf).subscribe(new Action1<Result<Topic>>() {
      @Override
      public void call(Result<Topic> result) {
        // More data is assumed while a page returns non-null data, so loading stops at the first
        // page with null data.
        binding.refresh.setHasMoreData(result.data != null);
        binding.refresh.finish();
        if (result.data != null && result.data.items != null) {
          binding.loading.showContent();
          // The whole page is appended as one row. With 2 rows, it goes in at index 2 and position
          // 2 is notified.
          adapter.getList().add(adapter.getItemCount(), result.data);
          adapter.notifyItemInserted(adapter.getItemCount() - 1);
          if (isLoadMore) {
            isLoadMore = false;
            // After a 100 ms delay, the enclosing scroll view jumps to the bottom to show the
            // newly added page.
            binding.scroll.postDelayed(new Runnable() {
              @Override
              public void run() {
                binding.scroll.fullScroll(View.FOCUS_DOWN);
              }
            }, 100);
          }
        }
        // The empty state appears only when the list has no rows at all, for example when page 1
        // returns null data.
        if (adapter.getItemCount() == 0) binding.loading.showEmpty();
      }
    });
  }

  /**
   * Search opens with `Global.pid`; each "more" button opens the goods project for the `gcId`
   * saved from its header group.
   */
  @Override
  @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    switch (v.getId()) {
      //搜索
      case R.id.btn_search:
        SearchActivity.start(v.getContext(), Global.pid);
        break;
      //热品
      case R.id.btn_hot_more:
        GoodsProjectActivity.start(v.getContext(), hotGcId);
        break;
      case R.id.btn_new_more:
        GoodsProjectActivity.start(getContext(), newGcId);
        break;
    }
  }


}
