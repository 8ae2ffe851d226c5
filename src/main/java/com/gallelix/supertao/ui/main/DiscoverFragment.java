/*
 * Shows the discover tab: one RecyclerView holding a header row built from nav and advert image
 * lists, then paged goods rows, then a load-more row. A full refresh chains three requests:
 * discoverNav starts discoverAdv on success, and discoverAdv resets page to 1 and loads the first
 * list page through onPage. Scrolling near the end calls onLoadMore, which advances page and
 * appends the next page. The NavInfo and LoadMore objects are reused as rows across refreshes, and
 * DiffCallback uses NavInfo.isNavChanged to decide whether the header row is rebuilt. Visibility
 * changes post MessageRefreshEvent on RxBus and may start a refresh from a stored preference flag.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainDiscoverBinding;
import com.gallelix.supertao.event.DiscoveryMessageRefreshEvent;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.discover.holder.DiscoverListHoder;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.ui.holder.NavHolder;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.util.RxBus;
import android.support.v7.widget.DefaultItemAnimator;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragment implements View.OnClickListener,
        PullRefreshLayout.OnRefreshListener {
    FragmentMainDiscoverBinding binding;
    /**
     * Rows are laid out as the NavInfo header, then DiscoverList items, then the LoadMore footer,
     * which match the three holder classes given here.
     */
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(NavHolder.class, DiscoverListHoder.class, LoadMoreHolder.class);
    private EndlessLoadMore mLoadMore;
    /**
     * Last list page requested. It becomes 1 after each advert success, onLoadMore increments it,
     * and a failed later page decrements it.
     */
    private int page = 1;
    /**
     * One footer object that stays the last row; hasMore is recomputed from each nonempty page.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * One header object that is put first in every first-page list; its lists and flags are
     * changed in place rather than replaced.
     */
    NavInfo navInfo = new NavInfo();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_discover, null, false);
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        // The pull layout's own load-more is switched off, so paging is driven only by the
        // mLoadMore scroll listener.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.goodsList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.goodsList.setNestedScrollingEnabled(false);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsList.setAdapter(mAdapter);
        binding.goodsList.setItemAnimator(new DefaultItemAnimator());

        binding.loading.errorButton(v -> onRefresh());
        binding.loading.emptyImage(R.mipmap.img_discover_empty).emptyText("服务器飞到月球去咯~");
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                DiscoverFragment.this.onLoadMore(page);
            }
        };
        binding.goodsList.addOnScrollListener(mLoadMore);
        binding.goodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);

                // Back-to-top visibility is recomputed whenever the scroll state becomes idle or
                // settling, not while dragging.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }
            }
        });

        // Placeholder entries from bundled images (four nav, five advert) give the header content
        // until discoverNav and discoverAdv replace these lists.
        navInfo.nav.add(createItem(true));
        navInfo.nav.add(createItem(true));
        navInfo.nav.add(createItem(true));
        navInfo.nav.add(createItem(true));

        navInfo.adv.add(createItem(false));
        navInfo.adv.add(createItem(false));
        navInfo.adv.add(createItem(false));
        navInfo.adv.add(createItem(false));
        navInfo.adv.add(createItem(false));
        return binding.getRoot();
    }

    /**
     * Builds a placeholder entry with an empty title and a URI string for a bundled image; isNav
     * picks the nav image, otherwise the advert image.
     */
    public DiscoverAdv createItem(boolean isNav) {
        DiscoverAdv item = new DiscoverAdv();
        item.image = Utils.toUri(getContext(), isNav ? R.mipmap.tao_nav : R.mipmap.tao_adv).toString();
        item.title = "";
        return item;

    }

    void refreshBackTop() {
        // The button shows only once page is 2 or more and the first visible row is at index 3 or
        // later, e.g. page 2 with row 5 on top shows it, while page 1 always hides it.
        if (page >= 2) {
            if (binding.goodsList.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) binding.goodsList.getLayoutManager();
                int first = manager.findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility(first >= 3 ? View.VISIBLE : View.GONE);
            } else if (binding.goodsList.getLayoutManager() instanceof GridLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) binding.goodsList.getLayoutManager();
                int first = manager.findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility(first >= 3 ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lives until DESTROY. discoverNav clears advChanged synchronously, so setting it
        // afterwards marks adverts as changed until discoverAdv runs and clears it again.
        RxBus.ofType(DiscoveryMessageRefreshEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    discoverNav();
                    navInfo.advChanged = true;
                });

        refresh();
    }

    /**
     * 下拉列表
     */
    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * 底部加载
     *
     * @param index
     */
    @Override
    public void onLoadMore(int index) {
        // The page field is advanced rather than using index; it is reset to 1 by every full
        // refresh, and stepped back when the page fails.
        page++;
        onPage(page);
    }

    /**
     * Starts the refresh chain. isNavChanged begins each request as true, and a failed request
     * marks the pull refresh as failed and shows the error view.
     */
    private void discoverNav() {
        navInfo.advChanged = false;
        navInfo.isNavChanged = true;
        API.Transformer<Result<List<DiscoverAdv>>> tf = new API.Transformer<Result<List<DiscoverAdv>>>(this).error((c, t) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        // discoverAdv is started on every success, null data included, so adverts and the first
        // page still reload.
        API.main().discoverNav().compose(tf).subscribe(result -> {
            discoverAdv();
            if (result.data != null) {
                // isNavChanged stays true unless the old and new lists have the same nonzero
                // length and some position differs in isNew; e.g. old [true, false] and new [true,
                // true] sets it false, so DiffCallback treats the header as a new item.
                if (navInfo.nav.size() > 0 && result.data.size() == navInfo.nav.size()) {
                    for (int i = 0; i < result.data.size(); i++) {
                        if (result.data.get(i).isNew != navInfo.nav.get(i).isNew) {
                            navInfo.isNavChanged = false;
                        }
                    }
                }
                navInfo.nav = result.data;
                navInfo.navChanged = true;
                LogUtil.e("===>>> nav = " + navInfo.navChanged + ", adv = " + navInfo.advChanged);
                RxBus.post(new MessageRefreshEvent(0));
            }


        });
    }

    private void discoverAdv() {
        navInfo.advChanged = false;
        API.main().discoverAdv().compose(transform((c, t) -> {
            binding.refresh.failure();
            binding.loading.showError();
        })).subscribe(result -> {

            // Any successful advert response restarts paging at 1, which replaces the whole list
            // rather than appending.
            page = 1;
            onPage(page);
            if (result.data != null) {
                navInfo.adv = result.data;
                navInfo.advChanged = true;
                LogUtil.e("===>>> nav = " + navInfo.navChanged + ", adv = " + navInfo.advChanged);
            }

        });

    }


    /**
     * The page parameter shadows the field, so both handlers see the page this request asked for.
     */
    private void onPage(int page) {
        API.Transformer<Page<DiscoverList>> tf = new API.Transformer<Page<DiscoverList>>(this).error(new API.OnErrorListener() {
            @Override
            public void onError(Context ctx, Throwable e) {
                // A failed later page steps the page back, so scrolling retries it, and keeps the
                // rows shown; a failed first page shows the error view.
                if (page > 1) {
                    // Steps back only if the field still holds this page: page 3 failing while the
                    // field is 3 leaves 2, but if a refresh reset it to 1 meanwhile it stays 1.
                    if (DiscoverFragment.this.page == page) DiscoverFragment.this.page--;
                } else {
                    binding.loading.showError();
                }
                binding.refresh.finish();
            }
        });
        API.main().discoverList(page).compose(tf).subscribe(result -> {
            // A missing or empty first page switches to the empty view; on a later page the rows
            // stay. Either way the refresh indicator ends and the load-more state is unchanged.
            if (null == result.data || null == result.data.items || result.data.items.isEmpty()) {
                if (page < 2) binding.loading.showEmpty();
                binding.refresh.finish();
            } else {

                if (page < 2) {
                    // E.g. size 20, page 2, total 45: 40 < 45 so more pages remain; at page 3, 60
                    // < 45 is false.
                    mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;

                    // Automatic adapter notifications are turned off here because the DiffUtil
                    // result dispatches the precise ones.
                    mAdapter.setNotifyOnChange(false);
                    List oldDatas = mAdapter.getList();
                    List newDatas = new ArrayList<>();
                    newDatas.add(navInfo);
                    newDatas.addAll(result.data.items);
                    newDatas.add(mLoadMoreInfo);

                    // The diff must be computed before the old list is cleared, since the callback
                    // reads it; move detection is off.
                    DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffCallback(oldDatas, newDatas), false);
                    // The old list is emptied and refilled in place with the new rows, then the
                    // diff is dispatched.
                    oldDatas.clear();
                    oldDatas.addAll(newDatas);

                    diff.dispatchUpdatesTo(mAdapter);
                } else {
                    LogUtil.e(result.data.size + " * " + page + " = " + result.data.total);
                    mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;

                    // Items go in just before the trailing LoadMore row, e.g. 12 rows (header, 10
                    // items, footer) inserts at 11 and the footer moves to the end.
                    int size = mAdapter.getItemCount() - 1;
                    mAdapter.setNotifyOnChange(false);
                    mAdapter.addAll(size, result.data.items);
                    mAdapter.notifyItemRangeInserted(size, result.data.items.size());
                    mAdapter.setNotifyOnChange(true);
                }

                binding.loading.showContent();
                binding.refresh.finish();
                // The scroll listener receives the same hasMore flag after every nonempty page.
                mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
            }

        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // The badge refresh is posted on resume only while this tab is the visible one.
        if (getUserVisibleHint()) {
            RxBus.post(new MessageRefreshEvent(0));// TODO 刷新角标
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Runs when the tab becomes visible while resumed. The stored flag asks for one refresh
        // from the top and is cleared right after.
        if (isVisible && isResumed()) {
            RxBus.post(new MessageRefreshEvent(0));// TODO 刷新角标

            if (Prefs.get("isDiscoverRefresh", false)) {// 进来的时候刷新
                binding.btnBackTop.setVisibility(View.GONE);
                binding.goodsList.scrollToPosition(0);
                refresh();
                Prefs.apply("isDiscoverRefresh", false);
            }
        }
    }

    /**
     * A refresh goes through discoverNav, which chains the advert request and the first list page.
     */
    private void refresh() {
        discoverNav();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The analytics hook is called before dispatching on the view id.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_search:
                DiscoverSearchActivity.start(view.getContext(), -1);
                break;
            case R.id.btn_back_top:
                binding.btnBackTop.setVisibility(View.GONE);
                binding.goodsList.scrollToPosition(0);
                break;
        }
    }


    /**
     * RecyclerView刷新
     */
    private class DiffCallback extends DiffUtil.Callback {
        /**
         * Compares adapter rows before and after a first-page load; a null list counts as size 0.
         */
        private List mOldDatas, mNewDatas;

        public DiffCallback(List oldDatas, List newDatas) {
            mOldDatas = oldDatas;
            mNewDatas = newDatas;
        }

        @Override
        public int getOldListSize() {
            return mOldDatas != null ? mOldDatas.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return mNewDatas != null ? mNewDatas.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldBean = mOldDatas.get(oldItemPosition);
            Object newBean = mNewDatas.get(newItemPosition);

            // The header row is the same NavInfo object each time, so isNavChanged alone decides
            // whether it is kept as the same item or replaced.
            if (oldBean == newBean) {
                if (oldBean instanceof NavInfo) {
                    return ((NavInfo) oldBean).isNavChanged;
                }
                return true;
            } else if (oldBean instanceof DiscoverList && newBean instanceof DiscoverList) {
                // Goods rows match by a sourceId|clickUrl key: the same sourceId with a different
                // clickUrl counts as a different item.
                String oldId = ((DiscoverList) oldBean).sourceId + "|" + ((DiscoverList) oldBean).clickUrl;
                String newId = ((DiscoverList) newBean).sourceId + "|" + ((DiscoverList) newBean).clickUrl;
                return oldId.equals(newId);
            } else if ((oldBean instanceof NavInfo && newBean instanceof NavInfo) ||
                    (oldBean instanceof LoadMore && newBean instanceof LoadMore)) {
                return true;
            }

            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Header and footer count as unchanged, while every other matched row reports a change
            // and is rebound.
            if (mOldDatas.get(oldItemPosition) instanceof NavInfo ||
                    mOldDatas.get(oldItemPosition) instanceof LoadMore) {
                return true;
            }


            return false;
        }
    }

    /**
     * Shared header data: nav and advert image lists plus flags set by the requests and read by
     * DiffCallback.
     */
    public static class NavInfo {
        /**
         * navChanged is set true when nav data arrives; advChanged is cleared when each advert
         * request starts and set true when its data arrives.
         */
        public boolean navChanged = false;
        public boolean advChanged = false;
        public boolean isNavChanged = true; // 图片是否更新
        public List<DiscoverAdv> nav = new ArrayList<>();
        public List<DiscoverAdv> adv = new ArrayList<>();
    }

}
