/*
 * Shows the result of opening one red bag, named by the "rid" intent extra, as a paged list with a
 * header item, log rows and a load-more footer. loadData fetches one page with the rid, the page
 * number and a last-id cursor. Page 1 rebuilds the adapter, and each later page is inserted just
 * before the footer. An EndlessLoadMore scroll listener asks for the next page, and its hasMore
 * flag keeps a second request from starting while one is in flight. A network-restored event
 * reloads the current page, and a back-to-top button appears once the user is past page 1 and
 * scrolled down.
 */
package com.gallelix.supertao.ui.redbag;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityRedBagIndexBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.redbag.RedBagResultIndex;
import com.gallelix.supertao.ui.redbag.holder.RedBagIndexHeaderHolder;
import com.gallelix.supertao.ui.redbag.holder.RedBagLogHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.trello.rxlifecycle.android.ActivityEvent;

public class RedBagIndexActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRedBagIndexBinding binding;

    /**
     * Page last requested: onLoadMore raises it before a load and a failed later page lowers it
     * again. refreshBackTop also reads it.
     */
    private int mPage = 1;
    private EndlessLoadMore mLoadMore;
    /**
     * Cursor sent with each request. It is reset to "0" while mPage is 1, and otherwise holds the
     * last_id from the previous response.
     */
    private String mLastId = "0";
    /**
     * Red bag id from the intent, used both for the request and for the log route.
     */
    private String mRid = "";
    /**
     * One footer item shared across pages. Its hasMore is updated in place so the footer stays the
     * last adapter entry.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * Built with the three holder classes this screen adds items for: log rows, the load-more
     * footer and the header.
     */
    private ItemTypedAdapter adapter = new ItemTypedAdapter(RedBagLogHolder.class, LoadMoreHolder.class,
            RedBagIndexHeaderHolder.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_bag_index);
        binding.setOnClick(this);

        //修改状态栏
        ImmersionBar.with(this).
                statusBarColor(R.color.color_d13632)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        // Must be read before the first loadData call, which sends it.
        mRid = getIntent().getStringExtra("rid");

        //翻页加载相关
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // hasMore works as a lock here: clearing it before the increment stops repeated
                // scroll callbacks from firing another request until a response or an error sets
                // it again.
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
                // The button is recomputed when scrolling settles or goes idle, not while the user
                // is still dragging.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }
            }
        });

        binding.btnBackTop.setOnClickListener(v -> {
            // Hides the button at once instead of waiting for the next scroll-state change.
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });

        //网络连接恢复时，重新加载
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(e -> {
                    // Type 1 re-requests mPage with the current mLastId rather than starting over
                    // from page 1.
                    if (e.type == 1) {
                        loadData(mPage);
                    }
                });

        loadData(mPage);
    }

    /**
     * Example: page 1 with 10 rows gives header, 10 rows and footer (12 items). Page 2 with 10
     * rows is then inserted at index 11, ahead of the footer.
     */
    private void loadData(int page) {

        //第二页开始加载数据时，需要把最后一条记录的logid传给服务端
        if (mPage == 1) mLastId = "0";

        // On error the handler undoes onLoadMore's increment and turns paging back on, so
        // scrolling can retry the same page. A failed page 1 changes nothing.
        API.main().openRedBagResult(mRid, page, mLastId).compose(transform((ctx, e) -> {
            if (page > 1) {
                mPage--;
                mLoadMore.setHasMore(true);
            }
        })).subscribe(result -> {
            // Returns without touching mLastId or mLoadMore, so after a paged request hasMore
            // stays false, as onLoadMore left it.
            if (result == null || result.data == null) return;

            mLastId = result.data.last_id; // 记录最后一条id，用于翻页

            if (page == 1) {
                // Page 1 rebuilds from scratch so that a reload does not duplicate rows.
                adapter.clear();

                //状态头部
                if (result.data.userInfo == null) {
                    // A header is always added, so a missing userInfo is replaced by an empty one
                    // that can carry grabInfo.
                    result.data.userInfo = new RedBagResultIndex.UserInfo();
                }
                // Copied onto userInfo so the single header item carries both parts of the
                // response.
                result.data.userInfo.grabInfo = result.data.grabInfo;
                adapter.add(result.data.userInfo);

                //列表
                if (CollectionUtil.isNotEmpty(result.data.list)) {
                    adapter.addAll(result.data.list);

                    //加载更多状态
                    mLoadMoreInfo.hasMore = result.data.has_more;
                    // The footer is added only when page 1 has rows, so an empty first page shows
                    // the header alone.
                    adapter.add(mLoadMoreInfo);
                }
            } else {
                //加载更多状态
                mLoadMoreInfo.hasMore = result.data.has_more;
                // The footer is the last item, so inserting at count minus 1 keeps it at the end.
                // For example, 12 items means insertion at 11.
                int index = adapter.getItemCount() - 1;
                adapter.addAll(index, result.data.list);
            }

            //加载更多
            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
        });

    }

    //回到顶部按钮的显隐
    private void refreshBackTop() {
        // On page 1 the button always hides. From page 2 on it shows once the first visible
        // position is 3 or more: position 2 hides it, position 3 shows it.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_red_bag_log: //红包记录
                // Opens the log screen through a route string that carries this red bag's rid as a
                // query parameter.
                Route.go(v.getContext(), "redbag/logs?rid=" + mRid);
                break;
        }
    }

}
