/*
 * Shows a paged list of goods for one category inside a pull-to-refresh NestedScrollView. The
 * category id comes from the arguments under "cId". onViewCreated requests page 1, pull-to-refresh
 * resets to page 1, and reaching the bottom of the scroll view advances mPage and fetches the next
 * page. getData merges each response into the adapter and keeps the shared mLoadMoreInfo footer as
 * the last row. It then copies the footer's hasMore flag into mLoadMore, which acts as a gate so
 * only one next-page request runs at a time.
 */
package com.gallelix.supertao.ui.found;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentFindItemBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.found.holder.FoundFindHolder;
import com.gallelix.supertao.ui.main.holder.HuaLoadMoreHolder;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/**
 * 找单品
 */
public class FindItemFragment extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    FragmentFindItemBinding binding;

    /**
     * Holds list entries shown with FoundFindHolder and one footer row, mLoadMoreInfo, shown with
     * HuaLoadMoreHolder.
     */
    ItemTypedAdapter mAdapter = new ItemTypedAdapter(FoundFindHolder.class, HuaLoadMoreHolder.class);

    /**
     * One footer object is reused across pages; its hasMore flag mirrors the latest response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;//加载更多控制类
    /**
     * Page number sent to the server, starting at 1; any value below 2 makes getData rebuild the
     * adapter from scratch.
     */
    private int mPage = 1;
    /**
     * Sent with every request; onViewCreated replaces it from the arguments, defaulting to "all".
     */
    private String mCid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_item, container, false);
        binding.setOnClick(this);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(true);
        // Next pages are triggered by the scroll listener below rather than by the layout itself.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Clearing hasMore before the request stops repeated callbacks from fetching the
                // same page twice; getData sets it again from the response.
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage += 1;
                    getData();
                }
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(layoutManager);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);

        binding.btnBackTop.setOnClickListener((v)->{
            binding.scrollView.smoothScrollTo(0,0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
        // Runs on every scroll change. It shows the back-to-top button once the offset passes 3200
        // pixels, and when the view can no longer scroll down it requests the next page if the
        // gate is open.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 3200) {
                binding.btnBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.btnBackTop.setVisibility(View.GONE);
            }
            if (!binding.scrollView.canScrollVertically(1)) {
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage += 1;
                    getData();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here; FoundFindFragment always sets a bundle with "cId".
        mCid = getArguments().getString("cId", "all");
        getData();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRefresh() {
        // Page 1 makes getData clear the adapter and replace its contents instead of appending.
        mPage = 1;
        getData();
    }

    @Override
    public void onLoadMore(int page) {

    }

    //找单品列表
    private void getData() {
        API.main().findGoodsList("" + mPage, "" + mCid)
                .compose(transform((context, e) -> binding.refresh.failure()))
                .subscribe(result -> {
                    binding.refresh.finish();
                    // Empty or missing list: on page 1 the list is cleared and the empty state
                    // shown; on later pages only the footer flag is refreshed, with null data
                    // counted as no more pages.
                    if (result.data == null || result.data.list == null || result.data.list.isEmpty()) {
                        if (mPage < 2) {
                            binding.scrollView.scrollTo(0, 0);
                            mAdapter.clear();
                            binding.loading.showEmpty();
                        } else {
                            // Removing and re-adding the footer makes the adapter rebind it with
                            // the updated hasMore.
                            mAdapter.remove(mLoadMoreInfo);
                            mLoadMoreInfo.hasMore = result.data != null && result.data.hasmore;
                            mAdapter.add(mLoadMoreInfo);
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        }
                        return;
                    }
                    binding.loading.showContent();
                    if (mPage < 2) {
                        binding.scrollView.scrollTo(0, 0);
                        mAdapter.clear();
                        mAdapter.addAll(result.data.list);
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        mAdapter.add(mLoadMoreInfo);
                    } else {
                        mLoadMoreInfo.hasMore = result.data.hasmore;
                        if (mLoadMoreInfo.hasMore) {//有更多
                            // Example: 20 items plus the footer give a count of 21, so the new
                            // rows go in at index 20, just before the footer, which stays last.
                            int footerIndex = mAdapter.getItemCount() - 1;//LoadMore布局所在位置
                            // Change notifications are paused during addAll so that one
                            // range-insert notification covers all new rows.
                            mAdapter.setNotifyOnChange(false);
                            mAdapter.addAll(footerIndex, result.data.list);
                            mAdapter.notifyItemRangeInserted(footerIndex, result.data.list.size());
                            mAdapter.setNotifyOnChange(true);
                        } else {//没有更多
                            // On the last page the footer is taken out, the rows are appended, and
                            // the footer is re-added at the end so it shows the no-more state.
                            mAdapter.remove(mLoadMoreInfo);
                            mAdapter.addAll(result.data.list);
                            mLoadMoreInfo.hasMore = result.data.hasmore;
                            mAdapter.add(mLoadMoreInfo);
                        }
                    }
                    // The next-page gate reopens only when the server reports more pages.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }
}
