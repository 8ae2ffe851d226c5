/*
 * Lists the user's orders page by page under four tabs, and each tab maps to a status filter sent
 * with API.user().jdOrderList. Whenever the fragment is both resumed and visible, show picks the
 * tab from the host activity's "type" extra and reloads for a new user. On a pull refresh of the
 * first all-orders page, tryCatch may start a background order catch, after a Kepler login if one
 * is needed. showCatchIndicator then puts a sentinel order row at the top for CATCH_INTERVAL ms.
 * RxBus events from other screens remove, redraw or reload rows.
 */
package com.gallelix.supertao.ui.jd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;

import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.jingdong.JingdongCatchTaskHttp;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.fragment.ListFragment;
import com.gallelix.supertao.databinding.HeaderMainJdOrderBinding;
import com.gallelix.supertao.event.JDNewOrderEvent;
import com.gallelix.supertao.event.JDOrderDeletedEvent;
import com.gallelix.supertao.event.JDOrderLogEvent;
import com.gallelix.supertao.event.JDOrderStateEvent;
import com.gallelix.supertao.event.JDRemoveAnimEvent;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;

public class JdOrderFragment extends ListFragment {
    private static final int ANIMATE_DURATION = 15000;

    //记录订单间隔
    private static final int CATCH_INTERVAL = 15000;

    //订单类型
    int mStatus = 255;


    private int platform = 1;

    /**
     * Holds the user id seen by the last show(). A different session id triggers a refresh.
     */
    int mUid = 0;
    /**
     * Records the last tab applied by setTab, and stays -1 until the first show.
     */
    private int mTab = -1;


    /**
     * This is the sentinel row used as the catch indicator. onBodyCreated fills it, and removal
     * matches it by identity.
     */
    JDOrder order = new JDOrder();

    boolean mIsShowCatch = false;

    /**
     * 0 means no page result has arrived yet. The first result stores 1, and later catches store
     * their start time in ms.
     */
    long mLastTime = 0L;

    /**
     * True from onRefresh until the next page result. doRefresh bypasses it, so reloads driven by
     * events or tabs never start a catch.
     */
    boolean mIsPullRefresh;

    PullRefreshLayout vEmpty;

    HeaderMainJdOrderBinding mHeaderBinding;

    @Override
    protected ItemTypedAdapter onCreateAdapter() {
        return new ItemTypedAdapter(JdOrderHolder.class, IndexLoadMoreHolder.class);
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_main_jd_order;
    }

    @Override
    protected void onHeaderCreated(View v) {
        mHeaderBinding = DataBindingUtil.bind(v);
        final TabLayout tabs = mHeaderBinding.tabs;
        tabs.addTab(tabs.newTab().setText("全部订单"));
        tabs.addTab(tabs.newTab().setText("进行中"));
        tabs.addTab(tabs.newTab().setText("已存入"));
        tabs.addTab(tabs.newTab().setText("无效"));
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {

                // Position 0 maps to 255, and positions 1, 2 and 3 map to 0, 1 and 2. The list is
                // cleared so rows from the old filter are not shown while the new one loads.
                if (tab.getPosition() == 0) {
                    mStatus = 255;
                } else {
                    mStatus = tab.getPosition() - 1;
                }
                if (adapter != null) {
                    adapter.clear();
                }
                doRefresh();
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {

            }
        });

        RxBus.ofType(JDOrderDeletedEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            // The bounds check skips positions past the end of the current list.
            if (adapter.getItemCount() > event.position)
                adapter.remove(event.position);
        });

        RxBus.ofType(JDOrderLogEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            LogUtil.e("orderLogEvent:===============>>>");
            doRefresh();
        });

        // JdOrderDetailActivity posts a false state from its onResume. Only that case redraws the
        // row at the given position.
        RxBus.ofType(JDOrderStateEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            if (event.state == false) {
                adapter.notifyItemChanged(event.position);
            }
        });

        RxBus.ofType(JDRemoveAnimEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            doRefresh();
        });

        RxBus.ofType(JDNewOrderEvent.class).compose(bindToLifecycle()).subscribe(event -> doRefresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Here and in setUserVisibleHint, show runs only when the fragment is both resumed and
        // visible.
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
        int uid = Global.session().getUserId();
        // On the first show, or after the session user changes, a selected tab 0 is reloaded here
        // through onRefresh, which also counts as a pull refresh.
        if (mTab == -1 || mUid != uid) {
            if (mHeaderBinding.tabs.getSelectedTabPosition() == 0) {
                onRefresh();
            }
        }
        mUid = uid;
        Intent intent = getActivity().getIntent();
        LogUtil.e("showindex = " + intent.getIntExtra("type", 0));
        setTab(intent.getIntExtra("type", 0));
    }

    public void setTab(int tab) {
        // Repeats and values outside 0 to 3 are ignored. If the header is not bound yet, only mTab
        // is recorded.
        if (mTab == tab || tab < 0 || tab > 3) {
            return;
        }
        mTab = tab;
        if (mHeaderBinding != null) {
            mHeaderBinding.tabs.getTabAt(mTab).select();
        }
    }

    @Override
    protected void onBodyCreated() {
        binding.loading.emptyText("您通过超级淘去京东网购的订单\n都会出现在这里~").emptyImage(R.mipmap.img_no_orders);
        // The -1 ids and empty strings mark this object as the indicator rather than a real order.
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

    void doRefresh() {
        LogUtil.e("===> doRefresh");
        // This calls the base refresh directly, so mIsPullRefresh stays false and no catch can
        // start.
        super.onRefresh();
    }

    void doCatch() {
        // Starts the order catch, first starting the Kepler login if needed. The catch then runs after auth succeeds.
        if (!KeplerApiManager.getWebViewService().isKeplerLogined()) {
            KeplerApiManager.getWebViewService().login(getActivity(), new LoginListener<String>() {
                @Override
                public void authSuccess(String s) {
                    Log.w("ezy", "KeplerApiManager ===> authSuccess - " + s);
                    new JingdongCatchTaskHttp().execute();
                }

                @Override
                public void authFailed(int i) {
                    Log.w("ezy", "KeplerApiManager ===> authFailed - " + i);
                }
            });
        } else {
            new JingdongCatchTaskHttp().execute();
        }
    }

    void tryCatch(int page, boolean jd) {
        long now = System.currentTimeMillis();
        LogUtil.e(String.format("status = %s, page = %s, lastTime = %s, now - lastTime = %s",
            mStatus, page, mLastTime, now - mLastTime));
        // The very first result only stores 1, so no catch runs on the initial load. The next
        // all-orders first-page result is compared against 1, so it always passes the interval
        // check.
        if (mLastTime == 0)
            mLastTime = 1;
        else if (mStatus == 255 && page == 1) {
            // A catch needs a pull refresh, the jd flag and more than CATCH_INTERVAL since the
            // last catch. With mLastTime 100000, a pull at 114000 gives 14000 and is too soon,
            // while a pull at 116000 gives 16000 and starts a catch. Without a pull, an elapsed
            // interval only clears the indicator flag.
            if (mIsPullRefresh && jd && now - mLastTime > CATCH_INTERVAL) {
                mLastTime = now;
                mIsShowCatch = true;
                doCatch();
            } else if (now - mLastTime > CATCH_INTERVAL) {
                mIsShowCatch = false;
            }
        }
    }

    void showCatchIndicator(int page, boolean islogined) {
        // The sentinel is inserted only on the first all-orders page, while a catch is flagged and
        // the Kepler session is logged in.
        if (mStatus == 255 && page == 1 && mIsShowCatch && islogined) {
            adapter.insert(order, 0);
            if (mIsPullRefresh) {
                // After a pull refresh the row is removed CATCH_INTERVAL ms later, but only if
                // index 0 still holds this same sentinel object.
                binding.list.postDelayed(() -> {
                    mIsShowCatch = false;
                    if (adapter.getItemCount() > 0 && adapter.getItem(0) == order) {
                        adapter.remove(0);
                    }
                }, CATCH_INTERVAL);
            }
        }
    }

    @Override
    public void onRefresh() {
        mIsPullRefresh = true;
        super.onRefresh();
    }

    @Override
    protected void onPage(int page) {
        LogUtil.e("page = " + page);
        LogUtil.e("+++++++++------onPage--");
        API.user().jdOrderList(mStatus, page).compose(transform()).subscribe(result -> {
            // If geek is null, the jd flag counts as false.
            tryCatch(page, result.geek != null ? result.geek.jd : false);
            if (result.data != null && result.data.items != null) {
                // Notifications are held while the page is merged and the sentinel is inserted,
                // then sent once through notifyDataSetChanged.
                adapter.setNotifyOnChange(false);
                onPageLoaded(result);
                showCatchIndicator(page, KeplerApiManager.getWebViewService().isKeplerLogined());
                adapter.setNotifyOnChange(true);
                adapter.notifyDataSetChanged();
                initEmpty();
            }
            // The flag is reset after every result, even one with no items, so a later reload that
            // is not a pull cannot start a catch.
            mIsPullRefresh = false;
        });
    }

    void initEmpty() {
        // The empty view is looked up once and then cached. If the loading layout has none,
        // nothing is set up.
        if (vEmpty == null) {
            vEmpty = binding.loading.findViewById(R.id.empty);
            if (vEmpty == null)
                return;
        }

        // The listener is set again on each page result. A pull on the empty view refreshes like a
        // pull on the list and closes its indicator at once.
        vEmpty.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                JdOrderFragment.this.onRefresh();
                vEmpty.finish();
            }

            @Override
            public void onLoadMore(int index) {

            }
        });
        vEmpty.setIsAutoLoadMore(false);
        vEmpty.setIsLoadMoreEnabled(false);
    }
}
