/*
 * Shows a two-column staggered grid of goods for one category, loaded page by page from
 * `watchBuyList`. `onViewCreated` reads the `cId` argument and loads page 1, and pull-to-refresh
 * resets to page 1. Reaching the bottom of the enclosing scroll view while more pages are flagged
 * advances `mPage` and loads the next page. A single `LoadMore` footer item is kept as the last
 * adapter entry. Its `hasMore` flag is copied into the `EndlessLoadMore` listener, which serves as
 * the gate for further loads.
 */
package com.gallelix.supertao.ui.found;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentGoodsItemBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.found.holder.FoundGoodsHolder;
import com.gallelix.supertao.ui.main.holder.HuaLoadMoreHolder;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class GoodsItemFragment extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    FragmentGoodsItemBinding binding;
    /**
     * The adapter mixes two item types: goods rows and the one load-more footer.
     */
    ItemTypedAdapter mAdapter = new ItemTypedAdapter(FoundGoodsHolder.class, HuaLoadMoreHolder.class);
    private EndlessLoadMore mLoadMore;
    /**
     * The same footer instance is removed and re-added so it always ends the list. Its `hasMore`
     * decides whether scrolling to the bottom fetches another page.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * A 1-based page number, sent as a string. Page 1 replaces the list, and any higher page
     * appends to it.
     */
    private int mPage = 1;
    private String mCid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_item, container, false);
        binding.setOnClick(this);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        // `onLoadMore` does nothing here. This class only reads and writes the listener's
        // `hasMore` flag to decide when the next page may be requested.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
            }
        };
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        binding.btnBackTop.setOnClickListener(view -> {
            binding.scrollView.smoothScrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
        // The grid sits inside a `NestedScrollView`, so the back-to-top button and the bottom
        // detection both watch the scroll view, not the `RecyclerView`.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // For example, `scrollY` 3201 shows the button, while 3200 or less hides it.
            if (scrollY > 3200) {
                binding.btnBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.btnBackTop.setVisibility(View.GONE);

            }
            // `canScrollVertically(+1)` is false only at the bottom. The flag is cleared before
            // the request, so further scroll events at the bottom don't fire duplicate requests.
            // The response sets it again.
            if (!binding.scrollView.canScrollVertically(+1) && mLoadMore.hasMore()) {
                mLoadMore.setHasMore(false);
                mPage++;
                getData();
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs arguments to be set. A missing `cId` falls back to `"all"`.
        mCid = getArguments().getString("cId", "all");
        binding.list.setTag(R.id.tag_link, mCid);
        getData();
    }

    @Override
    public void onLoadMore(int page) {
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        getData();
    }

    private void getData() {
        // The page and category go as strings. Errors only tell the refresh layout to show
        // failure, and success runs the block below.
        API.main().watchBuyList("" + mPage, "" + mCid).compose(transform((context, throwable) -> binding.refresh.failure()))
                .subscribe(result -> {
                    binding.refresh.finish();
                    // An empty page 1 shows the empty state. An empty later page only refreshes
                    // the footer's hasMore; a null data block counts as having no more pages.
                    if (result.data == null || result.data.list == null || result.data.list.isEmpty()) {
                        // `mPage < 2` marks the first page.
                        if (mPage < 2) {
                            binding.scrollView.scrollTo(0, 0);
                            mAdapter.clear();
                            binding.loading.showEmpty();
                        } else {
                            mAdapter.remove(mLoadMoreInfo);
                            mLoadMoreInfo.hasMore = result.data != null && result.data.hasmore;
                            mAdapter.add(mLoadMoreInfo);
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        }
                        return;
                    }
                    binding.loading.showContent();
                    // The first page clears the list and inserts goods plus footer with
                    // notifications suppressed. It then sends one range notice, e.g. 20 goods
                    // gives `notifyItemRangeInserted(0, 21)`.
                    if (mPage < 2) {
                        binding.scrollView.scrollTo(0, 0);
                        mAdapter.clear();
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        //是否还有更多
                        mAdapter.setNotifyOnChange(false);
                        mAdapter.addAll(0, result.data.list);
                        mAdapter.add(mLoadMoreInfo);
                        mAdapter.notifyItemRangeInserted(0, result.data.list.size() + 1);
                        mAdapter.setNotifyOnChange(true);
                    } else {
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        if (mLoadMoreInfo.hasMore) {
                            //在加载更多布局前插入新数据
                            int position = mAdapter.getItemCount() - 1;
                            mAdapter.setNotifyOnChange(false);
                            mAdapter.addAll(position, result.data.list);
                            mAdapter.notifyItemRangeInserted(position, result.data.list.size());
                            mAdapter.setNotifyOnChange(true);
                        } else {
                            // On the last page, the footer is taken out, goods are appended with
                            // the adapter's own notifications, and the footer is put back at the
                            // end with `hasMore` false.
                            mAdapter.remove(mLoadMoreInfo);
                            mAdapter.addAll(result.data.list);
                            mLoadMoreInfo.hasMore = result.data.hasmore;
                            mAdapter.add(mLoadMoreInfo);
                        }
                    }
                    // Re-arms or closes the bottom-of-scroll gate for the next page.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }


    /**
     * Registered through `binding.setOnClick`, but it handles no views.
     */
    @Override
    public void onClick(View view) {

    }
}
