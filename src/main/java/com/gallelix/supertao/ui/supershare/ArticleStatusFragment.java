/*
 * Lists the user's shares of one type in a paged, pull-to-refresh list. setType picks the row
 * holder and builds the adapter; if it has not run before onCreateView, onCreateView calls it with
 * the saved or default type. onPage fetches a page: page 1 replaces the list, later pages append
 * before a shared footer, and the response's size and total decide whether scrolling may load
 * more. refresh restarts from page 1, while the scroll listener calls onLoadMore to advance mPage.
 */
package com.gallelix.supertao.ui.supershare;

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
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentArticleStatusBinding;
import com.gallelix.supertao.retrofit.main.MyShareInfo;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.ui.supershare.holder.MyShareEndHolder;
import com.gallelix.supertao.ui.supershare.holder.MyShareOngoingHolder;
import android.support.v7.widget.DefaultItemAnimator;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;

import rx.functions.Action1;

public class ArticleStatusFragment extends BaseFragment implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {

    /**
     * mType is the share type sent with each request; 1 selects the ongoing-row holder and any
     * other value the ended-row holder. mPage is the last page requested.
     */
    private int mType = 0;
    private int mPage = 1;
    private EndlessLoadMore mLoadMore;
    private Class holderClass;
    private ItemTypedAdapter mArticleAdapter;
    protected FragmentArticleStatusBinding binding;
    /**
     * Footer item whose hasMore mirrors the last page's result; the same instance is removed and
     * re-added around each append.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);

    public void setType(int type) {
        mType = type;
        if (type == 1) {
            holderClass = MyShareOngoingHolder.class;
        } else {
            holderClass = MyShareEndHolder.class;
        }
        // The adapter takes the chosen row holder and the footer holder as its item types.
        mArticleAdapter = new ItemTypedAdapter(holderClass, IndexLoadMoreHolder.class);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When setType was not called first, the type saved in onSaveInstanceState is used,
        // falling back to mType, which is then still 0 and selects the ended-row holder.
        if (mArticleAdapter == null) {
            setType(savedInstanceState != null ? savedInstanceState.getInt("type", mType) : mType);
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_article_status, null, false);
        // The layout's own load-more is off; paging is driven by the EndlessLoadMore scroll
        // listener instead.
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);

        binding.articleList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.articleList.setNestedScrollingEnabled(false);
        binding.articleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.articleList.setAdapter(mArticleAdapter);
        binding.articleList.setItemAnimator(new DefaultItemAnimator());

        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                ArticleStatusFragment.this.onLoadMore(mPage);
            }
        };
        // Paging stays off until the first page reports more items.
        mLoadMore.setHasMore(false);
        binding.articleList.addOnScrollListener(mLoadMore);

        // The first request starts as soon as the view is built.
        refresh();
        binding.loading.errorButton(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onRefresh();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loading.emptyText("暂无数据~");
        binding.loading.errorText("暂无数据~");
    }

    /**
     * Saving the type lets a recreated fragment rebuild the same adapter in onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", mType);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (isVisible && isResumed()) {
        }
    }

    private void onPage(final int page) {
        API.Transformer<Page<MyShareInfo>> tf = new API.Transformer<Page<MyShareInfo>>(this)
                .error(new API.OnErrorListener() {
                    @Override
                    public void onError(Context context, Throwable throwable) {
                        // On failure the pull indicator stops. A later page steps the page back
                        // and lets scrolling retry it; else the error view shows, and its button
                        // retries from page 1.
                        binding.refresh.failure();
                        if (page > 1) {
                            mPage--;
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        } else {
                            binding.loading.showError();
                        }
                    }
                });
        API.main().getMyShareInfo(mType, page).compose(tf).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                Page<MyShareInfo> result = (Page) o;
                // Only a non-empty item list changes the list. An empty page 1 shows the empty
                // view; an empty later page does nothing, so hasMore stays false from onLoadMore
                // and paging stops.
                if (result.data != null && result.data.items != null && result.data.items.size() > 0) {
                    if (page < 2) {
                        mArticleAdapter.clear();
                        mArticleAdapter.addAll(result.data.items);
                        // More pages exist while size times page is under total. For example, with
                        // size 10 and total 25, page 1 gives 10 < 25 and page 2 gives 20 < 25, but
                        // page 3 gives 30, so paging ends.
                        mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                        mArticleAdapter.add(mLoadMoreInfo);
                    } else {
                        mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                        // The footer is removed so the new items land before it, and it is
                        // re-added last.
                        mArticleAdapter.remove(mLoadMoreInfo);
                        int size = mArticleAdapter.getItemCount();
                        // Notification is paused so the append is announced as one range insert
                        // starting at the old end.
                        mArticleAdapter.setNotifyOnChange(false);
                        mArticleAdapter.addAll(size, result.data.items);
                        mArticleAdapter.notifyItemRangeInserted(size, result.data.items.size());
                        mArticleAdapter.setNotifyOnChange(true);
                        mArticleAdapter.add(mLoadMoreInfo);
                    }
                    binding.refresh.finish();
                    binding.loading.showContent();
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                } else if (page < 2) {
                    binding.refresh.finish();
                    binding.loading.showEmpty();
                }
            }
        });
    }

    public void refresh() {
        // Page 1 replaces the list instead of appending to it, so a refresh discards everything
        // loaded before.
        mPage = 1;
        onPage(mPage);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore(int i) {
        mPage++;
        onPage(mPage);
        // The flag is cleared as soon as a request starts so further scrolling cannot trigger
        // another one. A non-empty response or an error sets it again.
        mLoadMore.setHasMore(false);
    }
}
