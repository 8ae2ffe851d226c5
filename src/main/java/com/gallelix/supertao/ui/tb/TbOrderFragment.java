/*
 * Shows the user's Taobao orders in a paged list, filtered by four status tabs, with a placeholder
 * "syncing" row at the top while orders are being captured. Choosing a tab sets mStatus, clears
 * the list and reloads. onPage fetches a page for that status, then passes the reply through
 * tryCatch and showCatchIndicator. tryCatch may start a CatchWebview and set mIsShowCatch;
 * showCatchIndicator then inserts the shared placeholder `order` at position 0. mIsPullRefresh is
 * set by onRefresh before the reload and cleared after each reply, so only user-started refreshes
 * can start a capture. RxBus events remove rows, redraw rows, reload the list or re-query one
 * order's status.
 */
package com.gallelix.supertao.ui.tb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.ListFragment;
import com.gallelix.supertao.databinding.HeaderMainTbOrderBinding;
import com.gallelix.supertao.event.TBNewOrderEvent;
import com.gallelix.supertao.event.TBOrderDeletedEvent;
import com.gallelix.supertao.event.TBOrderLogEvent;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.event.TBOrderStateEvent;
import com.gallelix.supertao.event.TBRemoveAnimEvent;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.CatchWebview;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;

/**
 * 淘宝订单
 */
public class TbOrderFragment extends ListFragment {
    /**
     * Minimum gap between two captures in tryCatch; the same gap also decides when mIsShowCatch is
     * cleared.
     */
    private static final int CATCH_INTERVAL = 15 * 1000;
    /**
     * How long the placeholder row stays after a pull refresh before it is removed.
     */
    private static final int ANIMATE_DURATION = 15 * 1000;

    HeaderMainTbOrderBinding mHeaderBinding;
    /**
     * 255 stands for "all orders"; tabs 1 to 3 map to statuses 0 to 2.
     */
    int mStatus = 255;
    private int platform = 0;
    /**
     * Tab index last applied from the activity intent; it stays -1 until show has applied one.
     */
    private int mTab = -1; // 标记tabTable

    @Override
    protected ItemTypedAdapter onCreateAdapter() {
        return new ItemTypedAdapter(new Class[]{TbOrderHolder.class, IndexLoadMoreHolder.class});
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_main_tb_order;
    }

    @Override
    protected void onHeaderCreated(View headerView) {
        mHeaderBinding = DataBindingUtil.bind(headerView);

        TabLayout tabs = mHeaderBinding.tabs;
        tabs.addTab(tabs.newTab().setText("全部订单"));
        tabs.addTab(tabs.newTab().setText("进行中"));
        tabs.addTab(tabs.newTab().setText("已存入"));
        tabs.addTab(tabs.newTab().setText("无效"));

        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: tab 2 ("已存入") gives mStatus = 1.
                if (tab.getPosition() == 0) {
                    mStatus = 255;
                } else {
                    mStatus = tab.getPosition() - 1;
                }
                //数据初始化
                if (adapter != null) {
                    // Clearing first keeps rows of the previous status off screen while the new
                    // page loads.
                    adapter.clear();
                }
                doRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //删除某个订单
        RxBus.ofType(TBOrderDeletedEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            adapter.remove(event.position);
        });
        RxBus.ofType(TBOrderLogEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            LogUtil.e("orderLogEvent:===============>>>");
            doRefresh();
        });
        RxBus.ofType(TBOrderStateEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            // A row is redrawn only when the event's state is false.
            if (!event.state) adapter.notifyItemChanged(event.position);
        });

        RxBus.ofType(TBRemoveAnimEvent.class).compose(bindToLifecycle())
                .subscribe(eventAnim -> doRefresh());

        //检测到新订单时
        RxBus.ofType(TBNewOrderEvent.class).compose(bindToLifecycle()).subscribe(event -> doRefresh());

        //刷新单个订单的状态
        RxBus.ofType(TBOrderRefreshEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            // Positions out of range, and rows that hold something other than a TBOrder, are
            // ignored.
            if (event.position >= 0 && event.position < adapter.getItemCount() && adapter.getItem(event.position) instanceof TBOrder) {
                TBOrder tbOrder = (TBOrder) adapter.getItem(event.position);
                if (tbOrder != null) getOrderStatus(tbOrder.id + "", event.position);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // show runs only when the fragment is both resumed and visible. Either this callback or
        // setUserVisibleHint may happen last, so both check.
        if (getUserVisibleHint()) {
            show();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            show();
        }
    }

    public void show() {
        // The initial pull refresh runs only before any tab has come from the intent and while the
        // first tab is selected.
        if (mTab == -1 && mHeaderBinding.tabs.getSelectedTabPosition() == 0) {
            onRefresh();
        }
        Intent in = getActivity().getIntent();
        LogUtil.e("showindex = " + in.getIntExtra("type", 0));
        // A missing "type" extra means tab 0.
        setTab(in.getIntExtra("type", 0));

    }

    public void setTab(int tab) {
        // A repeat or an index outside 0..3 is ignored. Example: once mTab is 0, later calls to
        // show with type 0 change nothing.
        if (this.mTab == tab || tab < 0
                || tab > 3) {
            return;
        }
        this.mTab = tab;
        if (this.mHeaderBinding != null) {
            this.mHeaderBinding.tabs
                    .getTabAt(this.mTab).select();
        }
    }

    @Override
    protected void onBodyCreated() {
        binding.loading.emptyText("您通过超级淘去淘宝，天猫网购的订单\n都会出现在这里~").emptyImage(R.mipmap.img_no_orders);
        // The placeholder is reset to empty and -1 values. showCatchIndicator inserts it, and the
        // delayed removal finds it by identity.
        order.status = -1;
        order.id = -1;
        order.orderId = "";
        order.status = -1;
        order.amount = "";
        order.buyTime = "";
        order.logTime = "";
        order.saveTime = "";
        order.gid = "";
        order.gpic = "";
        order.gname = "";
        order.needLog = false;
        order.orderType = -1;
    }

    /**
     * Reloads without setting mIsPullRefresh, so event-driven reloads never start a capture.
     */
    void doRefresh() {
        super.onRefresh();
    }

    @Override
    public void onRefresh() {
        // Marks the reload as user-started, which lets tryCatch start a capture on the reply.
        mIsPullRefresh = true;
        super.onRefresh();
    }

    Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    boolean mIsPullRefresh;

    void doCatch() {
        if (mActivity != null) new CatchWebview(mActivity);
    }

    void tryCatch(int page, boolean isLoggedIn) {
        long now = System.currentTimeMillis();
        LogUtil.e(String.format("status = %s, page = %s, lastTime = %s, now - lastTime = %s",
                mStatus, page, mLastTime, now - mLastTime));
        // The first reply only moves mLastTime to 1, so nothing is captured at start. Example:
        // after a capture at t=100000, a pull refresh at t=110000 is only 10000 ms later, below
        // 15000, so nothing happens.
        if (mLastTime == 0) { // 首次初始化
            mLastTime = 1;
        } else if (mStatus == 255 && page == 1) { // 第一页，全部订单
            if (mIsPullRefresh && isLoggedIn && (now - mLastTime) > CATCH_INTERVAL) {
                mLastTime = now;
                mIsShowCatch = true;
                doCatch();
            } else if ((now - mLastTime) > CATCH_INTERVAL) {
                mIsShowCatch = false;
            }
        }
    }

    void showCatchIndicator(int page, boolean isLoggedIn) {
        if (mStatus == 255 && page == 1 && mIsShowCatch && isLoggedIn) {
            // This is inserted after onPageLoaded, so it sits above that page's rows.
            adapter.insert(order, 0);// 显示第一条，代表正在同步订单
            if (mIsPullRefresh) {
                // Removal is scheduled only for pull refreshes. The identity check stops it from
                // removing a real order if the list has been reloaded meanwhile.
                binding.list.postDelayed(() -> {
                    mIsShowCatch = false;
                    if (adapter.getItemCount() > 0 && adapter.getItem(0) == order) {
                        adapter.remove(0);
                    }
                }, ANIMATE_DURATION);
            }
        }
    }

    boolean mIsShowCatch = false;
    TBOrder order = new TBOrder();


    long mLastTime = 0;

    @Override
    protected void onPage(int page) {
        API.user().orderList(mStatus, page)
                .compose(transform()).subscribe(r -> {
            // The capture decision uses the reply's geek.one flag, while the placeholder uses
            // Global.isAlibcLoggedIn().
            tryCatch(page, r.geek != null && r.geek.one);

            if (r.data != null && r.data.items != null) {
                // Change notices are held back so the page, the placeholder and the empty view
                // update with a single notifyDataSetChanged.
                adapter.setNotifyOnChange(false);
                onPageLoaded(r);
                showCatchIndicator(page, Global.isAlibcLoggedIn());
                adapter.setNotifyOnChange(true);
                adapter.notifyDataSetChanged();
                initEmpty();
            }
            // Cleared after every reply, even one without data, so the next non-pull reload cannot
            // start a capture.
            mIsPullRefresh = false;
        });
    }

    PullRefreshLayout vEmpty;

    void initEmpty() {
        // The empty view is looked up once and cached. If the loading layout has none, nothing is
        // set up.
        if (vEmpty == null) {
            vEmpty = binding.loading.findViewById(R.id.empty);
            if (vEmpty == null) return;
        }
        vEmpty.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                TbOrderFragment.this.onRefresh();
                // Pulling on the empty view reloads through this fragment and ends the empty
                // view's own refresh animation at once.
                vEmpty.finish();
            }

            @Override
            public void onLoadMore(int page) {
            }
        });
        vEmpty.setIsAutoLoadMore(false);
        vEmpty.setIsLoadMoreEnabled(false);
    }

    /**
     * 单个请求订单状态
     */
    private void getOrderStatus(String orderId, int position) {
        // The row object is captured before the request so the reply can find it by identity, even
        // if rows have moved.
        Object item = adapter.getItem(position);
        API.main().getOrderStatus(orderId, 1).compose(transform())
                .subscribe(result -> {
                    if (result.data != null) {
                        // The reply replaces the row that held the order when the request was
                        // sent, at wherever that row sits now.
                        int index = adapter.getList().indexOf(item);
                        // If the row has been removed while the request was running, the reply is
                        // dropped.
                        if (index < 0) return;
                        adapter.remove(index);
                        adapter.add(index, result.data);
                        adapter.notifyItemChanged(index);
                    }
                });
    }
}
