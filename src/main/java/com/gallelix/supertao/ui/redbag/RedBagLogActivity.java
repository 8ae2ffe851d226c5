/*
 * Shows the user's red bag log as a paged list with a header item, log rows and a load-more
 * footer. loadData requests by page number alone. Page 1 clears and rebuilds the adapter, and each
 * later page is inserted before the footer. Scrolling near the end triggers EndlessLoadMore, which
 * clears hasMore before requesting so only one load runs at a time. A failed later page rolls
 * mPage back, and a network-restored event restarts from page 1. The back-to-top button follows
 * the same rules as the red bag index screen.
 */
package com.gallelix.supertao.ui.redbag;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityRedBagLogBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.redbag.RedBagLogIndex;
import com.gallelix.supertao.ui.redbag.holder.RedBagLogHeaderHolder;
import com.gallelix.supertao.ui.redbag.holder.RedBagLogHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.trello.rxlifecycle.android.ActivityEvent;

public class RedBagLogActivity extends BaseActivity {

    private ActivityRedBagLogBinding binding;

    /**
     * Page last requested: onLoadMore raises it, a failed later page lowers it, and network
     * recovery resets it to 1. refreshBackTop also reads it.
     */
    private int mPage = 1;
    private EndlessLoadMore mLoadMore;
    /**
     * One footer item shared across pages. Its hasMore is updated in place so the footer stays
     * last in the adapter.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private ItemTypedAdapter adapter = new ItemTypedAdapter(RedBagLogHolder.class, LoadMoreHolder.class,
            RedBagLogHeaderHolder.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_bag_log);

        //修改状态栏
        ImmersionBar.with(this).
                statusBarColor(R.color.color_d13632)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        //翻页加载相关
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Clearing hasMore before the increment blocks further scroll callbacks from
                // starting a second request until the response or error sets it again.
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage++;
                    loadData(mPage);
                }
            }
        };

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button is recomputed once scrolling settles or goes idle, not during a drag.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }
            }
        });

        binding.btnBackTop.setOnClickListener(v -> {
            // Hides the button immediately rather than waiting for the next scroll-state change.
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });

        //网络连接恢复时，重新加载
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(e -> {
                    // Type 1 reloads the list from the first page.
                    if (e.type == 1) {
                        // Resetting here also means refreshBackTop hides the button at the next
                        // settled scroll.
                        mPage = 1;
                        loadData(mPage);
                    }
                });

        // First load always starts at page 1.
        loadData(mPage);
    }

    private void loadData(int page) {
        // The error handler undoes onLoadMore's increment and re-enables paging, so scrolling
        // retries the same page. A failed page 1 leaves the state untouched.
        API.main().redBagLogs(page).compose(transform((ctx, e) -> {
            if (page > 1) {
                mPage--;
                mLoadMore.setHasMore(true);
            }
        })).subscribe(result -> {
            // Returns early and leaves hasMore as onLoadMore set it, which is false after a paged
            // request.
            if (result == null || result.data == null) return;

            // Unlike the red bag index screen, userInfo is added as it arrives, with no empty
            // fallback.
            if (page == 1) {
                adapter.clear();
                // The list is made visible each time a first page arrives.
                ViewUtil.setViewVisible(binding.list);

                //状态头部
                adapter.add(result.data.userInfo);

                //列表
                if (CollectionUtil.isNotEmpty(result.data.list)) {
                    adapter.addAll(result.data.list);

                    //加载更多状态
                    mLoadMoreInfo.hasMore = result.data.has_more;
                    // The footer is added only when page 1 has rows, so an empty log shows just
                    // the header.
                    adapter.add(mLoadMoreInfo);
                }
            } else {
                //加载更多状态
                mLoadMoreInfo.hasMore = result.data.has_more;
                // The footer is last, so inserting at count minus 1 keeps it at the end. For
                // example, header, 10 rows and footer give 12 items, so new rows go in at 11.
                int index = adapter.getItemCount() - 1;
                adapter.addAll(index, result.data.list);
            }

            //加载更多
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });

    }

    //回到顶部按钮的显隐
    private void refreshBackTop() {
        // Page 1 always hides the button. From page 2 on it shows when the first visible position
        // is 3 or more.
        if (mPage >= 2) {
            //获取当前显示的第一个item position
            if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
                int firstVisiblePosition =
                        ((LinearLayoutManager) binding.list.getLayoutManager()).findFirstVisibleItemPosition();
                //第一个Item
                binding.btnBackTop.setVisibility(firstVisiblePosition >= 3 ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

}
