/*
 * Shows a paged product list with a category tab bar, a sort tab bar and a screen dialog. Every
 * change of category, sort, filter, pull-to-refresh or network event calls refresh(), which resets
 * to page 1 and calls onPage. onPage sends the current category_id, mSort and mFilter to
 * pddSearch. Scrolling to the end calls onLoadMore, which asks for the next page. mRequestSeq tags
 * each request, so only the newest response or error updates the screen. A single LoadMore row
 * stays as the last adapter item and holds the server's hasMore flag.
 */
package com.gallelix.supertao.ui.pdd;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.pdd.PddSearch;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityPddIndexBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.main.DiscoverTab;
import com.gallelix.supertao.retrofit.pdd.PddScreenDialog;
import com.gallelix.supertao.retrofit.pdd.PddScreenFilter;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

public class PddIndexActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener {
    /**
     * The SORT constants are sort codes sent unchanged as the sort argument of pddSearch.
     */
    public static final String SORT = "0";
    public static final String SORT_PRICE_A = "9";
    public static final String SORT_PRICE_D = "10";
    public static final String SORT_SALES = "6";
    /**
     * This field is static, so every instance shares it. An empty value means no category, which
     * is the state after the category list fails to load or comes back empty.
     */
    public static String category_id="";
    /**
     * Indexed by sort tab position: 0 is SORT, 1 is SORT_SALES, 2 is SORT_PRICE_A. Reselecting the
     * price tab swaps between the two price codes.
     */
    public static final String[] SORTS_KEYS = new String[]{SORT, SORT_SALES, SORT_PRICE_A};

    ActivityPddIndexBinding binding;
    private EndlessLoadMore mLoadMore;
    private PddScreenDialog mDialog;
    /**
     * This is the last page requested. It is 1 after refresh() and goes up by one on each
     * load-more.
     */
    private int mPage = 1;
    /**
     * onPage increments this counter, and each callback compares its captured value with it to
     * drop answers to older requests.
     */
    private int mRequestSeq = 0;
    /**
     * The same object is added as the list's footer row on each first page. Its hasMore flag is
     * updated in place.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private String mSort = SORT;
    private final String PRICE = "价格";
    PddScreenFilter mFilter = new PddScreenFilter();
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(PddGoodsItemHolder.class, LoadMoreHolder.class);

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdd_index);
        binding.setOnClick(this);
        // The immersive status bar is skipped only on Vivo devices below Android M. Everywhere
        // else it gets a white background and dark icons.
        if (!(RomUtil.isVivo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)) {
            ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        }
        // The pull layout's own load-more is turned off, so the only paging comes from mLoadMore,
        // the scroll listener.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        binding.loading.errorButton(v -> onRefresh());

        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                // The page argument is not used. onLoadMore increments mPage itself before it
                // fetches.
                PddIndexActivity.this.onLoadMore(mPage);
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
                // The back-to-top button is re-checked whenever scrolling settles or stops, but
                // not during a drag.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING)
                    refreshBackTop();
            }
        });
        binding.btnBackTop.setOnClickListener(view -> {
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
        addTab(this, "综合");
        addTab(this, "销量");
        addTab(this, PRICE);
        // The third filter tab starts with the neutral price icon. setTabNeed changes only the
        // tab's text and icon.
        setTabNeed(this, binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
        binding.tabsFilter.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only three filter tabs are added, so positions 0 to 2 always index SORTS_KEYS.
                // Choosing the price tab therefore starts with ascending price.
                if(tab.getPosition()!=3){
                    mSort = SORTS_KEYS[tab.getPosition()];
                }
                // The price tab shows the up arrow when selected. Picking any other tab puts the
                // neutral icon back on the price tab.
                if (tab.getPosition() == 2) {
                    setTabNeed(PddIndexActivity.this, tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                } else {
                    setTabNeed(PddIndexActivity.this, binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
                }
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the selected price tab again switches the order. For example, mSort "9"
                // with an up arrow becomes "10" with a down arrow, and the next tap switches it
                // back. The list is then reloaded.
                if (tab.getPosition() == 2) {
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(PddIndexActivity.this, tab, R.mipmap.ic_discover_price_down, PRICE, 10);

                    } else {
                        mSort = SORT_PRICE_A;
                        setTabNeed(PddIndexActivity.this, tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                    }
                    refresh();
                }
            }
        });
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag holds the category id that addTab(String, String, Context) stored as
                // text. The first category tab added becomes selected, and that selection brings
                // the first product load after the categories arrive.
                category_id = tab.getTag()+"";
                if(!TextUtils.isEmpty(category_id)){
                    refresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A NetworkStateEvent with type 1 reloads both the categories and the products.
        // bindUntilEvent ends the subscription when the activity is destroyed.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == 1) {
                        loadPddCategoryList();
                        refresh();
                    }
                });

        loadPddCategoryList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.txt_keyword:
            case R.id.ll_search:
                Route.go(v.getContext(), "pdd/search");
                break;
            case R.id.btn_screen:
                initDialog();
                // The screen button stays highlighted while the dialog is open. When the dialog
                // closes, mFilter.setScreenShow decides whether it stays highlighted.
                setIsShowScreen(true);
                mDialog.show();
                break;
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore(int page) {
        // Load-more is turned off while the request is running, so further scrolling cannot start
        // a second fetch. onPage's success path turns it back on from the server's hasMore.
        mLoadMore.setHasMore(false);
        mPage++;
        onPage(mPage);
    }

    private void refresh() {
        // Going back to page 1 sends onPage down its first-page branch, which replaces the
        // adapter's contents.
        mPage = 1;
        onPage(mPage);
    }

    void refreshBackTop() {
        // The button shows only after at least one load-more, and only once the first visible row
        // is at position 3 or below. On page 1 it is always hidden.
        if (mPage >= 2) {
            if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
                int pastVisibleItems = ((LinearLayoutManager) binding.list.getLayoutManager()).findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility(pastVisibleItems >= 3 ? View.VISIBLE : View.GONE);
            }
        } else
            binding.btnBackTop.setVisibility(View.GONE);
    }
    /**
     * Adds a category tab. The text is the category name and the tag is its id as a string; the
     * context argument is not used.
     */
    private void addTab(String text, String tag, Context context) {
        binding.tabs.addTab(binding.tabs.newTab().setText(text).setTag(tag));
    }
    private void addTab(Context context, String content) {
        // Sort tabs use a custom view so the label can take the color state list, size 12 and
        // centered text.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.result_tab_item_new, binding.tabsFilter, false);
        TextView textView=relativeLayout.findViewById(android.R.id.text1);
        textView.setTextColor(AppCompatResources.getColorStateList(context, R.color.item_hui_xuan_or_nine));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        binding.tabsFilter.addTab(binding.tabsFilter.newTab().setCustomView(relativeLayout).setText(content));
    }
    private void setTabNeed(Context context, TabLayout.Tab tab, int imgId, String content, int type) {
        tab.setText(content);
        tab.setIcon(imgId);
    }

    private void initDialog() {
        // A new dialog is built on each click from the current mFilter. When it is applied, the
        // chosen filter replaces mFilter and the list reloads from page 1.
        mDialog = new PddScreenDialog(this, binding.llScreenGoods, mFilter,
                mFilter.startPrice, mFilter.endPrice, mFilter.isCoupon,
                filter -> {
                    mFilter = filter;
                    refresh();
                });
        mDialog.setOnDismissListener(dialog -> setIsShowScreen(mFilter.setScreenShow));
    }

    private void setIsShowScreen(boolean isShowScreen) {
        if (isShowScreen) {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textPrimary));
        }
    }


    private void addAllCategory(List<DiscoverTab.TabItems> tabItems, Context context) {
        // Old tabs are removed first, so reloading after a network event does not add the
        // categories twice.
        binding.tabs.removeAllTabs();
        if (tabItems.size() > 0) {
            for (int i = 0; i < tabItems.size(); i++) {
                addTab(tabItems.get(i).name, tabItems.get(i).id + "", context);
            }
        }
    }

    void loadPddCategoryList() {
        API.Transformer<Result<List<DiscoverTab.TabItems>>> transformer = new API.Transformer<Result<List<DiscoverTab.TabItems>>>(this)
                .error((ctx, error) -> {
                    binding.llCategory.setVisibility(View.GONE);
                    category_id = "";
                    refresh();
                });
        API.main().pddCatagory()
                .compose(transformer)
                .subscribe(res ->{
                    if (res.data != null && !res.data.isEmpty()) {
                        binding.llCategory.setVisibility(View.VISIBLE);
                        addAllCategory(res.data, this);
                    }else{
                        binding.llCategory.setVisibility(View.GONE);
                        category_id = "";
                        refresh();
                    }
                });
    }

    private void onPage(int page) {
        // The sequence number is taken before the request, so only the callbacks of the newest
        // onPage call get past the checks below.
        final int seq = ++mRequestSeq;
        API.Transformer<Result<PddSearch>> transformer = new API.Transformer<Result<PddSearch>>(this)
                .error((ctx, error) -> {
                    if (seq != mRequestSeq) return;
                    binding.refresh.failure();
                    binding.loading.showError();
                });
        // The arguments are: an empty keyword, the category, the page, a page size of 20, the sort
        // code, the coupon flag and the price range, all sent as strings.
        API.main().pddSearch("",category_id + "", page + "", "20",mSort+"", mFilter.isCoupon + "", mFilter.startPrice + "", mFilter.endPrice + "")
                .compose(transformer)
                .subscribe(res ->{
                    if (seq != mRequestSeq) return;
                    if (res.data != null && res.data.items != null && !res.data.items.isEmpty()) {
                        binding.refresh.finish();
                        binding.loading.showContent();
                        // The first page replaces the list and appends mLoadMoreInfo as the last
                        // row.
                        if(page<2){
                            mAdapter.clear();
                            mAdapter.addAll(res.data.items);
                            mLoadMoreInfo.hasMore = res.data.hasMore;
                            mAdapter.add(mLoadMoreInfo);
                            if (res.data.items.isEmpty()) {
                                binding.loading.showEmpty();
                            }
                        }else{
                            mLoadMoreInfo.hasMore = res.data.hasMore;
                            // The footer row is the last item, so new items go in just before it.
                            // With 20 items plus the footer the count is 21, so position is 20.
                            // Twenty new items fill positions 20 to 39, and the footer moves to
                            // 40. Automatic notification is paused so that only this range insert
                            // is announced.
                            int position = mAdapter.getItemCount() - 1;
                            mAdapter.setNotifyOnChange(false);
                            mAdapter.addAll(position, res.data.items);
                            mAdapter.notifyItemRangeInserted(position, res.data.items.size());
                            mAdapter.setNotifyOnChange(true);
                        }
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                    }else{
                        // An empty first page shows the empty state with its message. An empty
                        // later page only updates hasMore, which becomes false when data is null.
                        if (page < 2) {
                            binding.loading.emptyImage(0).emptyText("没有找到相关商品~");
                            binding.loading.showEmpty();
                        }else{
                            mLoadMoreInfo.hasMore = res.data != null && res.data.hasMore;
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        }
                        binding.refresh.finish();
                    }
                });
    }
}
