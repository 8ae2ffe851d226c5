/*
 * Shows product search results for a keyword and an optional category, with a search box that
 * offers suggestions, sort tabs, a sort popup and a filter dialog. onCreate requests the filter
 * and sort conditions, and their arrival builds the tabs, sets the default sort and starts the
 * first page load. refresh() resets the paging cursors, and onPage sends keyword, category, sort,
 * filter and cursors, then replaces or appends adapter rows that end with one load-more row. When
 * results run out and the response carries a recommendsourceId, later pages come from the
 * recommendation feed. The popup and the filter dialog send their choices back as RxBus events
 * tagged "SEARCH", which update this state and reload.
 */
package com.gallelix.supertao.ui.tb;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Page;
import com.gallelix.supertao.common.api.Pagination;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityTaobaoSearchResultBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.cker.GoodsFilter;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.retrofit.main.SearchSuggest;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.retrofit.main.TaoBaoSearchResult;
import com.gallelix.supertao.ui.main.ZongheEvent;
import com.gallelix.supertao.ui.tb.holder.SearchResultHolder;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen; its fields hold the paging cursors, the sort and filter state, and the UI
 * flags shared by the tab, popup and RxBus callbacks.
 */
public class TaobaoSearchResultActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener {
    private final String PRICE = "价格";
    ActivityTaobaoSearchResultBinding binding;
    private String keyword = "";
    private String categoryId = "";
    private ArrayAdapter mSearchAdapter;
    private int mPage = 1;
    /**
     * Paging cursor returned as min_id by each result response and sent back with the next
     * request; refresh() and the filter event reset it to 1.
     */
    private int mMinId = 1;
    /**
     * Paging cursor returned as tb_p by each response and sent back with the next request; reset
     * to 1 together with mPage and mMinId.
     */
    private int mTbP = 1;
    private int mRecommendPage = 1;
    /**
     * Index reported by the last ZongheEvent; 0 makes the popup-state code clear every isSelected
     * flag and show the plain arrow on tab 0.
     */
    private int ZhPosition = 1;
    String ZhText = "综合";
    private final String ZONGHE = "综合";
    public static final String SORT = "0";
    public static final String SORT_SALES = "6";
    public static final String SORT_PRICE_A = "9";
    public static final String SORT_PRICE_D = "10";
    /**
     * Maps tab index to sort code: tab 0 to "0", tab 1 to "6", tab 2 to "9" (price ascending);
     * descending "10" is reached only by reselecting the price tab.
     */
    public static final String[] SORTS_KEYS = {SORT, SORT_SALES, SORT_PRICE_A};
    private String mSort = SORT;
    /**
     * One shared footer row; each append removes it and adds it back so it stays the last row, and
     * its hasMore mirrors the load-more listener.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    private EndlessLoadMore mLoadMore;
    private FilterDialog filterDialog;
    boolean isShowPopwindow = false;
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(SearchResultHolder.class, LoadMoreHolder.class);
    private String filter;
    /**
     * Swallows the first onTabSelected, which comes when setTabFilter adds the first tab to the
     * empty TabLayout, so building the tabs does not start a load.
     */
    private boolean isFirstLoad = true;
    /**
     * Non-empty while the list is in recommendation mode; onLoadMore then pages the recommendation
     * feed instead of onPage.
     */
    private String mRecommendsourceId = "";

    /**
     * Both lists are filled only by getSearchFilter; more than one sort condition switches tab 0
     * into a popup opener with the ivZonghe overlay.
     */
    private List<SortCondition> sortConditions = new ArrayList<>();
    private List<SearchCondition> searchConditions = new ArrayList<>();

    private boolean isAddTitle = false;

    /**
     * The extra keys must match the two getStringExtra calls in onCreate.
     */
    public static void start(Context context, String categoryId, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("keyword", keyword);
        ContextUtil.startActivity(context, TaobaoSearchResultActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taobao_search_result);
        binding.setListener(this);
        //白色状态栏、深色文字
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ImmersionBar.with(this).statusBarColor(R.color.textWhite)
                    .fitsSystemWindows(true).statusBarDarkFont(true).init();
        keyword = getIntent().getStringExtra("keyword");
        categoryId = getIntent().getStringExtra("categoryId");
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
            public void afterTextChanged(Editable s) {
                // Emptying the box hides the delete button and the suggestion list, and
                // searchSuggest then clears the suggestions without a request.
                binding.btnDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.searchList.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                searchSuggest(s.toString());
            }
        });
        binding.txtKeyword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.btnDelete.setVisibility(binding.txtKeyword.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.txtKeyword.setOnEditorActionListener(this);
        // The pull layout handles only pull-to-refresh; paging is driven by the mLoadMore scroll
        // listener on the list.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);
        binding.loading.errorButton(v -> onRefresh());
        // The listener's page argument is ignored; the activity's own mPage is passed so both
        // search and recommendation paging use one counter.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                TaobaoSearchResultActivity.this.onLoadMore(mPage);
            }
        };
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        binding.list.setTag(R.id.tag_link, "search_result");
        // Back-to-top visibility is re-evaluated when scrolling settles or stops, not while the
        // finger drags.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) refreshBackTop();
            }
        });
        binding.btnBackTop.setOnClickListener(v -> {
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });
        getSearchFilter();
        binding.tabsFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first event is consumed without loading; getSearchFilter decides the first
                // load.
                if (isFirstLoad) {
                    isFirstLoad = false;
                } else {
                    // Popup mode: tab 0 keeps the mSort chosen in the popup, so only tabs 1 and 2
                    // take a code from SORTS_KEYS. Choosing a non-zero tab drops the popup choice,
                    // clears its flags and shows the plain "综合" label with an unselected arrow.
                    if (sortConditions.size() > 1) {
                        if (tab.getPosition() != 3 && tab.getPosition() != 0) {
                            mSort = SORTS_KEYS[tab.getPosition()];
                        }
                        if (tab.getPosition() == 2) {
                            setTabNeed(TaobaoSearchResultActivity.this, tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                        } else {
                            setTabNeed(TaobaoSearchResultActivity.this, binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
                        }
                        if (tab.getPosition() == 0) {
                            setTabNeed(TaobaoSearchResultActivity.this, tab, R.mipmap.ic_filter_arrow_down_select, ZONGHE, 10);
                        } else {
                            ZhPosition = 0;
                            ZhText = ZONGHE;
                            isShowPopwindow = false;
                            resetZhPopWindow();
                            setTabNeed(TaobaoSearchResultActivity.this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZONGHE, 10);
                        }
                    } else {
                        // Without the popup, tab 0 also sets mSort, to "0". Any tab other than
                        // price resets the price icon to neutral, so a direction arrow shows only
                        // while price is active.
                        if (tab.getPosition() != 3) {
                            mSort = SORTS_KEYS[tab.getPosition()];
                        }
                        if (tab.getPosition() == 2) {
                            setTabNeed(TaobaoSearchResultActivity.this, tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                        } else {
                            setTabNeed(TaobaoSearchResultActivity.this, binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
                        }
                    }
                    // Every tab change scrolls to the top and reloads from page 1 with the new
                    // mSort.
                    binding.list.scrollToPosition(0);
                    refresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 再次点击价格标签时在升序与降序间切换
                if (tab.getPosition() == 2) {
                    // Example: mSort "9" becomes "10" with a down arrow; any other value,
                    // including "10", becomes "9" with an up arrow.
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        setTabNeed(TaobaoSearchResultActivity.this, tab, R.mipmap.ic_discover_price_down, PRICE, 10);
                    } else {
                        mSort = SORT_PRICE_A;
                        setTabNeed(TaobaoSearchResultActivity.this, tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                    }
                    refresh();
                }
            }
        });
        // Every subscription ends at DESTROY; a NetworkStateEvent of type 1 reloads page 1.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if (event.type == 1) refresh();
        });
        RxBus.ofType(ZongheEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            // Sort chosen in the popup, or posted by setZhongHeSelectPosition: stores index, label
            // and sort code, then reloads.
            if (event.pageType.equals("SEARCH")) {
                ZhPosition = event.position;
                ZhText = event.pop;
                mSort = event.values;
                binding.list.scrollToPosition(0);
                refresh();
                // After 100 ms the popup is closed and tab 0 is selected and labelled with the
                // chosen text and the selected arrow.
                binding.tabsFilter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (zhPopwindow != null) zhPopwindow.dismiss();
                        isShowPopwindow = false;
                        binding.tabsFilter.getTabAt(0).select();
                        setTabNeed(TaobaoSearchResultActivity.this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
                    }
                }, 100);
            }
        });
        RxBus.ofType(FiltrateTextEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            // New filter from FilterDialog: resets the three paging values and loads page 1
            // directly, without the scroll-to-top that refresh() does, then highlights the filter
            // button if any option is set.
            if (event.type.equals("SEARCH")) {
                mPage = 1;
                mMinId = 1;
                mTbP = 1;
                filter = event.filtrate;
                onPage(mPage);
                setIsShowScreen(isFilterSelect(searchConditions));
            }
        });
        RxBus.ofType(ZhDissmisEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            // The popup closed by itself; the open flag is cleared and tab 0 gets a down arrow,
            // plain or selected by ZhPosition.
            if (event.type.equals("SEARCH")) {
                isShowPopwindow = false;
                if (ZhPosition == 0) {
                    resetZhPopWindow();
                    setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZhText, 10);
                } else {
                    setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
                }
            }
        });
        init();
    }

    private void setivZongheUiShow() {
        if (sortConditions.size() > 1) {
            binding.ivZonghe.setVisibility(View.VISIBLE);
            binding.tabsFilter.post(new Runnable() {
                @Override
                public void run() {
                    int widthOfTabLayout = binding.tabsFilter.getMeasuredWidth();
                    FrameLayout.LayoutParams frparams = (FrameLayout.LayoutParams) binding.ivZonghe.getLayoutParams();
                    // One third of the tab strip matches the three tabs, so ivZonghe overlays
                    // exactly the 综合 tab and takes its clicks. This is posted so the measured
                    // width is known.
                    frparams.width = widthOfTabLayout / 3;
                    frparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.ivZonghe.setLayoutParams(frparams);
                }
            });
        } else {
            binding.ivZonghe.setVisibility(View.GONE);
        }
    }

    /**
     * True when any option of any condition has isSelect set, or when the first option's
     * priceRange is neither empty nor "_" (for example "10_50"). The break leaves only the inner
     * loop, but the result cannot go back to false.
     */
    private boolean isFilterSelect(List<SearchCondition> searchCondition) {
        boolean isSelect = false;
        if (searchCondition == null || searchCondition.size() <= 0) return isSelect;
        for (int i = 0; i < searchCondition.size(); i++) {
            SearchCondition data = searchCondition.get(i);
            for (int j = 0; j < data.options.size(); j++) {
                if (data.options.get(j).isSelect) {
                    isSelect = true;
                    break;
                } else {
                    String priceRangeStr = data.options.get(0).priceRange;
                    if (TextUtils.isEmpty(priceRangeStr) || priceRangeStr.equals("_")) {
                    } else {
                        isSelect = true;
                        break;
                    }
                }
            }
        }
        return isSelect;
    }

    private void init() {
        // Suggestions are plain strings shown in the dropdown list.
        mSearchAdapter = new ArrayAdapter<String>(this, R.layout.item_dropdown_search);
        binding.searchList.setAdapter(mSearchAdapter);
        binding.searchList.setOnItemClickListener((parent, view, position, id) -> {
            String keyword = (String) mSearchAdapter.getItem(position);
            // setText fires afterTextChanged, which shows the list and requests suggestions again,
            // so the list is hidden after the reload.
            binding.txtKeyword.setText(keyword);
            this.keyword = keyword;
            refresh();
            binding.searchList.setVisibility(View.GONE);
            KeyboardUtil.hide(binding.txtKeyword);
        });
    }

    private void setTabFilter() {
        // The three tabs line up with SORTS_KEYS; tab 0 gets the selected-arrow icon only in popup
        // mode.
        addTab(this, "综合");
        addTab(this, "销量");
        addTab(this, PRICE);
        if (sortConditions.size() > 1)
            setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZONGHE, 10);
        setTabNeed(this, binding.tabsFilter.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
    }

    /**
     * Clears every popup choice; used when no popup sort is active (ZhPosition 0).
     */
    private void resetZhPopWindow() {
        for (int i = 0; i < sortConditions.size(); i++) {
            sortConditions.get(i).isSelected = false;
        }
    }

    /**
     * Marks only the first sort condition as chosen, matching the state right after the conditions
     * arrive.
     */
    private void setFirstTabSelect() {
        for (int i = 0; i < sortConditions.size(); i++) {
            if (i == 0) {
                sortConditions.get(i).isSelected = true;
            } else {
                sortConditions.get(i).isSelected = false;
            }
        }
    }

    /**
     * Does nothing with one condition or fewer. A match is marked and a ZongheEvent is posted,
     * which this activity's own subscriber turns into mSort, ZhPosition, ZhText and a reload.
     */
    private void setZhongHeSelectPosition(String s) {
        if (!CollectionUtil.isNotEmpty(sortConditions) || sortConditions.size() <= 1) return;
        for (int i = 0; i < sortConditions.size(); i++) {
            if (sortConditions.get(i).value.equals(s)) {
                sortConditions.get(i).isSelected = true;
                RxBus.post(new ZongheEvent("SEARCH", i, sortConditions.get(i).value, sortConditions.get(i).pop));
            } else {
                sortConditions.get(i).isSelected = false;
            }
        }
    }

    /**
     * Has the same size rule as setZhongHeSelectPosition, so true means that method posted an
     * event that will reload.
     */
    private boolean hasZongheSort(String s) {
        if (sortConditions.size() <= 1) return false;
        for (SortCondition condition : sortConditions) {
            if (condition.value.equals(s)) return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_delete:
                binding.txtKeyword.setText("");
                break;
            case R.id.btn_search:
                // The typed text is taken only on an explicit search; typing alone changes the
                // suggestions but not keyword.
                keyword = binding.txtKeyword.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    UI.showToast(v.getContext(), "请输入搜索关键词");
                    return;
                }
                refresh();
                binding.searchList.setVisibility(View.GONE);
                KeyboardUtil.hide(binding.txtKeyword);
                break;
            case R.id.btn_screen:
                setFiltrate(searchConditions, binding.btnScreen);
                break;
            case R.id.iv_zonghe:
                // The popup is anchored below llScreenGoods, not below the tab.
                showPopwindow(v.getContext(), binding.llScreenGoods);
                break;
        }
    }

    /**
     * The dialog is created once and kept; it is shown with the current conditions only when it is
     * not already visible.
     */
    private void setFiltrate(List<SearchCondition> data, View parent) {
        if (filterDialog == null) {
            filterDialog = new FilterDialog(this, "SEARCH");
            filterDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            filterDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体可点击
            filterDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!filterDialog.isShowing()) {
            filterDialog.setWindowAlpa(true);
            filterDialog.setSearchCondition(data);
            // Up to Android 6.0 (M) the full-screen dialog is placed at the window origin; later
            // versions drop it below the filter button.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                int[] location = new int[2];
                parent.getLocationOnScreen(location);
                filterDialog.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
            } else {
                filterDialog.showAsDropDown(parent);
            }
        }
        // Each call sets the dismiss listener again; on dismiss setWindowAlpa(false) is called,
        // the counterpart of the setWindowAlpa(true) made before showing.
        filterDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                filterDialog.setWindowAlpa(false);
            }
        });
    }

    ZhPopwindow zhPopwindow;

    /**
     * Toggles the sort popup using isShowPopwindow rather than the window's own state;
     * ZhDissmisEvent and the other tabs reset the flag when it closes elsewhere.
     */
    private void showPopwindow(Context context, View parent) {
        if (zhPopwindow == null) {
            zhPopwindow = new ZhPopwindow(context, "SEARCH");
            zhPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            zhPopwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体可点击
            zhPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!isShowPopwindow) {
            setZhPopwindowUI();
            zhPopwindow.setPosition(sortConditions);
            // On Android 7.0 (N) only, the popup is placed 120 px below the anchor's screen top,
            // for example at y 420 for an anchor whose top is at y 300; other versions use
            // showAsDropDown.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                int[] location = new int[2];
                parent.getLocationOnScreen(location);
                int y = location[1];
                zhPopwindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, y + 120);
            } else {
                zhPopwindow.showAsDropDown(parent);
            }
            isShowPopwindow = true;
        } else {
            isShowPopwindow = false;
            if (ZhPosition == 0) {
                resetZhPopWindow();
                setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down, ZhText, 10);
            } else {
                setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_down_select, ZhText, 10);
            }
            zhPopwindow.dismiss();
        }
    }

    /**
     * While the popup is open tab 0 shows an up arrow, plain when ZhPosition is 0 and selected
     * otherwise.
     */
    private void setZhPopwindowUI() {
        if (ZhPosition == 0) {
            resetZhPopWindow();
            setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up, ZhText, 10);
        } else {
            setTabNeed(this, binding.tabsFilter.getTabAt(0), R.mipmap.ic_filter_arrow_up_select, ZhText, 10);
        }
    }

    /**
     * Highlights the filter button's icon and text when a filter is active.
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

    /**
     * Hidden until a second page has been requested (mPage 2 or more, recommendation pages
     * included), then shown once the first visible row is at position 3 or beyond, for example row
     * 5.
     */
    void refreshBackTop() {
        if (mPage < 2)
            binding.btnBackTop.setVisibility(View.GONE);
        else {
            if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
                int firsetVisibleItem = ((LinearLayoutManager) binding.list.getLayoutManager()).findFirstVisibleItemPosition();
                binding.btnBackTop.setVisibility(firsetVisibleItem < 3 ? View.GONE : View.VISIBLE);
            }
        }
    }

    private void addTab(Context context, String title) {
        // attachToRoot is false because TabLayout adds the custom view itself.
        RelativeLayout tabView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.result_tab_item_new, binding.tabsFilter, false);
        TextView tv = tabView.findViewById(android.R.id.text1);
        tv.setTextColor(AppCompatResources.getColorStateList(context, R.color.item_hui_xuan_or_nine));
        tv.setTextSize(12);
        tv.setGravity(Gravity.CENTER);
        binding.tabsFilter.addTab(binding.tabsFilter.newTab().setCustomView(tabView).setText(title));
    }

    /**
     * A null tab, as getTabAt returns before the tabs exist, is ignored; context and leftPadding
     * are not read.
     */
    final void setTabNeed(Context context, TabLayout.Tab currentTab, int icon, String title, int leftPadding) {
        if (currentTab == null) {
            return;
        }
        currentTab.setText(title);
        currentTab.setIcon(icon);
    }

    /**
     * An empty input clears the suggestions without a request. A response for the current text
     * replaces the list.
     */
    private void searchSuggest(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            mSearchAdapter.clear();
            return;
        }
        API.main().searchSuggest(keyword, 0, "index")
                .compose(this.<SearchSuggest>transform())
                .subscribe(suggest -> {
                    // Drops responses for text that is no longer in the box: typing "ab" then
                    // "abc" discards a late "ab" result.
                    if (!keyword.equals(binding.txtKeyword.getText().toString())) return;
                    mSearchAdapter.clear();
                    mSearchAdapter.addAll(suggest.getResult());
                });
    }

    /**
     * Runs once from onCreate; until it answers there are no tabs and no results, so it drives the
     * first page load.
     */
    private void getSearchFilter() {
        API.main().searchGoodFilter()
                .compose(this.<Result<GoodsFilter>>transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    searchConditions.clear();
                    sortConditions.clear();
                    searchConditions.addAll(result.data.searchCondition);
                    sortConditions.addAll(result.data.sortCondition);
                    setFirstTabSelect();
                    setTabFilter();
                    setivZongheUiShow();
                    mSort = result.data.sortDefaultValue;
                    // Tab 0 is already selected at this point, so select() fires onTabReselected
                    // rather than onTabSelected, and refresh() has to be called here. For "6",
                    // selecting tab 1 fires onTabSelected, which sets mSort and refreshes. Any
                    // other value is matched in setZhongHeSelectPosition, whose ZongheEvent
                    // triggers the refresh; without a match, refresh() is called here.
                    if (result.data.sortDefaultValue.equals("0")) {
                        binding.tabsFilter.getTabAt(0).select();
                        refresh();
                    } else if (result.data.sortDefaultValue.equals("6")) {
                        binding.tabsFilter.getTabAt(1).select();
                    } else {
                        setZhongHeSelectPosition(result.data.sortDefaultValue);
                        if (!hasZongheSort(result.data.sortDefaultValue)) refresh();
                    }
                });
    }

    /**
     * Records the keyword on the server; onPage calls it for every page request and ignores the
     * response.
     */
    private void search() {
        API.main().saveSearch(keyword, 0, "index")
                .compose(this.<Response>transform())
                .subscribe(response -> {
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            keyword = binding.txtKeyword.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                UI.showToast(v.getContext(), "请输入搜索关键词");
                return false;
            }
            refresh();
            binding.searchList.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        // The keyboard is hidden before the window goes away.
        KeyboardUtil.hide(binding.txtKeyword);
        super.finish();
    }

    /**
     * Every full reload goes through here: paging back to page 1, cursors reset, list scrolled to
     * the top.
     */
    private void refresh() {
        mPage = 1;
        mMinId = 1;
        mTbP = 1;
        binding.list.scrollToPosition(0);
        onPage(mPage);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore(int page) {
        // hasMore is cleared before the request and set again from the response. mPage grows even
        // in recommendation mode, which keeps the back-to-top logic working.
        mLoadMore.setHasMore(false);
        mPage++;
        if (StringUtil.isNotEmpty(mRecommendsourceId)) {
            getResultRecommend(++mRecommendPage, mRecommendsourceId);
        } else {
            onPage(mPage);
        }
    }

    private void onPage(int page) {
        // On failure both the pull layout and the loading view show the error state; the error
        // button retries through onRefresh.
        API.Transformer<Result<TaoBaoSearchResult>> tran = new API.Transformer<Result<TaoBaoSearchResult>>(this).error((ctx, e) -> {
            binding.refresh.failure();
            binding.loading.showError();
        });
        search();
        API.main().newSearchResult(keyword, page, categoryId, mSort, filter, mMinId, mTbP)
                .compose(tran)
                .subscribe(result -> {
                    // A response counts as content if it has items or a recommendsourceId, so a
                    // search with no hits can still go straight to recommendations.
                    if (result.data != null && (!CollectionUtil.isEmpty(result.data.items) || !StringUtil.isEmpty(result.data.recommendsourceId))) {
                        binding.refresh.finish();
                        binding.loading.showContent();
                        if (page == 1) {
                            isAddTitle = false;
                            mAdapter.clear();
                        }
                        // Cursors are taken from every accepted response, including ones without
                        // items.
                        mMinId = result.data.min_id;
                        mTbP = result.data.tb_p;
                        if (CollectionUtil.isNotEmpty(result.data.items)) {
                            if (page == 1) {
                                mAdapter.clear();
                                mAdapter.addAll(result.data.items);
                                mLoadMoreInfo.hasMore = result.data.hasMore;
                                mAdapter.add(mLoadMoreInfo);
                                if (result.data.items.isEmpty()) {
                                    binding.loading.showEmpty();
                                }
                            } else {
                                mAdapter.remove(mLoadMoreInfo);
                                mAdapter.addAll(result.data.items);
                                mLoadMoreInfo.hasMore = result.data.hasMore;
                                mAdapter.add(mLoadMoreInfo);
                            }
                        }
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        // 搜索结果取完后接着加载推荐商品
                        if (StringUtil.isNotEmpty(result.data.recommendsourceId) && !result.data.hasMore) {
                            mRecommendsourceId = result.data.recommendsourceId;
                            mRecommendPage = 1;
                            getResultRecommend(1, mRecommendsourceId);
                        } else {
                            mRecommendsourceId = "";
                        }
                    } else {
                        // No content: page 1 shows the empty view with its text; later pages only
                        // update hasMore from the response, false when data is null.
                        if (page == 1) {
                            binding.loading.emptyImage(0).emptyText("没有找到相关商品~");
                            binding.loading.showEmpty();
                        } else {
                            mLoadMoreInfo.hasMore = result.data != null && result.data.hasMore;
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        }
                        binding.refresh.finish();
                    }
                });
    }

    /**
     * Appends a page of recommendations before the footer row and updates hasMore; a null or empty
     * response leaves the list unchanged.
     */
    private void getResultRecommend(int page, String recommendSourceId) {
        API.main().getResultRecommend(recommendSourceId, page, mSort)
                .compose(this.<Page<DiscoverList>>transform())
                .subscribe(result -> {
                    if (result == null || result.data == null || !CollectionUtil.isNotEmpty(result.data.items))
                        return;
                    if (page == 1) {
                        // isAddTitle is reset only on a page-1 search result, so each search
                        // appends recommendation page 1 once and flags only its first item as the
                        // section start.
                        if (!isAddTitle) {
                            isAddTitle = true;
                            result.data.items.get(0).isFirstRecome = true;
                            mLoadMoreInfo.hasMore = result.data.hasMore;
                            mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                            mAdapter.remove(mLoadMoreInfo);
                            mAdapter.addAll(result.data.items);
                            mAdapter.add(mLoadMoreInfo);
                        }
                    } else {
                        mLoadMoreInfo.hasMore = result.data.hasMore;
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                        mAdapter.remove(mLoadMoreInfo);
                        mAdapter.addAll(result.data.items);
                        mAdapter.add(mLoadMoreInfo);
                    }
                });
    }
}
