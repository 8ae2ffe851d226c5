/*
 * Shows a paged product list for one category and type, with three sort tabs, a filter dialog, and
 * a switch between list and grid layouts. onViewCreated reads the category id and calls refresh(),
 * which sets mPage back to 1 and calls onPage. Reaching the end of the list calls onLoadMore,
 * which increments mPage and loads the next page. onPage either replaces the rows or appends them,
 * keeping one LoadMore item as the last row. Sort tabs, the filter dialog and the error button all
 * reload from page 1, and none of them clear mPage, mSort, mFilter or mAdapter on the way. While
 * mFilter.type is 0, onPage makes no request, so setType decides whether anything loads.
 */
package com.gallelix.supertao.ui.main;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentHuiXuanOrNineBinding;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.retrofit.main.Filter;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.ui.discover.DiscoverScreenDialog;
import com.gallelix.supertao.ui.discover.holder.DiscountOrNineGridHoder;
import com.gallelix.supertao.ui.discover.holder.DiscountOrNineListHoder;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Spans;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 惠选和9块9的搜索结果fragment
 **/
public class DiscountOrNineListFragment extends BaseFragment implements
        View.OnClickListener,
        PullRefreshLayout.OnRefreshListener,
        ScrollableHelper.ScrollableContainer {
    /**
     * Set in onCreateView; most methods reach the views through it, so they must run after the
     * view is created.
     */
    FragmentHuiXuanOrNineBinding binding;
    /**
     * Outer pull-to-refresh layout given through setRefreshView; it may be null, so every
     * refreshComplete call checks it first.
     */
    private PtrFrameLayout vRefresh;
    /**
     * Holds the product rows followed by mLoadMoreInfo as the final row; it is replaced by a new
     * adapter when the layout is toggled.
     */
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(DiscountOrNineListHoder.class, LoadMoreHolder.class);
    private EndlessLoadMore mLoadMore;
    /**
     * 1-based number of the last page requested: refresh sets it to 1, onLoadMore increments it,
     * and a failed later page steps it back.
     */
    private int mPage = 1;
    /**
     * Read from the "gcId" argument in onViewCreated and sent with every discover request.
     */
    private int mGcId = 0;
    private DiscoverScreenDialog mDialog;
    Filter mFilter = new Filter();
    private boolean isGrid = false;
    private String mSort = SORT;   //排序
    /**
     * A single instance is added as the last adapter row after each first page; only its hasMore
     * flag changes afterwards.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);

    public static final String SORT = "sort";
    public static final String SORT_SALES = "sales";
    public static final String SORT_PRICE_D = "price_d";
    public static final String SORT_PRICE_A = "price_a";
    /**
     * Indexed by tab position: 0 is SORT, 1 is SORT_SALES, 2 is SORT_PRICE_A, so selecting the
     * third tab always starts with ascending price.
     */
    public static final String[] SORTS_KEYS = new String[]{SORT, SORT_SALES, SORT_PRICE_A};
    private final String PRICE = "价格";



    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_hui_xuan_or_nine, null, false);
        binding.setOnClick(this);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The list does not handle nested scrolling itself; getScrollableView hands it to
        // ScrollableHelper instead.
        binding.list.setNestedScrollingEnabled(false);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(mAdapter);
        //监听滑动对的最底部
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                DiscountOrNineListFragment.this.onLoadMore(mPage);
            }
        };
        binding.list.addOnScrollListener(mLoadMore);
        //判断是否显示回顶部按钮

        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // The back-to-top button updates when scrolling settles or stops, not while the
                // finger drags.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }

            }
        });

        binding.btnBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                // The button is hidden right here, because refreshBackTop only runs from
                // scroll-state changes.
                binding.list.scrollToPosition(0);
                binding.btnBackTop.setVisibility(View.GONE);

            }
        });
        // Retrying after an error reloads from page 1, the same as a pull-to-refresh.
        binding.loading.errorButton(v -> onRefresh());
        addTab("综合");
        addTab("销量");
        addTab("价格");
        // The third tab starts with the neutral price icon; selecting it switches to the up or
        // down arrow.
        setTabNeed(binding.tabs.getTabAt(2), R.mipmap.ic_discover_price, "价格", 10);
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //按选中的标签赋值排序
                if (tab.getPosition() != 3) {
                    // For example, tab position 1 sets mSort to "sales".
                    mSort = SORTS_KEYS[tab.getPosition()];
                }
                //点击选择第三个才操作升序和降序
                if (tab.getPosition() == 2) {
                    setTabNeed(tab, R.mipmap.ic_discover_price_up, "价格", 10);
                } else {
                    // Leaving the price tab resets its icon, matching mSort, which becomes the
                    // price_a key again the next time that tab is selected.
                    setTabNeed(binding.tabs.getTabAt(2), R.mipmap.ic_discover_price, "价格", 10);
                }
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the price tab flips the direction: price_a becomes price_d with the
                // down icon, and anything else becomes price_a with the up icon. Reselecting any
                // other tab does nothing.
                if (tab.getPosition() == 2) {
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(tab, R.mipmap.ic_discover_price_down, "价格", 10);
                    } else {
                        mSort = SORT_PRICE_A;
                        setTabNeed(tab, R.mipmap.ic_discover_price_up, "价格", 10);
                    }
                    refresh();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 when the key is absent, so a missing id is sent as 0.
        mGcId = getArguments().getInt("gcId");
        refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore(int index) {
        // mPage is incremented before the request so that the error handler can roll it back if
        // the page fails.
        mPage++;
        onPage(mPage);
    }

    private void addTab(String text) {

        // The text color is a color state list, so the label color can follow the tab's state.
        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.result_tab_item, binding.tabs, false);
        view.setTextColor(getResources().getColorStateList(R.color.item_hui_xuan_or_nine));
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(view).setText(text));
    }

    //设置刷新view
    public void setRefreshView(PtrFrameLayout vRefresh) {
        this.vRefresh = vRefresh;
    }

    public void setType(int type) {
        // A type of 0 makes onPage return without a request, so this must be set before
        // onViewCreated to get the first load.
        mFilter.type = type;
    }

    /**
     * 设置价格需求
     */
    void setTabNeed(TabLayout.Tab tab, int drawableId, String text, int iconWidthDp) {
        // The label is followed by an icon that is as tall as the 13dp text and iconWidthDp wide;
        // every call here passes 10.
        int textSize = Device.dp2px(13);
        int w = Device.dp2px(iconWidthDp), h = textSize;
        int inset = Device.dp2px(1.8f);
        // The right inset is doubled. If dp2px(1.8f) gives 4, the insets are 4, 4, 8 and 4 pixels
        // inside the w-by-h box.
        Drawable drawable = new InsetDrawable(getResources().getDrawable(drawableId), inset, inset, inset * 2, inset);
        drawable.setBounds(0, 0, w, h);
        tab.setText(Spans.with(getContext())
                .font(text)
                .img(drawable)
                .build());
    }

    /**
     * Shows the back-to-top button only once page 2 or later has loaded and the first visible
     * position is at least 3. For example, mPage 1 always hides it, while mPage 2 with position 5
     * visible shows it.
     */
    void refreshBackTop() {

        if (mPage >= 2) {
            if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility((firstVisibleItemPosition >= 3) ? View.VISIBLE : View.GONE);

            } else if (binding.list.getLayoutManager() instanceof GridLayoutManager) {
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility((firstVisibleItemPosition >= 3) ? View.VISIBLE : View.GONE);

            }
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }


    /**
     * True only in the untouched state: page 1, no price, isTmall 0, the default sort, no rows,
     * and both discount and ratio positions at -1. Callers use it to choose between the
     * server-failure view with the filter bar hidden and the no-match view with the bar shown.
     */
    private boolean isInit(){
        if(mPage == 1 && (mFilter.price == "" || mFilter.price == null) && mFilter.isTmall == 0 && mSort == SORT && mAdapter.getItemCount() == 0 && mFilter.discountPosition == -1 && mFilter.ratioPosition == -1){
            return true;
        }
        return false;
    }


    /**
     * Loads one page of results; a page below 2 replaces the list, and any later page is appended.
     */
    private void onPage(int page) {
        if (mFilter.type == 0) {
            return;
        }

        // tf, with its error handler, wraps only the discover request; the discountItem request
        // below uses transform().
        API.Transformer<Page<DiscoverList>> tf = new API.Transformer<Page<DiscoverList>>(this).error((context, throwable) -> {
            // A failed later page steps the page back, so scrolling retries it, and keeps the
            // rows shown.
            if (page > 1) {
                // Steps back only if no newer request has moved mPage. For example, if page 3
                // fails while mPage is 3, mPage becomes 2 and the next scroll to the end requests
                // page 3 again.
                if (mPage == page) mPage--;
                return;
            }
            if(isInit()){
                binding.loading.emptyImage(R.mipmap.img_discover_empty).emptyText("服务器飞到月球去咯~");
                binding.llScreenGoods.setVisibility(View.GONE);
            }else{
                binding.loading.emptyImage(0).emptyText("没有找到相关商品~");
                binding.llScreenGoods.setVisibility(View.VISIBLE);
            }

            binding.loading.showError();

            if (vRefresh != null) {

                vRefresh.refreshComplete();
            }


        });

        // Sent with every page load. A non-empty discount list stores the screen options in
        // mFilter for the dialog, and a non-empty commissionRate sets isSuperGuest. Nothing here
        // ever clears either value.
        API.main().discountItem().compose(transform())
                .subscribe(result -> {
                    if (result.data != null && !result.data.discount.isEmpty()) {
                        if (result.data.commissionRate != null && result.data.commissionRate.size() > 0) {
                            mFilter.isSuperGuest = true;
                        }
                        mFilter.screenItem = result.data;
                    }
                });

        API.main().discover(mFilter.type, page, mGcId, mFilter.price, mFilter.isTmall, mSort, mFilter.discount, mFilter.ratio).compose(tf)
                .subscribe(result -> {
                    if (result.data == null || result.data.items == null || result.data.items.isEmpty()) {
                        // An empty first page shows the empty state, and the filter bar stays
                        // visible unless the state is untouched.
                        if (page < 2) {
                            binding.loading.emptyImage(0).emptyText("没有找到相关商品~");
                            if(isInit()){
                                binding.llScreenGoods.setVisibility(View.GONE);
                            }else{
                                binding.llScreenGoods.setVisibility(View.VISIBLE);
                            }
                            binding.loading.showEmpty();
                            if (vRefresh != null) {
                                vRefresh.refreshComplete();
                            }
                        } else {
                            // For example, size 20, page 5 and total 90 give 100 < 90, which is
                            // false, so paging stops; a null data also gives false.
                            mLoadMoreInfo.hasMore = result.data != null && page * result.data.size < result.data.total;
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);

                        }
                        return;
                    } else {
                        binding.llScreenGoods.setVisibility(View.VISIBLE);

                        if (page < 2) {
                            // Existing rows are cleared and the marker is added back at the end.
                            // For example, size 20, page 1 and total 45 give 20 >= 45, which is
                            // false, so hasMore is true.
                            mAdapter.clear();
                            mAdapter.addAll(result.data.items);
                            mLoadMoreInfo.hasMore = page * result.data.size >= result.data.total?false : true;
                            mAdapter.add(mLoadMoreInfo);
                            if (vRefresh != null) {
                                vRefresh.refreshComplete();
                            }
                        } else {
                            LogUtil.e(result.data.size+" * " + page + " = " + result.data.total);
                            mLoadMoreInfo.hasMore = result.data.size * page < result.data.total;
                            // New rows go in before the trailing LoadMore row. For example, 41
                            // items means 40 rows plus the marker, so insertion starts at 40.
                            // Automatic notification is off so that only the range insert notifies
                            // the list.
                            int size = mAdapter.getItemCount() - 1;
                            mAdapter.setNotifyOnChange(false);
                            mAdapter.addAll(size, result.data.items);
                            mAdapter.notifyItemRangeInserted(size, result.data.items.size());
                            mAdapter.setNotifyOnChange(true);

                        }
                        binding.loading.showContent();
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);

                    }
                });

    }

    /**
     * Switches the filter button between its selected icon and accent color and its normal icon
     * and primary color.
     */
    private void setIsShowScreen(boolean isShowScreen) {
        if (isShowScreen) {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxt.setTextColor(getResources().getColor(R.color.textPrimary));
        }
    }

    private void refresh() {
        mPage = 1;
        onPage(mPage);
    }

    private void initDialog() {
        // A fresh dialog is built from the current mFilter. Confirming it replaces mFilter and
        // reloads from page 1, and dismissing it restores the filter button's look from
        // mFilter.setScreenShow.
        mDialog = new DiscoverScreenDialog(getContext(), binding.llScreenGoods, mFilter, new DiscoverScreenDialog.OnResult() {
            @Override
            public void onResult(Filter filter) {
                // 确定 返回条件
                mFilter = filter;
                refresh();
            }
        });
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 弹窗消失
                setIsShowScreen(mFilter.setScreenShow);
            }
        });
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this,v);
        switch (v.getId()) {
            case R.id.btn_search:
                //跳转搜索页面
                DiscoverSearchActivity.start(v.getContext(), mFilter.type);
                break;
            case R.id.btn_change_state:
                //切换页面布局
                List items = mAdapter.getList();
                // The current rows, including the LoadMore marker, are copied into a new adapter
                // that uses the grid or list holder.
                if (!isGrid) {
                    //切换为网格模式
                    mAdapter = new ItemTypedAdapter(DiscountOrNineGridHoder.class, LoadMoreHolder.class);
                    binding.btnChangeState.setImageResource(R.mipmap.icon_grid_pressed);
                    GridLayoutManager glm = new GridLayoutManager(getActivity(),2);
                    glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Reads the mAdapter field, so it follows the new adapter. For
                            // example, with 41 items, positions 0 to 39 take one column each and
                            // the marker at 40 spans both.
                            return (mAdapter.getItemCount()-1 == position )?2:1;
                        }
                    });

                    binding.list.setLayoutManager(glm);
                    isGrid = true;
                } else {
                    mAdapter = new ItemTypedAdapter(DiscountOrNineListHoder.class, LoadMoreHolder.class);
                    binding.btnChangeState.setImageResource(R.mipmap.icon_mode_1);
                    binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
                    isGrid = false;
                }
                // The new adapter is attached first and then filled; the end-of-list listener
                // stays attached through the switch.
                binding.list.setAdapter(mAdapter);
                mAdapter.addAll(items);

                break;
            case R.id.btn_screen:
                // The dialog is rebuilt on each press so that it starts from the current filter.
                initDialog();
                setIsShowScreen(true);
                mDialog.show();

                break;

            default:
                break;
        }

    }

    @Override
    public View getScrollableView() {
        // ScrollableHelper scrolls this list as the fragment's scrollable content.
        return binding.list;
    }
}
