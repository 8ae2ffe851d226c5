/*
 * Shows the receipt brand list as a tab page: onRefresh fetches page 1 of brands and puts them
 * into the adapter followed by one load-more footer item, or hides the list section when nothing
 * comes back. The same refresh runs on creation, on reaching the end of the list, when the tab
 * becomes visible with an empty adapter, and when a CountDownEvent or IndexRefreshEvent with type
 * 3 arrives on RxBus, such as the one each ReceiptsBrandHolder posts when its countdown ends. A
 * tap on the take-receipt button first asks the server for a state, then opens either
 * HomeReceiptsDialog or ReceiptsActivity; the other buttons open plain activities.
 */
package com.gallelix.supertao.ui.xiaopiao;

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
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainReceiptsBrandBinding;
import com.gallelix.supertao.event.CountDownEvent;
import com.gallelix.supertao.event.IndexRefreshEvent;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.event.ScrollTopEvent;
import com.gallelix.supertao.retrofit.xiaopiao.IsPhotograph;
import com.gallelix.supertao.retrofit.main.ReceiptBrand;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import android.support.v7.widget.DefaultItemAnimator;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.UI;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ReceiptsBrandFragment extends BaseFragment implements View.OnClickListener, ScrollableHelper.ScrollableContainer {
    /**
     * The adapter picks a holder by item class: ReceiptsBrandHolder for brand items and
     * IndexLoadMoreHolder for the LoadMore footer appended after each non-empty load.
     */
    private ItemTypedAdapter mBrandAdapter = new ItemTypedAdapter(ReceiptsBrandHolder.class, IndexLoadMoreHolder.class);
    /**
     * One footer instance is reused on every load, and its hasMore value is what the scroll
     * listener receives after each non-empty response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private FragmentMainReceiptsBrandBinding binding;
    /**
     * Created in onCreateView before the first onRefresh, so the response callback can always call
     * setHasMore on it.
     */
    private EndlessLoadMore mLoadMore;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_receipts_brand, null,
                false);
        binding.receiptsBrandList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Nested scrolling is off so scroll gestures are left to the enclosing scroll layout,
        // which gets rvList through getScrollableView.
        binding.receiptsBrandList.setNestedScrollingEnabled(false);
        binding.receiptsBrandList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.receiptsBrandList.setAdapter(mBrandAdapter);
        binding.receiptsBrandList.setItemAnimator(new DefaultItemAnimator());
        // Reaching the end of the list calls onRefresh, which requests page 1 again with the same
        // arguments.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                onRefresh();
            }
        };
        binding.receiptsBrandList.addOnScrollListener(mLoadMore);
        // The first load starts here, before onViewCreated wires the click handlers; the result
        // arrives asynchronously.
        onRefresh();
        // Only type 3 countdown events refresh; ReceiptsBrandHolder posts CountDownEvent(3) when a
        // brand's countdown reaches zero, so expired brands trigger a reload.
        RxBus.ofType(CountDownEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        CountDownEvent event = (CountDownEvent) o;
                        if (event.type == 3) {
                            onRefresh();
                        }
                    }
                });
        // Index refresh events with type 3 also reload this list; every other type is ignored.
        RxBus.ofType(IndexRefreshEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        IndexRefreshEvent event = (IndexRefreshEvent) o;
                        if (event.type == 3) {
                            onRefresh();
                        }
                    }
                });
        //滚动到顶部
        RxBus.ofType(ScrollTopEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        ScrollTopEvent event = (ScrollTopEvent) o;
                        // Scroll-to-top acts on rvList, the outer scroll view, not on the brand
                        // RecyclerView; posting defers the scroll until the view's message queue
                        // runs it.
                        if (binding.rvList != null) {
                            binding.rvList.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.rvList.smoothScrollTo(0, 0);
                                }
                            });
                        }
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.hideKeyword(view);
        // onClick routes ll_my_receipts and ll_strategy taps to their activities.
        binding.setOnClick(this);
        patReceiptsClick();
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // The hint can arrive before the fragment is resumed, so work runs only when the tab is
        // both visible and resumed.
        if (isVisible && isResumed()) {
            //小票通知点重置
            RxBus.post(new MessageRefreshEvent(0));
            // Reloads only when the adapter holds no items, for example after a first load that
            // came back empty.
            if (mBrandAdapter.getItemCount() == 0) {
                onRefresh();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.ll_my_receipts:
                ContextUtil.startActivity(view.getContext(), MyReceiptsActivity.class);
                break;
            case R.id.ll_strategy: //小票攻略
                ContextUtil.startActivity(view.getContext(), StrategyActivity.class);
                break;
            default:
                break;
        }
    }

    //拍小票点击及权限判断
    private void patReceiptsClick() {
        // throttleFirst lets one click through per 3 seconds, so quick repeated taps start only
        // one server check.
        RxView.clicks(binding.imgPatReceipts)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The transformer is tied to this fragment, and its error listener shows a
                        // network-error toast.
                        API.Transformer<Result<IsPhotograph>> tf = new API.Transformer<Result<IsPhotograph>>(ReceiptsBrandFragment.this)
                                .error(new API.OnErrorListener() {
                                    @Override
                                    public void onError(Context context, Throwable e) {
                                        UI.showToast(getContext(), "网络异常！");
                                    }
                                });
                        API.main().checkPhotograph("0")
                                .compose(tf)
                                .subscribe(new Action1() {
                                    @Override
                                    public void call(Object o) {
                                        Result<IsPhotograph> result = (Result<IsPhotograph>) o;
                                        // A null data field does nothing. State 0 or 4 opens
                                        // HomeReceiptsDialog with the returned data; any other
                                        // state opens ReceiptsActivity with receiptbrandid set to
                                        // 0.
                                        if (result.data != null) {
                                            if (result.data.state == 0 || result.data.state == 4) {
                                                new HomeReceiptsDialog(getContext(), result.data).show();
                                            } else {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("receiptbrandid", 0);
                                                ContextUtil.startActivity(getContext(), ReceiptsActivity.class, bundle);
                                            }
                                        }
                                    }
                                });
                    }
                });
    }


    public void onRefresh() {
        // Every call requests page 1 with a null second argument; the response goes through the
        // fragment's transform() before the callback runs.
        API.main().receiptsBrand(1, null)
                .compose(transform())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        Result<ReceiptBrand> receiptBrandResult = (Result<ReceiptBrand>) o;
                        // Null data, null items or an empty list hide the whole section, and the
                        // adapter is left as it was.
                        if (receiptBrandResult.data != null && receiptBrandResult.data.items != null && !receiptBrandResult.data.items.isEmpty()) {
                            binding.receiptsBrandLayout.setVisibility(View.VISIBLE);
                            mBrandAdapter.addAll(receiptBrandResult.data.items, true);
                            mBrandAdapter.add(mLoadMoreInfo);
                            // The scroll listener's hasMore flag is taken from the shared footer
                            // object.
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        } else {
                            binding.receiptsBrandLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Returns rvList, the outer scrollable view, for ScrollableHelper rather than the brand
     * RecyclerView.
     */
    @Override
    public View getScrollableView() {
        return binding.rvList;
    }
}
