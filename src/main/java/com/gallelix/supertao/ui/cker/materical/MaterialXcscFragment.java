package com.gallelix.supertao.ui.cker.materical;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.FragmentMaterialXcscBinding;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

/**
 * Tab 宣传素材 of CjckMaterialActivity: paged share materials of type 1 shown by CjckMaterialXcscHolder.
 * It loads nothing by itself: the activity calls onRefresh the first time the tab is shown.
 */
public class MaterialXcscFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {
    private static final int TYPE = 1;
    private FragmentMaterialXcscBinding binding;
    private ItemTypedAdapter adapter = new ItemTypedAdapter(new Class[]{CjckMaterialXcscHolder.class, LoadMoreHolder.class});
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;
    private int mStart = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_material_xcsc, container, false);
        binding.setOnClick(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                MaterialXcscFragment.this.onLoadMore(mStart);
            }
        };
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.loading.errorButton(v -> onRefresh());
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    private void getData() {
        if (binding == null) return;
        API.Transformer<Result<CjckMaterialModel>> transformer = new API.Transformer<Result<CjckMaterialModel>>(this).error((ctx, e) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        API.main().getShareMaterials(mStart, 10, TYPE).compose(transformer).subscribe(result -> {
            binding.refresh.finish();
            if (result.data == null || result.data.list == null) {
                binding.loading.showEmpty();
                return;
            }
            binding.loading.showContent();
            for (int i = 0; i < result.data.list.size(); i++) result.data.list.get(i).mType = 1;
            mLoadMoreInfo.hasMore = result.data.hasmore;
            mLoadMoreInfo.hasMoreText = result.data.lastPageDesc;
            if (mStart < 2) {
                adapter.clear();
                adapter.addAll(result.data.list);
                adapter.add(mLoadMoreInfo);
            } else {
                adapter.addAll(adapter.getItemCount() - 1, result.data.list);
            }
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });
    }

    @Override
    public void onRefresh() {
        mStart = 1;
        getData();
    }

    @Override
    public void onLoadMore(int i) {
        mLoadMore.setHasMore(false);
        mStart++;
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back_top) {
            binding.btnBackTop.setVisibility(View.GONE);
            binding.list.scrollToPosition(0);
        }
    }
}
