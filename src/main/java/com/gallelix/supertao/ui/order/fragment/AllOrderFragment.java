/*
 * Lists the user's orders in a paged pull-to-refresh list with status tabs and a card-flip mode,
 * and starts background order capture from the shopping accounts when the server response enables
 * it. onHeaderCreated builds the tabs, subscribes to RxBus events that remove, re-fetch or reload
 * entries, and then selects the tab named by the activity's "tab" extra; each tab change clears
 * the adapter and refreshes. onPage loads a page either from orderCardList (flip mode) or from
 * allOrderList filtered by mStatus. It keeps a load-more entry at the end of the list and, on the
 * all tab, an optional placeholder order at index 0 that shows the capture animation. tryCatch and
 * showCatchIndicator share mLastTime, mIsShowCatch and mIsPullRefresh, so a capture starts only on
 * a user pull refresh of page one of the all tab, and at most once per 15 seconds.
 */
package com.gallelix.supertao.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.jingdong.JingdongCatchTaskHttp;
import com.gallelix.supertao.browser.jingdong.JingdongUtil;
import com.gallelix.supertao.browser.taobao.TaobaoCatchTaskWeb;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.ListFragment;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.HeaderAllOrderBinding;
import com.gallelix.supertao.event.AllOrderDeleteEvent;
import com.gallelix.supertao.event.AllOrderRemoveAnimEvent;
import com.gallelix.supertao.event.TBNewOrderEvent;
import com.gallelix.supertao.event.TBOrderDeletedEvent;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.event.TBOrderStateEvent;
import com.gallelix.supertao.retrofit.order.AllOrder;
import com.gallelix.supertao.ui.order.holder.AllOrderHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class AllOrderFragment extends ListFragment implements View.OnClickListener {
    private static final int CATCH_INTERVAL = 15 * 1000;//抓单时间间隔
    private static final int ANIMATE_DURATION = 15 * 1000;//抓单动画时长
    /**
     * Status code sent to allOrderList: 255 for every order, otherwise the tab position minus one,
     * so tabs 1 to 3 give 0 to 2. The flip tab leaves the value unchanged.
     */
    int mStatus = 255; // url路径要的 (255 全部)
    PullRefreshLayout vEmpty;
    HeaderAllOrderBinding mHeaderBinding;
    boolean mIsPullRefresh;
    Activity mActivity;
    private boolean isFan = false;
    private boolean isSection = false;//优质订单
    /**
     * Time of the last capture start in milliseconds. A value of 0 means no page has loaded yet;
     * the first load only sets it to 1, so a capture can start no earlier than the second load.
     */
    public long mLastTime = 0;
    /**
     * Placeholder entry inserted at index 0 to show the capture animation. It is recognised by
     * identity (== order), and onBodyCreated fills it with -1 ids and empty strings.
     */
    AllOrder order = new AllOrder();
    /**
     * Set by tryCatch when a capture starts and read by showCatchIndicator. It is cleared 15 s
     * after a pull refresh, or when a later page-one load finds the interval has passed.
     */
    boolean mIsShowCatch = false;//是否显示抓单指示器
    /**
     * Stays -1 until show() has run the first refresh, so later resumes or visibility changes do
     * not reload again.
     */
    private int mTab = -1;

    @Override
    protected ItemTypedAdapter onCreateAdapter() {
        return new ItemTypedAdapter(new Class[]{AllOrderHolder.class, LoadMoreHolder.class});
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_all_order;
    }

    @Override
    protected void onHeaderCreated(View v) {
        mHeaderBinding = DataBindingUtil.bind(v);
        mHeaderBinding.setOnClick(this);

        if (isSection) {
            mHeaderBinding.ivCheck.setSelected(true);
        } else {
            mHeaderBinding.ivCheck.setSelected(false);
        }

        TabLayout tab = mHeaderBinding.tabs;
        tab.addTab(tab.newTab().setText("全部"));
        tab.addTab(tab.newTab().setText("进行中"));
        tab.addTab(tab.newTab().setText("已存入"));
        tab.addTab(tab.newTab().setText("无效"));
        tab.addTab(tab.newTab().setText("待翻牌"));
        tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: selecting position 2 sets mStatus to 1 and shows the screening row,
                // while position 4 switches to flip mode and keeps the previous mStatus.
                if (tab.getPosition() == 0) {//订单
                    mStatus = 255;
                    isFan = false;
                } else if (tab.getPosition() == 4) {//翻牌
                    isFan = true;
                } else {
                    mStatus = tab.getPosition() - 1;
                    isFan = false;
                }
                // The old tab's entries are dropped so they do not stay visible while the new
                // tab's first page loads.
                if (adapter != null) {
                    adapter.clear();
                }
                if (mStatus == 1 && !isFan) {
                    mHeaderBinding.llScreenPartOrder.setVisibility(View.VISIBLE);
                } else {
                    mHeaderBinding.llScreenPartOrder.setVisibility(View.GONE);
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

        RxBus.ofType(AllOrderDeleteEvent.class).compose(bindToLifecycle()).subscribe(orderDeleteEvent -> {
            if (orderDeleteEvent.position < 0 || orderDeleteEvent.position >= adapter.getItemCount()) {
                return;
            }

            // The list holds orders plus a trailing load-more entry. With two or fewer items,
            // not counting the catch placeholder, removing one would leave no orders, so the
            // list is cleared and shown as empty instead.
            if (adapter.getItemCount() - (adapter.getItem(0) == order ? 1 : 0) <= 2) {
                adapter.clear();
                binding.loading.showEmpty();
            } else {
                adapter.remove(orderDeleteEvent.position);
                if (mLoadMoreInfo.hasMore) {
                    onLoadMore(0);
                }
            }

        });

        RxBus.ofType(TBOrderDeletedEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            try {
                if (event.position < 0 || event.position >= adapter.getItemCount()) {
                    return;
                }

                // With at most two items left, which is one order plus the trailing load-more
                // entry, the list is emptied rather than removing the last order.
                if (adapter.getItemCount() <= 2) {
                    adapter.clear();
                    binding.loading.showEmpty();
                } else {
                    adapter.remove(event.position);
                    if (mLoadMoreInfo.hasMore) {
                        onLoadMore(0);
                    }
                }
            } catch (Exception e) {

            }

        });

        RxBus.ofType(TBOrderStateEvent.class).compose(bindToLifecycle()).subscribe(tbOrderStateEvent -> {
            // Only a false state rebinds the row at that position; a true state changes nothing
            // here.
            if (!tbOrderStateEvent.state) {
                adapter.notifyItemChanged(tbOrderStateEvent.position);
            }

        });

        //删除订单后更新列表
        RxBus.ofType(AllOrderRemoveAnimEvent.class).compose(bindToLifecycle()).subscribe(allOrderRemoveAnimEvent -> {
            doRefresh();
        });
        //新订单后刷新列表
        RxBus.ofType(TBNewOrderEvent.class).compose(bindToLifecycle()).subscribe(tbNewOrderEvent -> {
            doRefresh();
        });
        RxBus.ofType(TBOrderRefreshEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            // Type 1 asks for one row to be re-fetched. The entry at the position must be an
            // AllOrder, and its id goes to getOrderStatus, which swaps in fresh data when the
            // response arrives.
            if (event.type == 1) {//刷新item
                if (event.position < 0 || event.position >= adapter.getItemCount()) {
                    return;
                }
                if (adapter.getItem(event.position) instanceof AllOrder) {
                    AllOrder orderTmp = (AllOrder) adapter.getItem(event.position);
                    if (orderTmp != null) {
                        getOrderStatus(orderTmp.id + "", event.position);
                    }
                }
            }
        });
        // The activity can open this fragment on a given tab with a "tab" extra of "1" to "4". A
        // missing or empty extra, or any other value, means the all tab.
        String tabExtra = getActivity().getIntent().getStringExtra("tab");
        if (TextUtils.isEmpty(tabExtra)) {
            tabExtra = "0";
        }
        setNewTab(tabExtra);
    }

    @Override
    public void onClick(View view) {
        // Toggles the isSection filter and reloads from page one. The filter is only sent to the
        // server while mStatus is 1.
        if (view.getId() == R.id.iv_check) {
            if (view.isSelected()) {
                //优质订单变成全部订单
                isSection = false;
                view.setSelected(false);

                doRefresh();
            } else {
                isSection = true;
                view.setSelected(true);
                //全部订单变成优质订单
                doRefresh();

            }
        }
    }

    @Override
    protected void onBodyCreated() {
        // Runs when the body is first created and again after every non-flip page load, so the
        // empty text follows the current mode and the placeholder is reset each time.
        if (isFan) {
            binding.loading.emptyText("您所有待翻牌的订单\n都会出现在这里~").emptyImage(R.mipmap.img_no_orders);
        } else {
            binding.loading.emptyText("你的所有网购和小票订单\n都会出现在这里~").emptyImage(R.mipmap.img_no_orders);
        }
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

    @Override
    public void onResume() {
        super.onResume();
        // show() is called from both onResume and setUserVisibleHint, so the first load happens
        // once the fragment is both resumed and visible, whichever of the two comes last.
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

    @Override
    public void onRefresh() {
        // Only this path sets mIsPullRefresh, so a capture can start from a user pull refresh but
        // not from tab changes or event-driven doRefresh calls.
        mIsPullRefresh = true;
        orderReview();
        super.onRefresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    protected void onPage(int page) {
        if (isFan) {
            API.main().orderCardList(page).compose(transform()).subscribe(pageResponse -> {
                if (pageResponse.data != null && pageResponse.data.items != null) {
                    // Flip-mode pages go through the base onPageLoaded with automatic
                    // notifications off, followed by one full notifyDataSetChanged.
                    adapter.setNotifyOnChange(false);
                    onPageLoaded(pageResponse, true, true);
                    adapter.setNotifyOnChange(true);
                    adapter.notifyDataSetChanged();
                    initEmpty();
                }
                mIsPullRefresh = false;
            });
        } else {
            API.main().allOrderList(mStatus, page, (mStatus == 1 && isSection) ? "1" : null).compose(transform()).subscribe(pageResponse -> {
                // tryCatch runs on every non-flip response before the items are applied, reading
                // geek.one and geek.jd as false when geek is absent. It may set mIsShowCatch,
                // which showCatchIndicator checks below.
                tryCatch(page, ((pageResponse.geek != null) ? pageResponse.geek.one : false), ((pageResponse.geek != null) ? pageResponse.geek.jd : false));//开启抓单

                if (pageResponse.data != null && pageResponse.data.items != null) {
                    mLoadMoreInfo.hasMore = pageResponse.data.hasMore;
                    mLoadMore.setHasMore(pageResponse.data.hasMore);
                    if (pageResponse.data.items.size() > 0) {
                        // Page one rebuilds the list as the placeholder (when shown), then the
                        // items, then the load-more entry, with notifications off until the single
                        // notifyDataSetChanged.
                        if (page == 1) {
                            adapter.setNotifyOnChange(false);
                            adapter.clear();
                            showCatchIndicator(page, TaobaoUtil.isLoggedIn() || JingdongUtil.isLoggedIn());//添加动画项占位
                            adapter.addAll(pageResponse.data.items);
                            adapter.add(mLoadMoreInfo);
                            adapter.setNotifyOnChange(true);
                            adapter.notifyDataSetChanged();
                        } else if (adapter.getItemCount() >= 1) {
                            adapter.setNotifyOnChange(false);
                            // Later pages are inserted before the trailing load-more entry.
                            // Example: 10 orders plus load-more is 11 items, so temp is 10, the 10
                            // new orders take indexes 10 to 19 and load-more moves to 20.
                            int temp = adapter.getItemCount() - 1;
                            adapter.addAll(temp, pageResponse.data.items);
                            adapter.setNotifyOnChange(true);
                            adapter.notifyItemRangeInserted(temp, pageResponse.data.items.size());
                        }
                    }
                    // The empty state is shown only when page one returns no items; an empty later
                    // page keeps the current content.
                    if (pageResponse.data.items.size() == 0 && page == 1) {
                        binding.loading.showEmpty();
                    } else {
                        binding.loading.showContent();
                    }
                    onBodyCreated();
                }
                initEmpty();

                // Cleared after each response so that later non-pull reloads of page one do not
                // start a capture.
                mIsPullRefresh = false;
            });
        }
    }

    void doRefresh() {
        // Reloads through the base refresh without setting mIsPullRefresh, so no capture is
        // started from this path.
        super.onRefresh();
        orderReview();
    }

    public void show() {
        if (mTab == -1 && mHeaderBinding.tabs.getSelectedTabPosition() == 0) {
            onRefresh();
            mTab = 0;
        }
    }

    void showCatchIndicator(int page, boolean isLoggedIn) {
        // The placeholder is added only on page one of the all tab, when a capture was started and
        // a Taobao or JD account is logged in. After a pull refresh, ANIMATE_DURATION (15 s) later
        // mIsShowCatch is cleared and the placeholder is removed if it is still at index 0.
        if (mStatus == 255 && page == 1 && mIsShowCatch && isLoggedIn) {
            adapter.insert(order, 0);

            if (mIsPullRefresh) {
                binding.list.postDelayed(() -> {
                    mIsShowCatch = false;
                    if (adapter.getItemCount() > 0 && adapter.getItem(0) == order) {
                        adapter.remove(0);
                    }
                }, ANIMATE_DURATION);
            }
        }
    }

    void doCatch() {
        if (mActivity != null) {
            TaobaoCatchTaskWeb.start(mActivity);
        }
    }

    void tryCatch(int page, boolean isHasCatchOne, boolean isHasCatchJd) {
        long now = System.currentTimeMillis();
        LogUtil.e(String.format("status = %s, page = %s, lastTime = %s, now - lastTime = %s", mStatus, page, mLastTime, (now - mLastTime)));
        // Example: the first response only moves mLastTime from 0 to 1. On a later pull refresh of
        // page one of the all tab, now - 1 exceeds 15000, so a capture starts and mLastTime
        // becomes now. Another pull within 15 s takes the else branch and leaves mIsShowCatch as
        // it is.
        if (mLastTime == 0) {
            mLastTime = 1;
        } else if (mStatus == 255 && page == 1) {
            if (mIsPullRefresh && (isHasCatchOne || isHasCatchJd) && now - mLastTime > CATCH_INTERVAL) {
                mLastTime = now;
                mIsShowCatch = true;
                if (isHasCatchOne) {//服务端配置抓单
                    if (TaobaoUtil.isLoggedIn()) {
                        doCatch();
                    } else {
                        // When the server enables Taobao capture but no Taobao session exists, the
                        // login screen is shown and the capture starts only after a successful
                        // login; a failed login does nothing.
                        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                            @Override
                            public void onSuccess(int loginResult, String openId, String nickName) {
                                doCatch();
                            }

                            @Override
                            public void onFailure(int code, String msg) {

                            }

                        });
                    }
                }
                if (isHasCatchJd) {//服务端配置京东抓单
                    // JD capture runs only when a JD session already exists; no login prompt is
                    // shown for it.
                    if (JingdongUtil.isLoggedIn()) {
                        new JingdongCatchTaskHttp().execute();
                    }
                }
            } else {
                // Once 15 s have passed without a new capture, mIsShowCatch is cleared so the
                // placeholder is not inserted.
                if (now - mLastTime > CATCH_INTERVAL) {
                    mIsShowCatch = false;
                }
            }
        }
    }

    private void setNewTab(String tab) {
        if (tab.equals("1")) {
            mHeaderBinding.tabs.getTabAt(1).select();//进行中
        } else if (tab.equals("2")) {
            mHeaderBinding.tabs.getTabAt(2).select();//已存入
        } else if (tab.equals("3")) {
            mHeaderBinding.tabs.getTabAt(3).select();//无效
        } else if (tab.equals("4")) {
            mHeaderBinding.tabs.getTabAt(4).select();//待翻牌
        } else {
            mHeaderBinding.tabs.getTabAt(0).select();//全部
        }
        doRefresh();
    }

    void initEmpty() {
        // The empty view is looked up once and cached. If the loading layout does not have one
        // yet, nothing is set up and the next call tries again.
        if (vEmpty == null) {
            vEmpty = binding.loading.findViewById(R.id.empty);
            if (vEmpty == null) return;
        }

        // Pulling on the empty view runs the fragment's onRefresh, which counts as a pull refresh,
        // and ends the empty view's own spinner at once; load-more is turned off on that view.
        vEmpty.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                AllOrderFragment.this.onRefresh();
                vEmpty.finish();
            }

            @Override
            public void onLoadMore(int currPage) {

            }
        });
        vEmpty.setIsAutoLoadMore(false);
        vEmpty.setIsLoadMoreEnabled(false);
    }

    /**
     * Sent on every refresh; the response is not used.
     */
    public void orderReview() {
        API.main().orderReview().compose(transform()).subscribe(response -> {
        });
    }

    /**
     * Fetches the current state of one order by id, with the argument 1, for the
     * TBOrderRefreshEvent handler. The returned order replaces the list entry at the same index.
     */
    private void getOrderStatus(String id, final int position) {
        API.main().newGetOrderStatus(id, 1).compose(transform()).subscribe(allOrderResult -> {
            // The position is checked again on response, because the list may have changed while
            // the request was pending; it must still hold the same order.
            if (allOrderResult.data != null && position >= 0 && position < adapter.getItemCount()
                    && adapter.getItem(position) instanceof AllOrder
                    && id.equals("" + ((AllOrder) adapter.getItem(position)).id)) {
                adapter.remove(position);
                adapter.add(position, allOrderResult.data);
                adapter.notifyItemChanged(position);
            }
        });

    }

}
