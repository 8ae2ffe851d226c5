/*
 * Lists the user's receipt records in four status tabs, paging through API.main().receiptsOrder
 * with mStatus and the page number and binding rows through ReceiptsOrderHolder. A tab change
 * clears the list and reloads it, and the delete event trims it. The intent's "tab" extra picks
 * the starting tab, and show reloads on the first visible show or after the signed-in user
 * changes.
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
import com.gallelix.supertao.databinding.HeaderMyReceiptsBinding;
import com.gallelix.supertao.event.ReceiptsDeletedEvent;
import com.gallelix.supertao.ui.order.holder.ReceiptsOrderHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class MyReceiptsFragment extends ListFragment {
    HeaderMyReceiptsBinding mHeaderBinding;
    /**
     * 0x000000ff requests all statuses; tabs 1 to 3 send their position minus one, so 0 to 2.
     */
    int mStatus = 0x000000ff;
    PullRefreshLayout vEmpty;
    boolean mIsPullRefresh;

    public MyReceiptsFragment() {
    }

    @Override
    protected ItemTypedAdapter onCreateAdapter() {
        return new ItemTypedAdapter(ReceiptsOrderHolder.class, LoadMoreHolder.class);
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

                // Example: tab 3 sets mStatus to 2. Clearing before doRefresh keeps rows of the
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
        RxBus.ofType(ReceiptsDeletedEvent.class).compose(bindToLifecycle()).subscribe(evt -> {
            if (evt.position >= 0 && evt.position < adapter.getItemCount()) {  //  如果操作的索引有效
                if (adapter.getItemCount() > 2) { // 有2个以上元素就删除当前这条
                    adapter.remove(evt.position);
                    // After a removal, another page is requested if the server reported more.
                    if (mLoadMoreInfo.hasMore) onLoadMore(0);
                } else {
                    // With at most two items left, the whole list is cleared and the empty state
                    // is shown rather than removing one row.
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
                .emptyText("您暂时还没有存小票哦~")
                .emptyImage(R.mipmap.img_no_my_receipts);
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_my_receipts;
    }

    void doRefresh() {
        LogUtil.e("===> doRefresh");
        super.onRefresh();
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

    @Override
    protected void onPage(int page) {
        LogUtil.e("page = " + page);
        API.main().receiptsOrder(mStatus, page).compose(transform()).subscribe(pager -> {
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
                MyReceiptsFragment.this.onRefresh();
                vEmpty.finish();
            }

            @Override
            public void onLoadMore(int nextPage) {

            }
        });
        vEmpty.setIsAutoLoadMore(false);
        vEmpty.setIsLoadMoreEnabled(false);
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
     * Reloads on the first show while tab 0 is selected, and on a later show after the user id
     * changed.
     */
    public void show() {
        int uid = Global.session().getUserId();
        // Example: a first show while tab 2 is selected skips the reload yet still sets mTab to 0,
        // so later shows reload only on a user change.
        if (mTab == -1 ? mHeaderBinding.tabs.getSelectedTabPosition() == 0 : mUid != uid) {
            onRefresh();
        }
        mTab = 0;
        mUid = uid;
    }

    private int mTab = -1; // 当前是第几个tab
}
