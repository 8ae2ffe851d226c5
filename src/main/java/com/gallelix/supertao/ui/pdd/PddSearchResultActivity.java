/*
 * Shows paged product search results for a keyword, with sort tabs, a price and coupon filter
 * dialog, pull-to-refresh and endless scrolling. Every full reload goes through refresh(), which
 * resets mPage to 1 and calls onPage. onPage requests 20 items using the keyword, mSort and
 * mFilter values as they stand at call time, so these fields must be updated before refresh() is
 * called. A response for page 1 replaces the list, while later pages are inserted ahead of the
 * trailing load-more row. The EndlessLoadMore scroll listener drives onLoadMore, which advances
 * mPage and requests the next page.
 */
package com.gallelix.supertao.ui.pdd;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityPddSearchResultBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.pdd.PddScreenDialog;
import com.gallelix.supertao.retrofit.pdd.PddScreenFilter;
import com.gallelix.supertao.retrofit.pdd.PddSearch;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.functions.Action1;

public class PddSearchResultActivity extends BaseActivity implements View.OnClickListener,
        PullRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener {
    private static final String PRICE = "价格";
    private String keyword = "";
    /**
     * Replaced as a whole by the dialog callback; its isCoupon, startPrice and endPrice are turned
     * into strings in every search request.
     */
    PddScreenFilter mFilter = new PddScreenFilter();

    public static final String SORT_SALES = "6";
    public static final String SORT_PRICE_A = "9"; //价格升序
    public static final String SORT_PRICE_D = "10"; //价格降序

    public static final String SORT = "0";              //默认的排序方式
    /**
     * Indexed by tab position: 0 gives "0", 1 gives "6" and 2 gives "9". Descending price "10" is
     * set only when the price tab is reselected.
     */
    public static final String[] SORTS_KEYS = {SORT, SORT_SALES, SORT_PRICE_A};
    public static String category_id = "";

    /**
     * One-based page of the latest request. refresh() resets it to 1, onLoadMore pre-increments
     * it, and refreshBackTop reads it.
     */
    private int mPage = 1;
    /**
     * The single footer row kept as the last adapter item; its hasMore is overwritten by each
     * response.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(PddGoodsItemHolder.class, LoadMoreHolder.class);
    private String mSort = SORT;

    private PddScreenDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdd_search_result);
        binding.setOnClick(this);
        // The immersive status bar is skipped only on vivo devices below Android M (API 23).
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.textWhite)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }

        // When the extra is missing or empty, the search box is left blank.
        keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            binding.txtKeyword.setText(keyword + "");
        }
        binding.txtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edit) {
                binding.btnDelete.setVisibility(edit.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Repeats the delete-button check when the box regains focus, not only when the text
        // changes.
        binding.txtKeyword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.btnDelete.setVisibility(binding.txtKeyword.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.txtKeyword.setOnEditorActionListener(this);

        // The refresh layout's own load-more is turned off, because paging is driven by the
        // mLoadMore scroll listener on the list.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        // The error view's button retries from page 1.
        binding.loading.errorButton(v -> onRefresh());
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // Passes mPage, but onLoadMore ignores its argument and increments mPage itself.
                PddSearchResultActivity.this.onLoadMore(mPage);
            }
        };


        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top visibility is recomputed whenever scrolling is not being
                // dragged, that is, when idle or settling.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    PddSearchResultActivity.this.refreshBackTop();
                }
            }
        });
        // Jumps to the first row and hides the button. It can reappear on the next scroll-state
        // change.
        binding.btnBackTop.setOnClickListener(v -> {
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
        addTab(this, "综合");
        addTab(this, "销量");
        addTab(this, PRICE);
        // Gives the price tab its neutral icon before any selection.
        setTabNeed(this, binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
        binding.tabsFilter.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting tab 2 sets ascending price "9" with an up arrow. Any other tab sets
                // its own sort and restores the neutral price icon. Each selection reloads from
                // page 1.
                if (tab.getPosition() != 3) {
                    mSort = SORTS_KEYS[tab.getPosition()];
                }
                if (tab.getPosition() == 2) {
                    setTabNeed(PddSearchResultActivity.this, tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                } else {
                    setTabNeed(PddSearchResultActivity.this, binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
                }
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the price tab toggles the order: from "9" it goes to "10" with a
                // down icon, otherwise to "9" with an up icon. For example, tapping price once
                // gives 9, again gives 10, and a third time gives 9.
                if (tab.getPosition() == 2) {
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(PddSearchResultActivity.this, tab, R.mipmap.ic_discover_price_down, PRICE, 10);
                    } else  {
                        mSort = SORT_PRICE_A;
                        setTabNeed(PddSearchResultActivity.this, tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                    }
                    refresh();
                }
            }
        });
        // The subscription lasts until the activity is destroyed.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<NetworkStateEvent>() {
            @Override
            public void call(NetworkStateEvent event) {
                // 网络恢复后重新加载
                if (event.type == 1) {
                    refresh();
                }
            }
        });
        refresh();
    }

    /**
     * The adapter is not cleared here, so the old results stay visible until the page-1 response
     * replaces them.
     */
    private void refresh() {
        mPage = 1;
        onPage(mPage);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_delete:
                binding.txtKeyword.setText("");
                break;
            // Hides the keyboard and reads the box. An empty keyword shows a toast and sends no
            // request. Otherwise the search is saved with its response ignored, and the list
            // reloads. Searching through the keyboard action does not call saveSearch.
            case R.id.btn_search:
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                keyword = binding.txtKeyword.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    UI.showToast(view.getContext(), "请输入搜索关键词");
                    return;
                }
                API.main().saveSearch(keyword, 2, "index")
                        .compose(transform())
                        .subscribe(new Action1<Response<String>>() {
                            @Override
                            public void call(Response<String> response) {
                            }
                        });
                refresh();
                break;
            // A new dialog is built on each tap, seeded from the current mFilter. The screen
            // button is highlighted while the dialog is open.
            case R.id.btn_screen:
                initDialog();
                setIsShowScreen(true);
                mDialog.show();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
            // Returns true, consuming the action, only when a search was started.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            keyword = binding.txtKeyword.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                UI.showToast(view.getContext(), "请输入搜索关键词");
                return false;
            }
            refresh();
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void finish() {
        KeyboardUtil.hide(binding.txtKeyword);
        super.finish();
    }

    @Override
    public void onLoadMore(int page) {
        // Blocks further load-more triggers until the response calls setHasMore again.
        mLoadMore.setHasMore(false);
        // Pre-increment: after page 1, this requests page 2.
        onPage(++mPage);
    }

    /**
     * The button shows only after at least one extra page is loaded and the first visible row
     * index is 3 or more. For example, mPage 2 with first visible row 5 shows it, while mPage 1
     * always hides it.
     */
    void refreshBackTop() {
        if (mPage >= 2) {
            if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility(first >= 3 ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    /**
     * 添加一个使用自定义相对布局的标签
     *
     * @param context
     * @param s
     */
    private void addTab(Context context, String s) {
        // Inflated without attaching to the tab layout, because addTab attaches it through
        // setCustomView. text1 takes a color state list so its color can follow the tab's state.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.result_tab_item_new,
                binding.tabsFilter, false);
        TextView textView = relativeLayout.findViewById(android.R.id.text1);
        textView.setTextColor(AppCompatResources.getColorStateList(context, R.color.item_hui_xuan_or_nine));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        binding.tabsFilter.addTab(binding.tabsFilter.newTab().setCustomView(relativeLayout).setText(s));
    }

    /**
     * 设置标签的文字和图标
     *
     * @param context
     * @param s
     * @param img
     */
    private void setTabNeed(Context context, TabLayout.Tab tab, int img, String s, int num) {
        tab.setText(s);
        tab.setIcon(img);
    }

    private void initDialog() {
        // The callback replaces mFilter with the filter the dialog returns and reloads from page
        // 1.
        mDialog = new PddScreenDialog(this, binding.llScreenGoods, mFilter, mFilter.startPrice, mFilter.endPrice, mFilter.isCoupon, screenFilter -> {
            mFilter = screenFilter;
            refresh();
        });
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // After dismissal, the screen button's style follows mFilter.setScreenShow rather
                // than always being cleared.
                setIsShowScreen(mFilter.setScreenShow);
            }
        });
    }

    /**
     * 切换筛选按钮的选中/未选中样式
     *
     * @param isShow
     */
    private void setIsShowScreen(boolean isShow) {
        if (isShow) {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textPrimary));
        }
    }

    private void onPage(int page) {
        // On any request error, for any page, the refresh is marked failed and the error view is
        // shown.
        API.Transformer<Result<PddSearch>> transformer = new API.Transformer<Result<PddSearch>>(this).error((context, throwable) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        // Every argument is sent as a string; the second is always empty and the page size is 20.
        API.main().pddSearch(keyword + "", "", page + "", 20 + "", mSort + "", mFilter.isCoupon + "", mFilter.startPrice + "", mFilter.endPrice + "")
                .compose(transformer)
                .subscribe(new Action1<Result<PddSearch>>() {
                    @Override
                    public void call(Result<PddSearch> result) {
                        if (result.data != null && result.data.items != null && !result.data.items.isEmpty()) {
                            binding.refresh.finish();
                            binding.loading.showContent();
                            // Page 1 clears the adapter, adds the items, then appends the footer
                            // so it stays last.
                            if (page < 2) {
                                mAdapter.clear();
                                mAdapter.addAll(result.data.items);
                                mLoadMoreInfo.hasMore = result.data.hasMore;
                                mAdapter.add(mLoadMoreInfo);
                                if (result.data.items.isEmpty()) {
                                    binding.loading.showEmpty();
                                }
                            } else {
                                mLoadMoreInfo.hasMore = result.data.hasMore;
                                // Index of the footer. For example, 20 goods plus the footer gives
                                // 21 items and pos 20. The new 20 items fill positions 20 to 39,
                                // and the footer moves to 40.
                                int pos = mAdapter.getItemCount() - 1;//加载更多布局跟在正常列表后面，并且是最后一条
                                // Automatic notification is paused so that the adapter reports
                                // only the single range insert below.
                                mAdapter.setNotifyOnChange(false);

                                mAdapter.addAll(pos, result.data.items);
                                mAdapter.notifyItemRangeInserted(pos, result.data.items.size());
                                mAdapter.setNotifyOnChange(true);
                            }
                            // Endless loading is re-enabled only when the server reports more
                            // items.
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        } else {
                            // An empty page 1 shows the empty state. An empty later page keeps the
                            // current list and only updates hasMore, with a null data counted as
                            // having no more.
                            if (page < 2) {
                                binding.loading.emptyImage(0).emptyText("没有找到相关商品~");
                                binding.loading.showEmpty();
                            } else {
                                // mPage stays incremented even though this page added nothing.
                                mLoadMoreInfo.hasMore = result.data != null && result.data.hasMore;
                                mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                            }
                            binding.refresh.finish();
                        }
                    }
                });
    }

    /**
     * Assigned in onCreate and read by every handler, so no callback may run before
     * setContentView.
     */
    ActivityPddSearchResultBinding binding;
}
