/*
 * Shows a paged list of the user's receipts, filtered by status tabs in the header. Each tab maps
 * to a status code sent with every page request. Selecting a tab clears the list and reloads from
 * the first page. show() runs once the fragment is both resumed and visible; it refreshes when the
 * user id changes and applies the tab given in the activity intent. Deletions reported over RxBus
 * remove the matching row.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.fragment.ListFragment;
import com.gallelix.supertao.databinding.FragmentMyReceiptsBinding;
import com.gallelix.supertao.event.ReceiptsDeletedEvent;
import com.gallelix.supertao.ui.holder.IndexLoadMoreHolder;
import com.gallelix.supertao.ui.order.holder.ReceiptsOrderHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.LogUtil;

/**
 * 类描述：我的小票
 */

public class MyReceiptsFragment extends ListFragment {


    @Override protected ItemTypedAdapter onCreateAdapter() {
        return new ItemTypedAdapter(ReceiptsOrderHolder.class
                , IndexLoadMoreHolder.class);
    }

    @Override protected int getHeaderLayoutId() {
        return R.layout.fragment_my_receipts;
    }

    FragmentMyReceiptsBinding mHeaderBinding;

    @Override protected void onHeaderCreated(View headerView) {
        mHeaderBinding = DataBindingUtil.bind(headerView);

        TabLayout tabLayout = mHeaderBinding.tabs;
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("待审核"));
        tabLayout.addTab(tabLayout.newTab().setText("存入成功"));
        tabLayout.addTab(tabLayout.newTab().setText("存入失败"));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 maps to 255, meaning all receipts. Tab k maps to k−1, so tab 2 ("存入成功")
                // sends status 1.
                if (tab.getPosition() == 0) {
                    mStatus = 255;
                } else {
                    mStatus = tab.getPosition() - 1;
                }
                // Clearing before the refresh keeps rows from the old filter off screen while the
                // new page loads.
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


        // bindToLifecycle ends the subscription with the fragment, so events after teardown do not
        // reach a dead adapter.
        RxBus.ofType(ReceiptsDeletedEvent.class)
                .compose(this.bindToLifecycle())
                .subscribe(receiptsDeletedEvent -> {
                    if (receiptsDeletedEvent.position <= adapter.getItemCount() && adapter.getItemCount() > 0) {
                        adapter.remove(receiptsDeletedEvent.position);
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and setUserVisibleHint can arrive in either order. Each one checks the other
        // condition, so show() runs only when the fragment is both visible and resumed.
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
        // uid 变化时刷新
        if (mTab == -1 ? mHeaderBinding.tabs.getSelectedTabPosition() == 0 : mUid != uid) {
            onRefresh();
        }
        mUid = uid;
        Intent intent = getActivity().getIntent();
        LogUtil.e("showindex = " + intent.getIntExtra("type", 0));
        // The "type" extra defaults to 0. setTab ignores values outside 0–3 and any value equal to
        // the current tab.
        setTab(intent.getIntExtra("type", 0));
    }

    public void setTab(int tab) {
        if (mTab != tab && tab >= 0 && tab <= 3) {
            mTab = tab;
            if (mHeaderBinding != null) {
                // Selecting a tab fires onTabSelected, which sets mStatus and reloads. The null
                // check covers calls made before the header is bound.
                mHeaderBinding.tabs.getTabAt(mTab).select();
            }
        }
    }


    @Override protected void onBodyCreated() {
        binding.loading.emptyText("您暂时还没有存小票哦~")
                .emptyImage(R.mipmap.img_no_my_receipts);
    }

    int mStatus = 255; // 0 待审核；1 审核成功；2 审核失败 其他 全部
    int mUid = 0;      // 用户id
    private int mTab = -1;

    /**
     * Calls the base refresh directly, so mIsPullRefresh stays unset for tab-driven reloads.
     */
    void doRefresh() {
        LogUtil.e("===> doRefresh");
        super.onRefresh();
    }

    PullRefreshLayout vEmpty;
    boolean mIsPullRefresh;

    @Override public void onRefresh() {
        mIsPullRefresh = true;
        super.onRefresh();
    }

    @Override
    protected void onPage(int page) {
        LogUtil.e("page = " + page);
        API.user().receiptsOrder(mStatus, page).compose(transform())
                .subscribe((Page result) -> {
                    if (result.data != null && ((Pagination) result.data).items != null) {
                        // Notifications are suppressed while onPageLoaded adds rows, then the
                        // adapter is refreshed once. Responses with no data or no items leave the
                        // list untouched, but they still clear mIsPullRefresh.
                        adapter.setNotifyOnChange(false);
                        onPageLoaded(result);
                        adapter.setNotifyOnChange(true);
                        adapter.notifyDataSetChanged();
                        initEmpty();
                    }
                    mIsPullRefresh = false;
                });
    }

    void initEmpty() {
        // The empty view is looked up lazily and cached, and setup is skipped if the layout has no
        // view with the empty id.
        if (vEmpty == null) {
            vEmpty = binding.loading.findViewById(R.id.empty);
            if (vEmpty == null) return;
        }
        vEmpty.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MyReceiptsFragment.this.onRefresh();
                // finish() ends the pull indicator right away, since the reload runs through the
                // fragment's own refresh path.
                vEmpty.finish();
            }

            @Override
            public void onLoadMore(int currentPage) {
            }
        });
        vEmpty.setIsAutoLoadMore(false);
        vEmpty.setIsLoadMoreEnabled(false);
    }

}
