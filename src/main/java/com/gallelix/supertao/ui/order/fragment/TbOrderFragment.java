/*
 * Shows a paged list of orders under a header with five tabs, a check toggle and a filter row. The
 * selected tab sets mStatus and isFan, and onPage uses them to choose the API call and its status
 * filter. RxBus events, bound to the fragment lifecycle, reload the list or update single rows.
 * After each page response, tryCatch may run a login followed by TaobaoCatchTaskWeb, and
 * showCatchIndicator may insert the placeholder order at the top for a while. The first load
 * starts in onHeaderCreated, through setNewTab, and follows the intent's "tab" extra.
 */
package com.gallelix.supertao.ui.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.taobao.TaobaoCatchTaskWeb;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.ListFragment;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.HeaderAllOrderBinding;
import com.gallelix.supertao.event.TBNewOrderEvent;
import com.gallelix.supertao.event.TBOrderDeletedEvent;
import com.gallelix.supertao.event.TBOrderLogEvent;
import com.gallelix.supertao.event.TBOrderRefreshEvent;
import com.gallelix.supertao.event.TBOrderStateEvent;
import com.gallelix.supertao.event.TBRemoveAnimEvent;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.ui.order.holder.TbOrderHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class TbOrderFragment extends ListFragment implements View.OnClickListener {
    /**
     * Minimum milliseconds between two catch runs in tryCatch, and the time after which
     * mIsShowCatch is cleared.
     */
    private static final int CATCH_INTERVAL = 15000;
    /**
     * Delay of 15000 ms before the placeholder row inserted after a pull refresh is removed again.
     */
    private static final int ANIMATE_DURATION = 15 * 1000;
    /**
     * 255 means all orders; tabs 1 to 3 set 0 to 2. The fifth tab leaves the previous value and
     * sets isFan instead.
     */
    private int mStatus = 255;
    /**
     * True only for the fifth tab; onPage then calls TborderCardList and ignores mStatus.
     */
    private boolean isFan = false;
    /**
     * Toggled by iv_check, but sent to orderList (as "1") only while mStatus is 1.
     */
    private boolean isSection = false;
    /**
     * Placeholder row for showCatchIndicator; the delayed removal compares rows to this exact
     * instance.
     */
    private TBOrder order = new TBOrder();
    /**
     * 0 means no page response has been seen yet; the first tryCatch sets it to 1, and later it
     * holds the time of the last catch run.
     */
    private long mLastTime = 0;
    private boolean mIsShowCatch = false;
    /**
     * True from a user refresh until the next page response is handled; doRefresh never sets it,
     * so only user refreshes can start a catch.
     */
    private boolean mIsPullRefresh;
    /**
     * Starts at -1; show sets it to 0 after its one reload, so later show calls do nothing.
     */
    private int mTab = -1;
    private PullRefreshLayout vEmpty;
    HeaderAllOrderBinding mHeaderBinding;
    Activity mActivity;

    @Override
    protected ItemTypedAdapter onCreateAdapter() {
        return new ItemTypedAdapter(TbOrderHolder.class, LoadMoreHolder.class);
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_all_order;
    }

    @Override
    protected void onHeaderCreated(View header) {
        // The binding routes header clicks, including iv_check, to onClick.
        mHeaderBinding = DataBindingUtil.bind(header);
        mHeaderBinding.setOnClick(this);
        if (isSection) {
            mHeaderBinding.ivCheck.setSelected(true);
        } else {
            mHeaderBinding.ivCheck.setSelected(false);
        }
        final TabLayout tabs = mHeaderBinding.tabs;
        tabs.addTab(tabs.newTab().setText("全部"));
        tabs.addTab(tabs.newTab().setText("进行中"));
        tabs.addTab(tabs.newTab().setText("已存入"));
        tabs.addTab(tabs.newTab().setText("无效"));
        tabs.addTab(tabs.newTab().setText("待翻牌"));
        // Example: position 2 sets mStatus 1 and shows the filter row; position 4 sets isFan but
        // keeps mStatus. The adapter is cleared so rows of the old tab do not stay visible during
        // the reload.
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    mStatus = 255;
                    isFan = false;
                } else {
                    if (tab.getPosition() == 4) {
                        isFan = true;
                    } else {
                        mStatus = tab.getPosition() - 1;
                        isFan = false;
                    }
                }
                if (adapter != null) {
                    adapter.clear();
                }
                // Same condition under which onPage sends isSection, so the filter row appears
                // only where it has an effect.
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

        // Positions outside the list are ignored. With two or fewer items the list is emptied and
        // the empty view shown; otherwise the row is removed and, if more pages exist,
        // onLoadMore(0) is called. Any exception is swallowed.
        RxBus.ofType(TBOrderDeletedEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            try {
                if (event.position < 0 || event.position >= adapter.getItemCount()) {
                    return;
                }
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
        RxBus.ofType(TBOrderLogEvent.class).compose(bindToLifecycle()).subscribe(event -> doRefresh());
        // A false state only redraws the row at that position.
        RxBus.ofType(TBOrderStateEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            if (!event.state) {
                adapter.notifyItemChanged(event.position);
            }
        });
        RxBus.ofType(TBRemoveAnimEvent.class).compose(bindToLifecycle()).subscribe(event -> doRefresh());
        RxBus.ofType(TBNewOrderEvent.class).compose(bindToLifecycle()).subscribe(event -> doRefresh());

        // The list can hold items that are not TBOrder, so the type check comes before the cast.
        RxBus.ofType(TBOrderRefreshEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            if (event.position < 0 || event.position >= adapter.getItemCount() || !(adapter.getItem(event.position) instanceof TBOrder)) {
                return;
            }
            TBOrder order = (TBOrder) adapter.getItem(event.position);
            if (order == null)
                return;
            getOrderStatus("" + order.id, event.position);
        });

        // Missing or empty extra falls back to "0", the first tab.
        String tab = getActivity().getIntent().getStringExtra("tab");
        if (TextUtils.isEmpty(tab)) {
            tab = "0";
        }
        setNewTab(tab);
    }

    @Override
    public void onClick(View v) {
        // Either way isSection is flipped to match the new selection and the list reloads as a
        // programmatic refresh.
        if (v.getId() == R.id.iv_check) {
            if (v.isSelected()) {
                isSection = false;
                v.setSelected(false);
                doRefresh();
            } else {
                isSection = true;
                v.setSelected(true);
                doRefresh();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with setUserVisibleHint, show runs whichever comes last: becoming visible or
        // being resumed.
        if (getUserVisibleHint()) {
            show();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isResumed()) {
                show();
            }
        }
    }

    @Override
    protected void onBodyCreated() {
        // isFan is read when the body is created, so the empty text reflects the tab at that
        // moment only.
        if (isFan) {
            binding.loading
                    .emptyText("您所有待翻牌的订单\n都会出现在这里~")
                    .emptyImage(R.mipmap.img_no_orders);
        } else {
            binding.loading.emptyText("您通过超级淘去淘宝，天猫网购的订单\n都会出现在这里~").emptyImage(R.mipmap.img_no_orders);
        }
        // Resets the placeholder's fields before it is ever inserted by showCatchIndicator.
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
     * Calls the parent refresh directly, skipping the override below, so mIsPullRefresh stays
     * false.
     */
    void doRefresh() {
        super.onRefresh();
    }

    @Override
    public void onRefresh() {
        // Set before the refresh starts so tryCatch in the response handler sees it.
        mIsPullRefresh = true;
        LogUtil.e("tryCatch-mIsPullRefresh-onRefresh->" + mIsPullRefresh);
        super.onRefresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; doCatch needs it to start the catch screen.
        mActivity = (Activity) context;
    }

    @Override
    protected void onPage(int page) {
        // Both branches differ only in the API call and the flags for onPageLoaded. Adapter
        // notifications are paused while the page and placeholder are added, then one full refresh
        // is sent. initEmpty and the flag reset run even when data is null.
        if (isFan) {//待翻牌
            API.main().TborderCardList(page)
                    .compose(this.<Result<Pagination<TBOrder>>>transform())
                    .subscribe(result -> {
                        // Runs before showCatchIndicator so mIsShowCatch is already updated for
                        // this page; a null geek counts as closed.
                        tryCatch(page, result.geek == null ? false : result.geek.one);
                        if (result.data == null || result.data.items == null) {
                        } else {
                            adapter.setNotifyOnChange(false);
                            onPageLoaded(result, true, true);
                            showCatchIndicator(page, Global.isAlibcLoggedIn());
                            adapter.setNotifyOnChange(true);
                            adapter.notifyDataSetChanged();
                        }
                        initEmpty();
                        mIsPullRefresh = false;
                    });
        } else {//非待翻牌
            // The third argument is "1" only with mStatus 1 and the check selected, otherwise
            // null.
            API.main().orderList(mStatus, page, (mStatus == 1 && isSection) ? "1" : null)
                    .compose(this.<Result<Pagination<TBOrder>>>transform())
                    .subscribe(result -> {
                        tryCatch(page, result.geek == null ? false : result.geek.one);
                        if (result.data == null || result.data.items == null) {
                        } else {
                            adapter.setNotifyOnChange(false);
                            onPageLoaded(result, false, false);
                            showCatchIndicator(page, Global.isAlibcLoggedIn());
                            adapter.setNotifyOnChange(true);
                            adapter.notifyDataSetChanged();
                        }
                        initEmpty();
                        mIsPullRefresh = false;
                    });
        }
    }

    /**
     * Any other value, including "0", selects the first tab. Page 1 is then loaded directly.
     */
    private void setNewTab(String tab) {
        if (tab.equals("1")) {
            mHeaderBinding.tabs.getTabAt(1).select();
        } else if (tab.equals("2")) {
            mHeaderBinding.tabs.getTabAt(2).select();
        } else if (tab.equals("3")) {
            mHeaderBinding.tabs.getTabAt(3).select();
        } else if (tab.equals("4")) {
            mHeaderBinding.tabs.getTabAt(4).select();
        } else {
            mHeaderBinding.tabs.getTabAt(0).select();
        }
        onPage(1);
    }

    public void show() {
        // Reloads page 1 only the first time it finds the first tab selected.
        if (mTab != 0 && mHeaderBinding.tabs.getSelectedTabPosition() == 0) {
            onPage(1);
            mTab = 0;
        }
    }

    /**
     * Called after every page response; the lookup is cached, but the listener is set again each
     * time.
     */
    void initEmpty() {
        if (vEmpty == null) {
            vEmpty = binding.loading.findViewById(R.id.empty);
            if (vEmpty == null) {
                return;
            }
        }
        vEmpty.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Runs as a user refresh, so mIsPullRefresh is true, and stops the empty view's
                // indicator at once.
                TbOrderFragment.this.onRefresh();
                vEmpty.finish();
            }

            @Override
            public void onLoadMore(int page) {

            }
        });
        vEmpty.setIsAutoLoadMore(false);
        vEmpty.setIsLoadMoreEnabled(false);
    }

    void doCatch() {
        // On successful login the catch screen starts only if the fragment was attached; failure
        // is only logged.
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                if (mActivity != null) {
                    TaobaoCatchTaskWeb.start(mActivity);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                Log.w("ezy", "AlibcLogin ===> authFailed - " + i);
            }
        });
    }

    void tryCatch(int page, boolean open) {
        LogUtil.e("tryCatch-mIsPullRefresh-tryCatch->" + mIsPullRefresh);
        long now = System.currentTimeMillis();
        LogUtil.e(String.format("status = %s, page = %s, lastTime = %s, now - lastTime = %s",
                mStatus, page, mLastTime, (now - mLastTime)));
        // skip the first load
        if (mLastTime == 0) {
            mLastTime = 1;
            return;
        }
        // only for the first page of all orders
        if (isFan || mStatus != 255 || page != 1) {
            return;
        }
        // query if we need catch
        if (mIsPullRefresh && open
                && now - mLastTime > CATCH_INTERVAL) {
            mLastTime = now;
            mIsShowCatch = true;
            doCatch();
            return;
        }
        // hide the indicator once the interval has passed
        if (now - mLastTime > CATCH_INTERVAL) {
            mIsShowCatch = false;
            return;
        }
    }

    void showCatchIndicator(int page, boolean logined) {
        // The placeholder goes in only on page 1 of all orders, while mIsShowCatch is set and the
        // user is logged in.
        if (isFan || mStatus != 255 || page != 1 || !mIsShowCatch || !logined) {
            return;
        }
        adapter.insert(order, 0);
        LogUtil.e("tryCatch-mIsPullRefresh-showCatchIndicator->" + mIsPullRefresh);
        // Without a user refresh the row is inserted but no timed removal is scheduled.
        if (!mIsPullRefresh) {
            return;
        }
        binding.list.postDelayed(() -> {
            mIsShowCatch = false;
            // Removes only if row 0 is still the same placeholder instance, since the list may
            // have been reloaded meanwhile.
            if (adapter.getItemCount() > 0 && adapter.getItem(0) == order) {
                adapter.remove(0);
            }
        }, ANIMATE_DURATION);
    }

    private void getOrderStatus(String id, final int position) {
        API.main().getOrderStatus(id, 1)
                .compose(this.<Result<TBOrder>>transform())
                .subscribe(result -> {
                    // The list may have changed while the request was pending. The order is only
                    // replaced at a position that still holds the same order.
                    if (result.data != null && position >= 0 && position < adapter.getItemCount()
                            && adapter.getItem(position) instanceof TBOrder
                            && id.equals("" + ((TBOrder) adapter.getItem(position)).id)) {
                        // Remove and add at the same position replace the row in place, then only
                        // that row is redrawn.
                        adapter.remove(position);
                        adapter.add(position, result.data);
                        adapter.notifyItemChanged(position);
                    }
                });
    }
}
