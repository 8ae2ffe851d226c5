/*
 * Shows a paged goods list for one category inside a parent NewHuaFragment, with an optional strip
 * of sort tabs, a sort popup and a filter dialog. Every change of sort, filter or page ends in
 * loadGoodsList, which reads the shared fields mGcId, mPage, mMinId, mSort and filter, then either
 * replaces the list or appends to it. The popup and the dialog report back through RxBus events
 * tagged "HUA" plus the category id, so each instance reacts only to its own. Scrolling drives the
 * back-to-top button and end-of-list paging, and it posts events when the list stops or reaches
 * the top.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentGoodsListBinding;
import com.gallelix.supertao.event.HuaGoodsNeedScrollTopEvent;
import com.gallelix.supertao.event.HuaNeedScrollTopEvent;
import com.gallelix.supertao.event.HuaScrollStopEvent;
import com.gallelix.supertao.event.HuaScrollTopEvent;
import com.gallelix.supertao.event.ListScrollTopEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenu;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.ui.main.holder.HuaGoodsHolder;
import com.gallelix.supertao.ui.main.holder.HuaLoadMoreHolder;
import com.gallelix.supertao.ui.tb.FilterDialog;
import com.gallelix.supertao.ui.tb.FiltrateTextEvent;
import com.gallelix.supertao.ui.tb.ZhDissmisEvent;
import com.gallelix.supertao.ui.tb.ZhPopwindow;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class GoodsListFragment extends BaseFragment implements View.OnClickListener, ScrollableHelper.ScrollableContainer {
    FragmentGoodsListBinding binding;
    public static final String SORT = "sort";
    public static final String SORT_SALES = "sales";
    public static final String SORT_PRICE_A = "price_a";
    public static final String SORT_PRICE_D = "price_d";
    /**
     * Indexed by tab position when a plain sort tab is chosen: 0 gives "sort", 1 gives "sales" and
     * 2 gives "price_a". "price_d" is reached only by reselecting the price tab.
     */
    public static final String[] SORTS_KEYS = new String[]{SORT, SORT_SALES, SORT_PRICE_A};

    /**
     * 1-based page requested next. Page 1 replaces the list and higher pages append. It is raised
     * before a load-more request and lowered again if that request fails.
     */
    private int mPage = 1;
    /**
     * Cursor taken from the last non-empty response and sent with the following request.
     */
    private int mMinId = 1;
    private EndlessLoadMore mLoadMore;
    /**
     * Footer item kept as the last adapter entry. It is removed before new goods are appended and
     * added back after, carrying the latest hasmore flag.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private HuaGoodsMenu mMenu;
    /**
     * Category id from the arguments. Besides being sent to the server, it forms the "HUA"+id tag
     * that matches popup and dialog events to this instance.
     */
    private String mGcId = "all";
    private List<SearchCondition> searchConditions = new ArrayList<>();
    private List<SortCondition> sortConditions = new ArrayList<>();

    ItemTypedAdapter mAdapter = new ItemTypedAdapter(new Class[]{HuaGoodsHolder.class, HuaLoadMoreHolder.class});
    private FilterDialog filterDialog;
    /**
     * Filter text received through FiltrateTextEvent and sent with every request. The default is
     * empty.
     */
    private String filter = "";

    //综合选择
    private ZhPopwindow zhPopwindow;
    private String ZhText = "综合";
    /**
     * Sort key sent with each request. It is set from SORTS_KEYS, from the price toggle, or from
     * the value carried by a ZongheEvent.
     */
    private String mSort = SORT;
    private final String PRICE = "价格";
    private final String ZONGHE = "综合";
    /**
     * 0 means no popup sort item is active, because picking another tab cleared the selections.
     * Any other value is the position last chosen in the popup, and it decides whether tab 0 shows
     * the highlighted arrow icons.
     */
    private int ZhPosition = 1;

    /**
     * Sum of vertical scroll deltas in pixels since the last back-to-top tap. It is compared
     * against 1500 to decide whether to show the button.
     */
    private int scrollY = 0;

    /**
     * Tracks whether this fragment last opened the popup, so a second click on the overlay closes
     * it. ZhDissmisEvent resets it when the popup closes on its own.
     */
    private boolean isShowPopwindow = false;

    /**
     * Incremented for each request. A response or error whose captured number differs from it
     * belongs to an older request and is ignored.
     */
    private int mLoadSeq = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_goods_list, null, false);
        binding.setOnClick(this);
        // Paging trigger from the endless scroll listener. hasMore is cleared before the request
        // so this callback and the idle-state check below cannot both request the same page. The
        // response or the error handler sets it again.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage++;
                    loadGoodsList();
                }
            }
        };
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setAdapter(mAdapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the distance from the top.
                scrollY += dy;
                refreshBackTop();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button is also rechecked whenever a drag ends, as well as on every
                // onScrolled frame.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }
                // On idle, ListScrollTopEvent is posted if the list cannot scroll further up, and
                // HuaScrollStopEvent is posted every time. If the list cannot scroll further down,
                // the next page is requested. This is a second path to paging, guarded by the same
                // hasMore flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    boolean canScrollDown = binding.list.canScrollVertically(1);
                    boolean canScrollUp = binding.list.canScrollVertically(-1);
                    if (!canScrollUp) {
                        RxBus.post(new ListScrollTopEvent());
                    }
                    RxBus.post(new HuaScrollStopEvent());
                    if (!canScrollDown && mLoadMore.hasMore()) {
                        mLoadMore.setHasMore(false);
                        mPage++;
                        loadGoodsList();
                    }
                }
            }
        });

        // Jumps straight to the first item and resets the scroll sum so the button stays hidden.
        // It then tells listeners that the list is at the top.
        binding.btnBackTop.setOnClickListener(v -> {
            scrollY = 0;
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
            RxBus.post(new ListScrollTopEvent());
            RxBus.post(new HuaScrollTopEvent());
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments to be set, since getArguments() is dereferenced directly. A missing
        // gcId falls back to "all".
        mGcId = getArguments().getString("gcId", "all");
        //初始化带过来的筛选类型
        mMenu = (HuaGoodsMenu) getArguments().getSerializable("menu");
        //判断是否有筛选
        if (mMenu != null) {
            //如果有筛选 则需要显示 tabs
            if (mMenu.hasFilter) {
                //判断是否有筛选条件
                searchConditions.clear();
                // Clearing first keeps the lists from gaining duplicates when the view is created
                // again for the same fragment.
                sortConditions.clear();
                if (CollectionUtil.isNotEmpty(mMenu.searchCondition)) {
                    searchConditions.addAll(mMenu.searchCondition);
                }
                //判断是否有排序条件
                if (CollectionUtil.isNotEmpty(mMenu.sortCondition)) {
                    sortConditions.addAll(mMenu.sortCondition);
                }
                //增加Tabs
                addSortTabs();
                // Marks only the first sort condition as selected. This matches ZhPosition's
                // initial value of 1 and the highlighted arrow that addSortTabs puts on tab 0.
                setFirstTabSelect();
                setivZongheUiShow();
                binding.llTabs.setVisibility(View.VISIBLE);
                // Requires the parent fragment to be a NewHuaFragment. The strip is opaque with
                // its top background when the parent's isTabsTop() is true, and transparent
                // otherwise.
                if (((NewHuaFragment) getParentFragment()).isTabsTop()) {
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                    binding.bgTabsTop.setVisibility(View.VISIBLE);
                } else {
                    binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.bgTabsTop.setVisibility(View.GONE);
                }
            } else {
                binding.llTabs.setVisibility(View.GONE);
            }
        }
        // The first load runs whether or not a menu was passed.
        mPage = 1;
        loadGoodsList();
        //tab监听
        binding.tabsFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中之后的改变
                if (sortConditions.size() > 1) {
                    //价格特殊处理
                    if (tab.getPosition() != 3 && tab.getPosition() != 0) {
                        // With more than one sort condition, tabs 1 and 2 map through SORTS_KEYS
                        // here ("sales" and "price_a"). Tab 0 keeps the key chosen in the popup.
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                    // Selecting tab 0 only redraws its highlighted arrow and makes no request. The
                    // list reloads when a popup item posts ZongheEvent.
                    if (tab.getPosition() == 0) {
                        setTabNeed(getContext(), tab, R.mipmap.ic_filter_arrow_down_select, ZONGHE, 10);
                    } else {
                        // Leaving the popup tab clears its state: ZhPosition becomes 0, the text
                        // returns to the default, the popup flag is reset and all sort conditions
                        // are unselected. Page 1 then reloads with the new key.
                        ZhPosition = 0;
                        ZhText = ZONGHE;
                        isShowPopwindow = false;
                        resetZhPopWindow();
                        binding.list.scrollToPosition(0);
                        mPage = 1;
                        loadGoodsList();
                        setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZONGHE, 10);
                    }
                } else {
                    // With at most one sort condition there is no popup, so tab 0 also maps to
                    // "sort" and every tab reloads page 1.
                    if (tab.getPosition() != 3) {
                        mSort = SORTS_KEYS[tab.getPosition()];
                    }
                    binding.list.scrollToPosition(0);
                    mPage = 1;
                    loadGoodsList();
                }
                //最后一位特殊处理一下
                if (tab.getPosition() == 2) {
                    // The selected price tab shows an up arrow, matching the "price_a" it just
                    // set. Selecting any other tab restores the neutral price icon.
                    setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                } else {
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
                }
                // Repeats the page reset and scroll after either branch. Any request was already
                // issued with page 1 above.
                mPage = 1;
                binding.list.scrollToPosition(0);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中的改变
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                // Any tab change makes the strip opaque and posts HuaNeedScrollTopEvent, the same
                // event the filter and popup buttons post.
                binding.bgTabsTop.setVisibility(View.VISIBLE);
                RxBus.post(new HuaNeedScrollTopEvent());
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重置选中
                //最后一位特殊处理一下
                if (tab.getPosition() == 2) {
                    // Each tap on the already selected price tab toggles the direction. For
                    // example, the first selection sets "price_a" with an up arrow, a reselect
                    // turns it into "price_d" with a down arrow, and another gives "price_a"
                    // again. Each toggle reloads page 1.
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_down, PRICE, 10);
                    } else {
                        mSort = SORT_PRICE_A;
                        setTabNeed(getContext(), tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                    }
                    binding.list.scrollToPosition(0);
                    mPage = 1;
                    loadGoodsList();
                } else if (sortConditions.size() > 1 && tab.getPosition() == 0 && ZhText.equals(ZONGHE)) {
                    mSort = SORT;
                }
            }
        });

        // These subscriptions are disposed when the view is destroyed and made again with each new
        // view.
        RxBus.ofType(ListScrollTopEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event -> {
            binding.list.scrollToPosition(0);
        });
        RxBus.ofType(ZongheEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event -> {
            // Only events tagged with this instance's "HUA"+gcId, the tag given to its
            // ZhPopwindow, are handled. The chosen item's position, label and sort value become
            // the current popup state, and page 1 reloads.
            if (event.pageType.equals("HUA" + mGcId)) {
                mPage = 1;
                ZhPosition = event.position;
                ZhText = event.pop;
                mSort = event.values;
                binding.list.scrollToPosition(0);
                loadGoodsList();
                // After 100 ms the popup is closed and tab 0 is selected. Its label becomes the
                // chosen item's text with the highlighted arrow.
                binding.tabsFilter.postDelayed(() -> {
                    if (zhPopwindow != null) {
                        zhPopwindow.dismiss();
                    }
                    isShowPopwindow = false;
                    if (binding.tabsFilter != null) {
                        binding.tabsFilter.getTabAt(0).select();
                        setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
                    }
                }, 100);
            }
        });

        RxBus.ofType(FiltrateTextEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event -> {
            // New filter text reloads page 1. The screen button is highlighted if isFilterSelect
            // finds an active condition. filterDialog is dereferenced here, so this relies on
            // setFilter having created the dialog, which uses this same tag.
            if (event.type.equals("HUA" + mGcId)) {
                filter = event.filtrate;
                binding.list.scrollToPosition(0);
                mPage = 1;
                loadGoodsList();
                filterDialog.hideKeyBoard();
                setIsShowScreen(isFilterSelect(searchConditions));
            }
        });

        RxBus.ofType(ZhDissmisEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event -> {
            if (event.type.equals("HUA" + mGcId)) {
                isShowPopwindow = false;
                // When the popup closes on its own, tab 0's arrow points down again. It is
                // highlighted only if a popup item is active.
                if (ZhPosition == 0) {
                    resetZhPopWindow();
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZhText, 10);
                } else {
                    setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
                }
            }
        });
        RxBus.ofType(HuaGoodsNeedScrollTopEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(event -> {
            // Lets the parent switch the strip between opaque, with its top background shown, and
            // transparent.
            if (event.isTop) {
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                binding.bgTabsTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.bgTabsTop.setVisibility(View.GONE);
            }
        });
    }

    void refreshBackTop() {
        // Shown once the accumulated scroll passes 1500 pixels, and hidden at or below that.
        if (scrollY > 1500) {
            binding.btnBackTop.setVisibility(View.VISIBLE);
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons post HuaNeedScrollTopEvent and make the strip opaque before opening their
        // window.
        switch (v.getId()) {
            case R.id.btn_screen_xuanfu://筛选
                RxBus.post(new HuaNeedScrollTopEvent());
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                binding.bgTabsTop.setVisibility(View.VISIBLE);
                setFilter(searchConditions, binding.btnScreenXuanfu);
                break;
            case R.id.iv_zonghe_xuanfu://综合
                RxBus.post(new HuaNeedScrollTopEvent());
                binding.llTabs.setBackgroundColor(getResources().getColor(R.color.textWhite));
                binding.bgTabsTop.setVisibility(View.VISIBLE);
                // The popup is anchored to the whole tab strip, and each click toggles it open or
                // closed.
                showPopwindow(getContext(), binding.llTabs);
                break;
        }
    }

    void loadGoodsList() {
        // Page and min id are sent as strings and read at call time. A change to mPage before the
        // response does not alter the replace-or-append choice; only the latest request applies.
        final int seq = ++mLoadSeq;
        final int page = mPage;
        API.main().newHuaGoodsList(mGcId, "" + mPage, "" + mMinId, mSort, filter)
                .compose(transform((context, e) -> {
                    if (seq == mLoadSeq && page > 1) {
                        mPage--;
                        mLoadMore.setHasMore(true);
                    }
                })).subscribe(result -> {
            // Drops responses from superseded requests, such as an old page arriving after a sort
            // change, before they touch the adapter.
            if (seq != mLoadSeq) {
                return;
            }
            binding.loading.setVisibility(View.VISIBLE);
            // With no goods, the first page shows the loading view's empty state and leaves the
            // adapter as is. Later pages only refresh the footer, and hasmore is false when data
            // is null.
            if (result.data == null || result.data.list.isEmpty()) {
                if (page < 2) {
                    binding.loading.showEmpty();
                } else {
                    mAdapter.remove(mLoadMoreInfo);
                    mLoadMoreInfo.hasMore = result.data != null && result.data.hasmore;
                    mAdapter.add(mLoadMoreInfo);
                    mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                }
            } else {
                binding.loading.showContent();
                // The cursor is updated only from non-empty responses.
                mMinId = result.data.min_id;
                // Page 1 replaces all items and later pages append. In both cases the footer moves
                // to the end with the new hasmore flag, which also gates the next load-more.
                if (page < 2) {
                    mAdapter.clear();
                    mAdapter.addAll(result.data.list);
                    mLoadMoreInfo.hasMore = result.data.hasmore;
                    mAdapter.add(mLoadMoreInfo);
                } else {
                    mAdapter.remove(mLoadMoreInfo);
                    mAdapter.addAll(result.data.list);
                    mLoadMoreInfo.hasMore = result.data.hasmore;
                    mAdapter.add(mLoadMoreInfo);
                }
                mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
            }
        });
    }

    // 设置第一个综合排序条件为选中状态
    private void setFirstTabSelect() {
        // Exactly the first condition ends up selected. An empty list is left as is.
        for (int i = 0; i < sortConditions.size(); i++) {
            if (i == 0) {
                sortConditions.get(i).isSelected = true;
            } else {
                sortConditions.get(i).isSelected = false;
            }
        }
    }

    private void showPopwindow(Context context, View view) {
        // Created once and reused. Its tag is what the ZongheEvent and ZhDissmisEvent handlers
        // compare against.
        if (zhPopwindow == null) {
            zhPopwindow = new ZhPopwindow(context, "HUA" + mGcId);
            zhPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            zhPopwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            zhPopwindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // Opening turns tab 0's arrow upward and passes the sort conditions so the popup shows the
        // current selection. Closing points the arrow down again and clears the selections when no
        // popup item is active.
        if (!isShowPopwindow) {
            setZhPopwindowUI();
            zhPopwindow.setPosition(sortConditions);
            // On API 24 exactly, the popup is placed at an absolute position 120 pixels below the
            // anchor's on-screen top. On other versions it drops down below the anchor.
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N) {
                int[] location = new int[2];//临时定义的数组，长度2
                view.getLocationOnScreen(location);//该方法将控件的左上角到屏幕左上角的距离存放在该数组中
                int y = location[1];//获取左上角的y坐标（注意不是tv的y坐标，而是上述定义)
                zhPopwindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, y + 120);
            } else {
                zhPopwindow.showAsDropDown(view);
            }
            isShowPopwindow = true;
        } else {
            isShowPopwindow = false;
            if (ZhPosition == 0) {
                resetZhPopWindow();
                setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZhText, 10);
            } else {
                setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
            }
            zhPopwindow.dismiss();
        }
    }

    private void setivZongheUiShow() {
        // The overlay that opens the popup exists only when there is more than one sort condition.
        if (sortConditions.size() > 1) {
            binding.ivZongheXuanfu.setVisibility(View.VISIBLE);
            // Sizing is posted because the strip's measured width is known only after layout. The
            // overlay takes a third of that width, since three tabs are added.
            binding.tabsFilter.post(() -> {
                int width = binding.tabsFilter.getMeasuredWidth();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivZongheXuanfu.getLayoutParams();
                layoutParams.width = width / 3;
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                binding.ivZongheXuanfu.setLayoutParams(layoutParams);
            });
        } else {
            binding.ivZongheXuanfu.setVisibility(View.GONE);
        }
    }

    private void setZhPopwindowUI() {
        // Turns tab 0's arrow upward while the popup is open, using the highlighted icon when a
        // popup item is active.
        if (ZhPosition == 0) {
            resetZhPopWindow();
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up, ZhText, 10);
        } else {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up_select, ZhText, 10);
        }
    }

    private void resetZhPopWindow() {
        for (int i = 0; i < sortConditions.size(); i++) {
            sortConditions.get(i).isSelected = false;
        }
    }

    private void setFilter(List<SearchCondition> conditions, View view) {
        // Created once with this fragment's tag, which the FiltrateTextEvent handler matches.
        if (filterDialog == null) {
            filterDialog = new FilterDialog(getContext(), "HUA" + mGcId);
            filterDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // Each opening dims the window and hands the dialog the search conditions. At API 23 and
        // below the dialog is shown at the window's top-left, otherwise below the anchor.
        if (!filterDialog.isShowing()) {
            filterDialog.setWindowAlpa(true);
            filterDialog.setSearchCondition(conditions);
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {//7.0以下
                int[] location = new int[2];//临时定义的数组，长度2
                view.getLocationOnScreen(location);//该方法将控件的左上角到屏幕左上角的距离存放在该数组中
                filterDialog.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            } else {
                filterDialog.showAsDropDown(view);
            }
        }
        // The listener is set again on every call, and each dismiss removes the dim.
        filterDialog.setOnDismissListener(() -> {
            filterDialog.setWindowAlpa(false);
        });
    }

    /**
     * Returns true when any condition has a selected option, or has an unselected option while its
     * first option carries a price range that is neither empty nor "_". Each condition's options
     * list must be non-null.
     */
    private boolean isFilterSelect(List<SearchCondition> searchConditions) {
        boolean isFilter = false;
        if (searchConditions != null && searchConditions.size() > 0) {
            for (int i = 0; i < searchConditions.size(); i++) {
                SearchCondition searchCondition = searchConditions.get(i);
                for (SearchCondition.Options option : searchCondition.options) {
                    if (option.isSelect) {
                        isFilter = true;
                        break;
                    } else {
                        String value = searchCondition.options.get(0).priceRange;
                        if (!TextUtils.isEmpty(value) && !value.equals("_")) {
                            isFilter = true;
                            break;
                        }
                    }
                }
            }
        }
        return isFilter;
    }

    /**
     * Highlights the screen button's icon and label when a filter is active.
     */
    private void setIsShowScreen(boolean isFiltSelected) {
        if (isFiltSelected) {
            binding.imgScreenXuanfu.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxtXuanfu.setTextColor(getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreenXuanfu.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxtXuanfu.setTextColor(getResources().getColor(R.color.textPrimary));
        }
    }

    private void addSortTabs() {
        // Rebuilding from empty keeps tab positions 0, 1 and 2 in line with SORTS_KEYS.
        if (binding.tabsFilter.getTabCount() != 0) {
            binding.tabsFilter.removeAllTabs();
        }
        addTabFilter(getContext(), binding.tabsFilter, "综合");
        addTabFilter(getContext(), binding.tabsFilter, "销量");
        addTabFilter(getContext(), binding.tabsFilter, "价格");
        // Tab 0 gets a highlighted down arrow only when the popup exists. The price tab always
        // starts with its neutral icon.
        if (sortConditions.size() > 1) {
            setTabNeed(getContext(), binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZONGHE, 10);
        }
        setTabNeed(getContext(), binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
    }

    private void addTabFilter(Context context, TabLayout tabs, String orderText) {
        // Each tab uses a custom layout whose text1 view takes a color state list, so the label
        // color follows the tab's state.
        RelativeLayout tabLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.result_tab_item_new, binding.tabsFilter, false);
        TextView textView = tabLayout.findViewById(android.R.id.text1);
        textView.setTextColor(AppCompatResources.getColorStateList(context, R.color.item_hui_xuan_or_nine));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        tabs.addTab(tabs.newTab().setCustomView(tabLayout).setText(orderText));
    }

    private void setTabNeed(Context context, TabLayout.Tab tab, int drawableId, String title, int top) {
        // getTabAt returns null for a position with no tab, and such calls are ignored.
        if (tab == null) {
            return;
        }
        tab.setText(title);
        tab.setIcon(drawableId);
    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }
}
