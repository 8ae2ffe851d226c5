package com.gallelix.supertao.ui.cker.materical;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.FragmentMaterialMrbkBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.TextCopyUtils;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

public class MaterialMrbkFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {
    private FragmentMaterialMrbkBinding binding;
    /**
     * Two row types: material rows and the LoadMore footer, which sits last once page 1 has
     * loaded.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(new Class[]{CjckMaterialMrbkHolder.class, LoadMoreHolder.class});
    /**
     * One footer object reused for every page; its hasMore also restores scroll loading when a
     * later page returns no data.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;
    /**
     * 1-based page number; onLoadMore increments it before requesting, and getData rolls it back
     * when that page has no data.
     */
    private int mStart = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_material_mrbk, container, false);
        binding.setOnClick(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                MaterialMrbkFragment.this.onLoadMore(mStart);
            }
        };
        binding.refresh.setOnRefreshListener(this);
        // The refresh layout's own load-more is switched off, so paging comes only from
        // EndlessLoadMore on the list.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.loading.errorButton(v -> onRefresh());

        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(lm);
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        //设置button阴影
        ViewCompat.setElevation(binding.btnBackTop, 10 * getResources().getDisplayMetrics().density);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only idle and settling states update the back-to-top button, using mStart and
                // the list, so constant drag events are skipped.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    LogUtil.e("mStart" + newState);
                    RefreshBackTop.refreshBackTop(mStart, binding.list, binding.btnBackTop);
                }
            }
        });
        // Both RxBus subscriptions end at DESTROY through bindUntilEvent.
        RxBus.ofType(NetworkStateEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            if (event.type == 1) {
                mStart = 1;
                getData(0);
            }
        });
        RxBus.ofType(CjckShareEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(event -> {
            // Empty or null text is ignored, so no intent is started.
            if (!TextUtils.isEmpty(event.comment)) {
                TextCopyUtils.getShareContent(getContext(), event.comment);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse("weixin://");
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        getData(0);
        return binding.getRoot();
    }

    public void getData(int channelId) {
        // On error the refresh ends as failed and the error view appears; the error button above
        // retries from page 1.
        API.Transformer<Result<CjckMaterialModel>> transformer = new API.Transformer<Result<CjckMaterialModel>>(this).error((ctx, e) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        // The page size is 10, and every caller in this class passes channel 0.
        API.main().getShareMaterials(mStart, 10, channelId).compose(transformer).subscribe(result -> {
            // Null data on the first page shows the empty state; on later pages mStart is rolled
            // back and scroll loading is restored.
            if (result.data == null) {
                if (mStart < 2) {
                    binding.loading.showEmpty();
                } else {
                    mStart--;
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                }
                binding.refresh.finish();
                return;
            }
            binding.refresh.finish();
            binding.loading.showContent();
            if (adapter == null) return;
            if (result.data.list.size() > 0) for (int i = 0; i < result.data.list.size(); i++) {
                result.data.list.get(i).mType = 0;
            }
            // Page 1 clears the adapter, adds the rows, then re-adds the footer at the end.
            if (mStart < 2) {
                adapter.clear();
                adapter.addAll(result.data.list);
                mLoadMoreInfo.hasMore = result.data.hasmore;
                mLoadMoreInfo.hasMoreText = result.data.lastPageDesc;
                adapter.add(mLoadMoreInfo);
            } else {
                mLoadMoreInfo.hasMore = result.data.hasmore;
                mLoadMoreInfo.hasMoreText = result.data.lastPageDesc;
                // New rows go just before the footer. Example: 10 rows plus the footer give count
                // 11 and lastPos 10, so page 2's ten rows take positions 10 to 19 and the footer
                // moves to 20.
                int lastPos = adapter.getItemCount() - 1;
                // Automatic notification is off during the bulk add; one range-insert notice is
                // sent instead, and notification is then switched back on.
                adapter.setNotifyOnChange(false);
                adapter.addAll(lastPos, result.data.list);
                adapter.notifyItemRangeInserted(lastPos, result.data.list.size());
                adapter.setNotifyOnChange(true);
            }
            // Scroll loading resumes only when the server reports more pages.
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });
    }

    @Override
    public void onRefresh() {
        mStart = 1;
        getData(0);
    }

    @Override
    public void onLoadMore(int i) {
        // Paging stays off until the response turns it back on, so one scroll cannot request the
        // next page twice.
        mLoadMore.setHasMore(false);
        mStart++;
        getData(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back_top:
                binding.btnBackTop.setVisibility(View.GONE);
                binding.list.scrollToPosition(0);
                break;
        }
    }
}
