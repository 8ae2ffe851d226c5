/*
 * Shows the signed-in user's orders in four status tabs. It pages through API.main().jdOrderList
 * using mStatus and the page number, and binds rows through JdOrderHolder. Tab changes, bus events
 * and visibility all lead to a reload; only a user pull sets mIsJdPullRefresh. Each response runs
 * tryCatch, which may start a catch task through the Kepler login flow. Once the login state is
 * known, showCatchIndicator may put the shared placeholder order at the top and later take it out,
 * with mLastTime and mIsShowCatch tying these steps together.
 */
package com.gallelix.supertao.ui.order.fragment;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.browser.jingdong.JingdongCatchTaskHttp;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.ListFragment;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.HeaderJdOrderBinding;
import com.gallelix.supertao.event.JDNewOrderEvent;
import com.gallelix.supertao.event.JDOrderDeletedEvent;
import com.gallelix.supertao.event.JDOrderLogEvent;
import com.gallelix.supertao.event.JDOrderStateEvent;
import com.gallelix.supertao.event.JDRemoveAnimEvent;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.ui.order.holder.JdOrderHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class JdOrderFragment extends ListFragment {

    /**
     * Status sent with the list request: 0x000000ff for the first tab, otherwise the tab position
     * minus one, so tabs 1, 2 and 3 send 0, 1 and 2.
     */
    private int mStatus = 0x000000ff;
    private static final int ANIMATE_DURATION = 15000;// 捕捉到页面上会展示 这么多毫秒时长
    /**
     * Set when tryCatch starts a catch, which lets showCatchIndicator insert the placeholder; it
     * is cleared once CATCH_INTERVAL passes without a new catch, or by the timed removal.
     */
    private boolean mIsShowCatch = false;

    HeaderJdOrderBinding mHeaderBinding;

    private long mLastTime = 0; // 上一次抓取到订单的时间点
    private boolean mIsJdPullRefresh; // 是否点击了下拉刷新啦

    /**
     * Placeholder row for the catch indicator; it is recognised in the adapter by reference, not
     * by content.
     */
    JDOrder order = new JDOrder();
    private static final int CATCH_INTERVAL = 15000; // 抓取时间间隔
    PullRefreshLayout vEmpty;

    public JdOrderFragment() {
    }

    @Override
    protected ItemTypedAdapter onCreateAdapter() {
        return new ItemTypedAdapter(JdOrderHolder.class, LoadMoreHolder.class);
    }

    @Override
    protected void onHeaderCreated(View view) {
        mHeaderBinding = DataBindingUtil.bind(view);
        final TabLayout tabs = mHeaderBinding.tabs;
        tabs.addTab(tabs.newTab().setText("全部"));
        tabs.addTab(tabs.newTab().setText("进行中"));
        tabs.addTab(tabs.newTab().setText("已存入"));
        tabs.addTab(tabs.newTab().setText("无效"));
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    mStatus = 0x000000ff;
                } else {
                    mStatus = tab.getPosition() - 1;
                }
                // Clearing first keeps rows of the previous status out of the new tab; doRefresh
                // does not set the pull flag, so a tab change alone starts no catch.
                if (adapter != null) {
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
        RxBus.ofType(JDOrderDeletedEvent.class).compose(bindToLifecycle()).subscribe(evt -> {
            if (evt.position >= 0 && evt.position < adapter.getItemCount()) {  //  如果操作的索引有效
                if (adapter.getItemCount() > 2) { // 有2个以上元素就删除当前这条
                    adapter.remove(evt.position);
                    // After a removal, another page is requested if the server reported more.
                    if (mLoadMoreInfo.hasMore) onLoadMore(0);
                } else {
                    // With at most two items left, the whole list is dropped and the empty state
                    // is shown.
                    adapter.clear();
                    binding.loading.showEmpty();
                }
            }
        });
        RxBus.ofType(JDOrderLogEvent.class).compose(bindToLifecycle()).subscribe(evt -> {
            LogUtil.e("orderLogEvent:===============>>>");
            doRefresh();
        });
        RxBus.ofType(JDOrderStateEvent.class).compose(bindToLifecycle()).subscribe(evt -> {
            // Only a false state redraws the row at evt.position.
            if (!evt.state)
                adapter.notifyItemChanged(evt.position);
        });
        RxBus.ofType(JDRemoveAnimEvent.class).compose(bindToLifecycle()).subscribe(evt -> {
            doRefresh();
        });

        RxBus.ofType(JDNewOrderEvent.class).compose(bindToLifecycle()).subscribe(evt -> {
            doRefresh();
        });

        // A missing or empty "tab" extra starts on tab 0, the all-orders tab.
        String tab = getActivity().getIntent().getStringExtra("tab");
        tab = TextUtils.isEmpty(tab) ? "0" : tab;
        setNewTab(tab);
    }

    @Override
    public void onResume() {
        super.onResume();
        // show runs only once the fragment is both resumed and visible, whichever of these two
        // callbacks comes last.
        if (getUserVisibleHint())
            show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed())
            show();
    }

    @Override
    protected void onBodyCreated() {
        binding.loading
                .emptyText("您通过超级淘去京东网购的订单\n都会出现在这里~")
                .emptyImage(R.mipmap.img_no_orders);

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
    public void onRefresh() {
        // Only user pulls set this flag, and tryCatch requires it before it starts a catch.
        mIsJdPullRefresh = true; // 下拉刷新啦
        super.onRefresh();
    }

    void doRefresh() {
        super.onRefresh();
    }

    @Override
    protected void onPage(final int page) {
        LogUtil.e("page = " + page);
        LogUtil.e("+++++++++------onPage" + "--");
        // Each response runs tryCatch first, then loads the items with change notifications paused
        // and notifies once.
        API.main().jdOrderList(mStatus, page).compose(transform()).subscribe(pager -> {
            // Copied because the flag is reset at the end of this handler, while the login-state
            // callbacks below may run later.
            final boolean pulled = mIsJdPullRefresh;
            tryCatch(page, pager.geek != null && pager.geek.jd);
            if (pager.data != null && pager.data.items != null) {
                adapter.setNotifyOnChange(false);
                onPageLoaded(pager, false, false);
                // A logged-in result passes true and an error passes false, which keeps the
                // placeholder out; nothing happens once the fragment has no activity.
                KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {
                    @Override
                    public boolean onDateCall(int i, String s) {
                        android.app.Activity activity = getActivity();
                        if (activity != null)
                            activity.runOnUiThread(() -> showCatchIndicator(page, true, pulled));
                        return false;
                    }

                    @Override
                    public boolean onErrCall(int i, String s) {
                        android.app.Activity activity = getActivity();
                        if (activity != null)
                            activity.runOnUiThread(() -> showCatchIndicator(page, false, pulled));
                        return false;
                    }
                });
                adapter.setNotifyOnChange(true);
                adapter.notifyDataSetChanged();
            }
            initEmpty();
            mIsJdPullRefresh = false;
        });
    }

    void initEmpty() {
        // The empty view is looked up once and cached; if it is absent, the method returns and
        // tries again on the next response.
        if (vEmpty == null) {
            vEmpty = binding.loading.findViewById(R.id.empty);
            LogUtil.e("****&&&&&&vJDEmpty=" + vEmpty);
            if (vEmpty == null)
                return;
        }
        vEmpty.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going through the override makes a pull on the empty view count as a user pull.
                JdOrderFragment.this.onRefresh();
                vEmpty.finish();
            }

            @Override
            public void onLoadMore(int nextPage) {

            }
        });
        vEmpty.setIsAutoLoadMore(false);
        vEmpty.setIsLoadMoreEnabled(false);
    }

    private int mTab = -1; // 当前是第几个tab

    public void show() {
        int uid = Global.session().getUserId();
        // Example: a first show with user 42 on tab 0 loads page 1 and stores 42, and a later show
        // with 42 does nothing. mUid changes even when nothing loads, so a user change seen on
        // another tab triggers no later reload.
        if ((mTab == -1 || mUid != uid) && mHeaderBinding.tabs.getSelectedTabPosition() == 0) {
            onPage(1);
            mTab = 0;
        }
        mUid = uid;
    }

    private int mUid = 0; // 记录当前用户的id

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_jd_order;
    }

    /**
     * "1" to "3" select that tab and anything else selects tab 0; page 1 is then requested
     * directly, whatever tab was chosen.
     */
    private void setNewTab(String tab) {
        if (tab.equals("1")) {
            mHeaderBinding.tabs.getTabAt(1).select();
        } else if (tab.equals("2")) {
            mHeaderBinding.tabs.getTabAt(2).select();
        } else if (tab.equals("3")) {
            mHeaderBinding.tabs.getTabAt(3).select();
        } else {
            mHeaderBinding.tabs.getTabAt(0).select();
        }
        onPage(1);
    }

    void doCatch() {
        // The catch task runs only with a logged-in session; otherwise the Kepler login opens and
        // the task runs after a successful login.
        KeplerApiManager.getWebViewService().checkLoginState(new ActionCallBck() {
            @Override
            public boolean onDateCall(int i, String s) {
                new JingdongCatchTaskHttp().execute();
                return false;
            }

            @Override
            public boolean onErrCall(int i, String s) {
                KeplerApiManager.getWebViewService().login(getActivity(), new LoginListener() {
                    @Override
                    public void authSuccess() {
                        Log.w("ezy", "KeplerApiManager ===> authSuccess - ");
                        new JingdongCatchTaskHttp().execute();
                        Global.isJdKeplerLogined = true;
                    }

                    @Override
                    public void authFailed(int i) {
                        Log.w("ezy", "KeplerApiManager ===> authFailed - " + i);
                        Global.isJdKeplerLogined = false;
                    }
                });
                return false;
            }
        });
    }

    /**
     * The first response after creation only moves mLastTime from 0 to 1 and never catches. After
     * that, page 1 of the all tab catches on a pull with pager.geek.jd set, once more than
     * CATCH_INTERVAL has passed. Example: with mLastTime at 1, the first such pull passes. A pull
     * 10000 ms after a catch is skipped and mIsShowCatch stays set, while a load without a pull
     * 20000 ms after clears it.
     */
    void tryCatch(int page, boolean selectJd) {
        long nowTime = System.currentTimeMillis();
        LogUtil.e(String.format("status = %s, page = %s, lastTime = %s, now - lastTime = %s",
                mStatus, page, mLastTime, nowTime - mLastTime));
        if (mLastTime == 0)
            mLastTime = 1;
        else if (mStatus == 0x000000ff && page == 1) {// 当时全部标签的时候才尝试抓一次
            LogUtil.e("*（*（*（*（mIsJdPullRefresh" + mIsJdPullRefresh);
            if (mIsJdPullRefresh && selectJd && (nowTime - mLastTime) > CATCH_INTERVAL) { // ** 用户点击了下拉刷新 && ** 用户选择了京东订单 && ** 超过了需要结束的时间
                mLastTime = nowTime;
                mIsShowCatch = true;
                doCatch();
            } else if ((nowTime - mLastTime) > CATCH_INTERVAL) { // ** 超过了需要结束的时间
                mIsShowCatch = false;
            }
        }
    }

    /**
     * Reads the pull flag at call time rather than a copied value.
     */
    void showCatchIndicator(int page, boolean result) {
        showCatchIndicator(page, result, mIsJdPullRefresh);
    }

    private void showCatchIndicator(int page, boolean result, boolean pulled) {
        // Inserted only on page 1 of the all tab, during a catch, after a logged-in check; without
        // a pull, no removal is scheduled.
        if (mStatus == 0x000000ff && page == 1 && mIsShowCatch && result) {
            adapter.insert(order, 0);
            if (pulled) {// 在 ANIMATE_DURATION 毫秒后就把提示干掉, 但是如果这 ANIMATE_DURATION 内页面的数据更新了 就不在这里干掉条目了
                binding.list.postDelayed(() -> {
                    // The flag is cleared even when the row is already gone, so later loads stop
                    // inserting it until the next catch.
                    mIsShowCatch = false;
                    if (adapter.getItemCount() > 0 && adapter.getItem(0) == order)
                        adapter.remove(0);
                }, ANIMATE_DURATION);
            }
        }
    }
}
