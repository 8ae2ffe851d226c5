/*
 * Shows a paged list of messages for one message type, which start() passes in the message_type
 * extra. Pages come from messageList(page, type). Page 1 replaces the rows, and later pages are
 * appended in front of a LoadMore footer. The footer's hasMore flag, computed from size, page and
 * total, also gates the EndlessLoadMore scroll listener that asks for the next page. A tap on a
 * message reports it read and routes to its url. Leaving by the back button or the back key sends
 * hasRead(0, type). A back-to-top button is shown or hidden by RefreshBackTop whenever scrolling
 * stops being a drag.
 */
package com.gallelix.supertao.ui.message;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityMessageInfoBinding;
import com.gallelix.supertao.event.MessageClickEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.message.MessageInfo;
import com.gallelix.supertao.ui.message.holder.MessageInfoHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.RefreshBackTop;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

public class MessageInfoActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    private ActivityMessageInfoBinding binding;
    private EndlessLoadMore mLoadMore;
    /**
     * One footer row reused across pages. Its hasMore field holds the last known paging state,
     * which the error path uses to restore the scroll listener.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private ItemTypedAdapter adapter = new ItemTypedAdapter(MessageInfoHolder.class, LoadMoreHolder.class);
    /**
     * The page being requested, starting at 1. onLoadMore raises it before the request, and a
     * failed later page lowers it back.
     */
    private int page = 1;
    /**
     * Message type sent with every request. It is 0 when the extra is missing.
     */
    private int type = 0;

    public static void start(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("message_type", type);
        ContextUtil.startActivity(context, MessageInfoActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_info);
        init();
        getMessageInfoList();
        adapterOnclick();
    }

    private void init() {
        binding.setOnClick(this);
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Passes the field page, but onLoadMore ignores its argument and works on
                // this.page.
                MessageInfoActivity.this.onLoadMore(page);
            }
        };
        if (getIntent() != null) {
            type = getIntent().getIntExtra("message_type", 0);
            // Only types 0 and 1 set a title here; any other type keeps the layout's title text.
            if (type == 0) {
                binding.txtTitle.setText("系统消息");
            } else if (type == 1) {
                binding.txtTitle.setText("活动消息");
            }
        }

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setIsAutoLoadMore(false);
        // Paging is driven by the EndlessLoadMore scroll listener, so the refresh layout's own
        // load-more stays off.
        binding.refresh.setIsLoadMoreEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rcList.setLayoutManager(layoutManager);
        binding.rcList.addOnScrollListener(mLoadMore);
        binding.rcList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rcList.setAdapter(adapter);
        // Elevation is 10 dp converted to pixels, so a screen density of 3 gives 30 px.
        ViewCompat.setElevation(binding.btnBackTop, getResources().getDisplayMetrics().density * 10);
        binding.rcList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs when scrolling becomes idle or settling, not during a drag.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    RefreshBackTop.refreshBackTop(page, binding.rcList, binding.btnBackTop);
                }
            }
        });
    }

    private void getMessageInfoList() {
        API.Transformer<Result<Pagination<MessageInfo>>> transformer = new API.Transformer<Result<Pagination<MessageInfo>>>(this)
                .error((context, throwable) -> {
                    binding.refresh.failure();
                    // A failed later page steps page back so the next attempt asks for the same
                    // page. It also restores hasMore from the footer, because onLoadMore had
                    // turned it off. A failed first page shows the error view instead.
                    if (page > 1) {
                        page--;
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                    } else {
                        binding.loading.showError();
                    }
                });
        // Only a negative type skips the request; the intent default is 0.
        if (type < 0) return;
        API.main()
                .messageList(page, type)
                .compose(transformer)
                .subscribe(result -> {
                    // A null payload shows the empty state without touching existing rows or the
                    // footer.
                    if (result.data == null) {
                        binding.refresh.finish();
                        binding.loading.showEmpty();
                        return;
                    }
                    binding.refresh.finish();
                    binding.loading.showContent();
                    if (adapter == null) return;
                    // Each item is stamped with this screen's type before it is added.
                    for (int i = 0; i < result.data.items.size(); i++) {
                        result.data.items.get(i).type = type;
                    }
                    if (page < 2) {
                        adapter.clear();
                        adapter.addAll(result.data.items);
                        // hasMore compares the items loaded so far with total. With size 20 and
                        // total 45, page 2 gives 40 < 45 so more follow, while page 3 gives 60 <
                        // 45, which is false.
                        mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                        adapter.add(mLoadMoreInfo);
                        if (result.data.items.isEmpty()) {
                            binding.loading.showEmpty();
                        }
                    } else {
                        // Same rule as on the first page. The footer is re-added below so it stays
                        // last, now carrying the new value.
                        mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                        // The footer is removed first, so startIndex falls after the old items and
                        // not after the footer. Automatic notifications are off meanwhile, so the
                        // range insert and the footer re-add are announced explicitly.
                        adapter.remove(mLoadMoreInfo);
                        int startIndex = adapter.getItemCount();
                        adapter.setNotifyOnChange(false);
                        adapter.addAll(startIndex, result.data.items);
                        adapter.notifyItemRangeInserted(startIndex, result.data.items.size());
                        adapter.add(mLoadMoreInfo);
                        adapter.notifyItemInserted(adapter.getItemCount() - 1);
                        adapter.setNotifyOnChange(true);
                    }
                    // After every successful page this re-enables or stops the scroll listener,
                    // replacing the setHasMore(false) set by onLoadMore.
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                });
    }

    private void adapterOnclick() {
        RxBus.ofType(MessageClickEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            if (adapter.getItem(event.position) == null || TextUtils.isEmpty(event.id)) return;
            // Here the read report goes out before navigation, and the route also receives the
            // event's title. A non-numeric id makes parseInt throw.
            API.main().hasRead(Integer.parseInt(event.id), event.type).compose(new API.Transformer<>(this, ActivityEvent.DESTROY))
                    .subscribe(data -> {
                    });
            Route.go(this, event.url, event.title);
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Runs for every back key event that reaches the activity, press and release alike. It
        // does not wait for the reply before the default back handling goes on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            API.main().hasRead(0, type).compose(transform()).subscribe(result -> {
                LogUtil.e("type------------->" + type);
            });
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // The on-screen back button waits for code 0 from hasRead() before finishing, so a
                // failed report keeps the user on this screen.
                hasRead();
                break;
            case R.id.btn_back_top:
                // The button is hidden at once, because the jump to position 0 makes it
                // unnecessary.
                binding.btnBackTop.setVisibility(View.GONE);
                binding.rcList.scrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and updates the back-to-top button before reloading, so the first-page
        // branch clears the old rows.
        page = 1;
        RefreshBackTop.refreshBackTop(page, binding.rcList, binding.btnBackTop);
        getMessageInfoList();
    }

    @Override
    public void onLoadMore(int page) {
        this.page++;
        getMessageInfoList();
        // Turns the scroll listener off so scrolling does not ask for yet another page. The
        // response or error handler sets it again.
        mLoadMore.setHasMore(false);
    }

    private void hasRead() {
        API.main().hasRead(0, type).compose(transform()).subscribe(result -> {
            if (result.code == 0) {
                finish();
            }
        });
    }
}
