/*
 * Lists the user's orders from API.main().pddOrderList in four status tabs, binding rows through
 * PddOrderHolder. Selecting a tab maps it to mStatus and reloads, and the delete event trims the
 * list. The intent's "tab" extra chooses the starting tab, and show reloads when visible if
 * nothing was loaded yet or the user changed.
 */
package com.gallelix.supertao.ui.order.fragment;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.ListFragment;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.HeaderPddOrderBinding;
import com.gallelix.supertao.event.PddOrderDeletedEvent;
import com.gallelix.supertao.ui.order.holder.PddOrderHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class PddOrderFragment extends ListFragment {
    HeaderPddOrderBinding mHeaderBinding;
    /**
     * 0x000000ff requests all statuses; tabs 1 to 3 send their position minus one, so 0 to 2.
     */
    int mStatus = 0x000000ff;
    PullRefreshLayout vEmpty;
    boolean mIsPullRefresh;

    public PddOrderFragment() {
    }

    @Override
    protected ItemTypedAdapter onCreateAdapter() {
        return new ItemTypedAdapter(PddOrderHolder.class, LoadMoreHolder.class);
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
                // Example: tab 1 sets mStatus to 0. Clearing before doRefresh keeps rows of the
                // previous status out of the new tab.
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
        RxBus.ofType(PddOrderDeletedEvent.class).compose(bindToLifecycle()).subscribe(evt -> {
            if (evt.position >= 0 && evt.position < adapter.getItemCount()) {  //  如果操作的索引有效
                if (adapter.getItemCount() > 2) { // 有2个以上元素就删除当前这条
                    adapter.remove(evt.position);
                    // After a removal, another page is requested if the server reported more.
                    if (mLoadMoreInfo.hasMore) onLoadMore(0);
                } else {
                    // With at most two items left, the whole list is cleared and the empty state
                    // is shown.
                    adapter.clear();
                    binding.loading.showEmpty();
                }
            }
        });
        // A missing or empty "tab" extra starts on tab 0.
        String tab = getActivity().getIntent().getStringExtra("tab");
        tab = TextUtils.isEmpty(tab) ? "0" : tab;
        setNewTab(tab);
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_pdd_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        // show runs only when the fragment is resumed and visible, whichever callback comes last.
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
                .emptyText("您通过超级淘去拼多多网购的订单\n都会出现在这里~")
                .emptyImage(R.mipmap.img_no_orders);
    }

    /**
     * Pulls, setNewTab and show reload through here and set mIsPullRefresh, which onPage resets
     * after each response; doRefresh reloads without it.
     */
    @Override
    public void onRefresh() {
        mIsPullRefresh = true; // 下拉刷新啦
        super.onRefresh();
    }

    void doRefresh() {
        LogUtil.e("===> doRefresh");
        super.onRefresh();
    }

    @Override
    protected void onPage(int page) {
        LogUtil.e("page = " + page);
        API.main().pddOrderList(mStatus, page).compose(transform()).subscribe(pager -> {
            // Items are loaded with change notifications paused, then the adapter is notified
            // once.
            if (pager.data != null && pager.data.items != null) {
                adapter.setNotifyOnChange(false);
                onPageLoaded(pager, false, false);
                adapter.setNotifyOnChange(true);
                adapter.notifyDataSetChanged();
            }
            initEmpty();
            mIsPullRefresh = false;
        });
    }

    private void setNewTab(String tab) {
        // "1" to "3" select that tab and anything else selects tab 0; the list is then refreshed
        // whichever tab was chosen.
        if (tab.equals("1")) {
            mHeaderBinding.tabs.getTabAt(1).select();
        } else if (tab.equals("2")) {
            mHeaderBinding.tabs.getTabAt(2).select();
        } else if (tab.equals("3")) {
            mHeaderBinding.tabs.getTabAt(3).select();
        } else {
            mHeaderBinding.tabs.getTabAt(0).select();
        }
        onRefresh();
    }

    int mUid = 0; // 记录当前用户的id
    /**
     * Stays -1 until show has reloaded once, then holds 0.
     */
    private int mTab = -1; // 当前是第几个tab

    public void show() {
        int uid = Global.session().getUserId();
        // Example: a first show with user 7 on tab 0 refreshes and stores 7, and a later show with
        // 7 does nothing. mUid is updated even when nothing reloads, so a user change seen on
        // another tab is not reloaded later.
        if ((mTab == -1 || mUid != uid) && mHeaderBinding.tabs.getSelectedTabPosition() == 0) {
            onRefresh();
            mTab = 0;
        }
        mUid = uid;
    }

    void initEmpty() {
        // The empty view is cached after the first lookup; if it is absent, the method returns and
        // retries on the next response.
        if (vEmpty == null) {
            vEmpty = binding.loading.findViewById(R.id.empty);
            if (vEmpty == null)
                return;
        }
        vEmpty.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull on the empty view refreshes the list and ends the empty view's own pull
                // at once.
                PddOrderFragment.this.onRefresh();
                vEmpty.finish();
            }

            @Override
            public void onLoadMore(int nextPage) {

            }
        });
        vEmpty.setIsAutoLoadMore(false);
        vEmpty.setIsLoadMoreEnabled(false);
    }
}
