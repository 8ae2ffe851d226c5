/*
 * Shows the user's favorites as a paged list with pull-to-refresh, a platform filter dropdown, and
 * a manage mode for selecting and deleting items in a batch. onRefresh resets the cursor and calls
 * loadData with 0, which fills the list and adds a load-more footer. Later pages come from a
 * scroll listener and pass the last_id cursor, and their items are inserted just before that
 * footer. Selection state lives in static members of MyFavoriteHolder (the delete flag and a
 * position-keyed map), which this activity clears, fills and reads. RxBus events can trigger a
 * reload, toggle manage mode, or re-sync the select-all checkbox.
 */
package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.databinding.ActivityMyFavoriteBinding;
import com.gallelix.supertao.event.FavoriteManageEvent;
import com.gallelix.supertao.event.MyFavoriteSelectEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.main.FavoriteIndex;
import com.gallelix.supertao.retrofit.main.FavoriteMain;
import com.gallelix.supertao.ui.main.holder.MyFavoriteHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.HashMap;

public class MyFavoriteActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ActivityMyFavoriteBinding binding;
    /**
     * Its hasMore flag gates paging: onLoadMore turns it off before each request, and only a
     * successful response in loadData turns it back on.
     */
    private EndlessLoadMore mLoadMore;//上拉加载监听
    /**
     * True while manage mode is on; only manageMode flips it.
     */
    private boolean isDeleteState = false;
    /**
     * Whether the platform dropdown and its backdrop are showing; only changOpenState flips it.
     */
    private boolean isOpen = false;
    /**
     * Reset to 1 on refresh and bumped on each load-more, but loadData pages by mLastId, not by
     * this counter.
     */
    private int mPage = 1;
    /**
     * Platform filter sent with each request as a string; it starts at 0 and is replaced by the
     * chosen menu entry.
     */
    private int mPlatform = 0;
    /**
     * Paging cursor taken from each response; 0 tells loadData to treat the response as a first
     * page.
     */
    private int mLastId = 0;
    /**
     * A single footer object, added after the first page's items; each response updates its
     * hasMore, and later pages are inserted in front of it.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);
    /**
     * The list mixes FavoriteIndex rows with the LoadMore footer, so every loop over it checks
     * instanceof.
     */
    private ItemTypedAdapter mAdapter = new ItemTypedAdapter(MyFavoriteHolder.class, LoadMoreHolder.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_favorite);
        ImmersionBar.with(this)
                .statusBarColor(R.color.textWhite)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        binding.setOnClick(this);
        // The delete flag and selection are static on the holder, so they are reset here to keep a
        // previous instance's state from carrying over.
        MyFavoriteHolder.setShowDelete(false);
        removeAllItem();
        // The layout's own load-more is switched off; paging is driven only by the mLoadMore
        // scroll listener.
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setOnRefreshListener(this);

        //加载更多监听器
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                if (mLoadMore.hasMore()) {
                    MyFavoriteActivity.this.onLoadMore(mPage);
                }
            }
        };
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(mLoadMore);
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        // Back-to-top visibility is recalculated whenever scrolling settles or flings, not while
        // the finger is still dragging.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackTop();
                }
            }
        });

        binding.btnBackTop.setOnClickListener(view -> {
            binding.list.scrollToPosition(0);
            binding.btnBackTop.setVisibility(View.GONE);
        });

        // Each subscription is bound to DESTROY, so it stops when the activity is destroyed.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    //网络变更为连接时重新加载一遍
                    if (event.type == 1) {
                        onRefresh();
                    }
                });

        RxBus.ofType(FavoriteManageEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Manage mode toggles only when the refresh layout is not pulling and its
                    // start Y is not -1.
                    if (!binding.refresh.isPulling() && binding.refresh.getStartY() != -1) {
                        manageMode();
                    }
                });

        RxBus.ofType(MyFavoriteSelectEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Checks the box only when every loaded favorite has isSelect set; see
                    // isSelectAllItem for the empty case.
                    if (isSelectAllItem()) {
                        binding.checkbox.setChecked(true);
                    } else {
                        binding.checkbox.setChecked(false);
                    }
                });

        onRefresh();
        // The title stays disabled until a response lists more than one platform.
        binding.llTitle.setEnabled(false);
    }

    /**
     * Returns true when the list is empty or holds only the footer, because no FavoriteIndex fails
     * the check.
     */
    private boolean isSelectAllItem() {
        if (CollectionUtil.isNotEmpty(mAdapter.getList())) {
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                if (mAdapter.getList().get(i) instanceof FavoriteIndex) {
                    FavoriteIndex item = (FavoriteIndex) mAdapter.getList().get(i);
                    if (!item.isSelect) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    //加载数据
    private void loadData(int lastId) {
        // On error the transform's handler calls failure() on the refresh layout; success calls
        // finish() instead.
        API.main().myFavoriteList(lastId, "" + mPlatform)
                .compose(transform((context, e) -> binding.refresh.failure()))
                .subscribe(result -> {
                    binding.refresh.finish();
                    if (result != null && result.data != null) {
                        //添加头部通知
                        if (StringUtil.isNotEmpty(result.data.notice)) {
                            ViewUtil.setViewVisible(binding.llTopNotice);
                            binding.tvNotice.setText(result.data.notice);
                        } else {
                            ViewUtil.setViewGone(binding.llTopNotice);
                        }
                        // An empty last_id leaves mLastId unchanged, so the next load-more reuses
                        // the previous cursor.
                        if (StringUtil.isNotEmpty(result.data.last_id)) {
                            mLastId = Integer.valueOf(result.data.last_id);
                        }
                        mLoadMoreInfo.hasMore = result.data.has_more;
                        // A zero cursor means this is a refresh, so the back-to-top button is
                        // hidden and the rows plus footer are set up anew.
                        if (lastId == 0) {
                            ViewUtil.setViewGone(binding.btnBackTop);
                            if (CollectionUtil.isNotEmpty(result.data.list)) {
                                ViewUtil.setViewVisible(binding.list);
                                ViewUtil.setViewGone(binding.emptyLayout);
                                mAdapter.addAll(result.data.list, true);
                                mAdapter.add(mLoadMoreInfo);
                            } else {
                                //无数据显示空页面
                                showEmptyLayout();
                            }
                            //根据下拉列表展示来源
                            if (CollectionUtil.isNotEmpty(result.data.down_list)) {
                                // The dropdown is enabled only for two or more platforms, and its
                                // menu is cleared before rebuilding so entries don't pile up
                                // across refreshes. An empty down_list leaves the title as it was.
                                if (result.data.down_list.size() > 1) {
                                    binding.llTitle.setEnabled(true);
                                    ViewUtil.setViewVisible(binding.viewArrow);
                                    binding.llMenu.removeAllViews();
                                    for (FavoriteMain.TagPlatform downList : result.data.down_list) {
                                        addMenuList(downList);
                                    }
                                } else {
                                    binding.llTitle.setEnabled(false);
                                    ViewUtil.setViewGone(binding.viewArrow);
                                }
                            }
                        } else {
                            if (CollectionUtil.isNotEmpty(result.data.list)) {
                                // The footer is the last item, so inserting at count minus one
                                // puts new rows before it; e.g. 10 rows plus footer gives 11, so
                                // new rows start at index 10.
                                int position = mAdapter.getItemCount() - 1;
                                mAdapter.addAll(position, result.data.list);
                            } else {
                                // No new rows, but the footer still gets redrawn after its hasMore
                                // changed.
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        // Re-arms the scroll listener that onLoadMore disarmed.
                        mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
                    }
                });
    }

    private void addMenuList(FavoriteMain.TagPlatform downList) {
        // The view is inflated without attaching (false) and then added explicitly.
        LinearLayout viewMenu = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_myfavorite_menu, binding.llMenu, false);
        TextView tvTitle = viewMenu.findViewById(R.id.tv_title);
        ImageView ivIcon = viewMenu.findViewById(R.id.iv_icon);
        // Choosing a platform closes the dropdown, retitles the page and reloads from the first
        // page. If manage mode is on, it is left, which also clears the old platform's selection.
        viewMenu.setOnClickListener(v -> {
            changOpenState();
            binding.tvTitle.setText(downList.name);
            mPlatform = Integer.valueOf(downList.platfrom);
            onRefresh();
            if (isDeleteState) {
                manageMode();
            }
        });
        tvTitle.setText(downList.name);
        Glide.with(Global.context()).load(downList.img).into(ivIcon);
        binding.llMenu.addView(viewMenu);
    }

    //刷新回到顶部按钮
    private void refreshBackTop() {
        if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
            int mFirstVisibleItem = ((LinearLayoutManager) binding.list.getLayoutManager()).findFirstVisibleItemPosition();
            // The button shows once the first visible row is position 3 or later; e.g. position 2
            // hides it and position 3 shows it.
            binding.btnBackTop.setVisibility(mFirstVisibleItem < 3 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting mLastId to 0 is what makes loadData replace the list rather than append to it.
        mPage = 1;
        binding.list.scrollToPosition(0);
        mLastId = 0;
        loadData(mLastId);
    }

    @Override
    public void onLoadMore(int page) {
        // Disarming first stops further scroll events from firing duplicate requests before this
        // one answers.
        mLoadMore.setHasMore(false);
        mPage++;
        loadData(mLastId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox:
                clickCheckBox();
                break;
            case R.id.ll_title:
                changOpenState();
                break;
            case R.id.tv_delete:
                deleteFavorite();
                break;
            case R.id.tv_right:
                manageMode();
                break;
            // The backdrop is shown together with the menu, so tapping it closes the dropdown just
            // as the title does.
            case R.id.view_bg:
                changOpenState();
                break;
        }
    }

    /**
     * Reads the checkbox after the click has already changed it, then selects or clears every row
     * to match.
     */
    private void clickCheckBox() {
        if (binding.checkbox.isChecked()) {
            selectAllItem();
        } else {
            removeAllItem();
        }
        mAdapter.notifyDataSetChanged();

    }

    private void changOpenState() {
        if (isOpen) {
            isOpen = false;
            binding.viewArrow.setBackgroundResource(R.mipmap.ic_my_favorite_down);
            ViewUtil.setViewGone(binding.llMenu);
            ViewUtil.setViewGone(binding.viewBg);
        } else {
            isOpen = true;
            binding.viewArrow.setBackgroundResource(R.mipmap.ic_my_favorite_up);
            ViewUtil.setViewVisible(binding.llMenu);
            ViewUtil.setViewVisible(binding.viewBg);
        }
    }

    /**
     * Entering shows the bottom bar and gives the list a 46dp bottom margin. Leaving hides the
     * bar, removes the margin, clears the selection and unchecks select-all. The list's layout
     * params must be FrameLayout's, or the cast fails.
     */
    private void manageMode() {
        if (isDeleteState) {
            isDeleteState = false;
            binding.tvRight.setText("管理");
            ViewUtil.setViewGone(binding.rlBottom);
            removeAllItem();
            binding.checkbox.setChecked(false);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.list.getLayoutParams();
            layoutParams.bottomMargin = Device.dp2px(0);
            binding.list.setLayoutParams(layoutParams);
        } else {
            isDeleteState = true;
            binding.tvRight.setText("完成");
            ViewUtil.setViewVisible(binding.rlBottom);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.list.getLayoutParams();
            layoutParams.bottomMargin = Device.dp2px(46);
            binding.list.setLayoutParams(layoutParams);
        }
        // Holders read this static flag; notifying rebinds every row to show or hide its delete
        // control.
        MyFavoriteHolder.setShowDelete(isDeleteState);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Keys are adapter positions; the footer is skipped, so the map holds only favorites.
     */
    private void selectAllItem() {
        if (CollectionUtil.isNotEmpty(mAdapter.getList())) {
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                if (mAdapter.getList().get(i) instanceof FavoriteIndex) {
                    MyFavoriteHolder.hashMap.put(i, (FavoriteIndex) mAdapter.getList().get(i));
                }
            }
        }
    }

    private void removeAllItem() {
        MyFavoriteHolder.clearSelectSet();
    }

    /**
     * Sends the selected goods_id values joined with trailing commas; e.g. ids 5 and 9 give
     * "5,9,", in HashMap key order. An empty selection still sends an empty string.
     */
    private void deleteFavorite() {
        StringBuilder goodsIds = new StringBuilder("");
        HashMap<Integer, FavoriteIndex> hashMap = MyFavoriteHolder.hashMap;
        if (!hashMap.isEmpty()) {
            for (Integer position : hashMap.keySet()) {
                FavoriteIndex item = hashMap.get(position);
                goodsIds.append(item.goods_id).append(",");
            }
        }
        API.main().deleteFavorite(goodsIds.toString(), "" + mPlatform)
                .compose(transform())
                .subscribe(result -> {
                    // A null result leaves the selection and list untouched.
                    if (result == null) {
                        return;
                    }
                    if (result.data != null) {
                        if (StringUtil.isNotEmpty(result.data.message)) {
                            UI.showToast(this, result.data.message);
                        }
                    }
                    binding.checkbox.setChecked(false);
                    removeDate();
                });
    }

    /**
     * count excludes the footer. Removals run with notifications off, then one notify redraws
     * everything. If every loaded row was deleted, the list reloads from the first page. Otherwise
     * the next page is fetched when more remain. E.g. 10 rows plus footer gives count 10: deleting
     * 10 refreshes, while deleting 3 loads more.
     */
    private void removeDate() {
        int count = mAdapter.getItemCount() - 1;
        HashMap<Integer, FavoriteIndex> hashMap = MyFavoriteHolder.hashMap;
        int delete = 0;
        mAdapter.setNotifyOnChange(false);
        if (!hashMap.isEmpty()) {
            delete = hashMap.size();
            for (Integer position : hashMap.keySet()) {
                FavoriteIndex item = hashMap.get(position);
                mAdapter.remove(item);
            }
        }
        // The map's positions are stale after removal, so the selection is cleared.
        removeAllItem();
        mAdapter.setNotifyOnChange(true);
        mAdapter.notifyDataSetChanged();

        if (delete == count) {
            onRefresh();
        } else {
            if (mLoadMore.hasMore()) {
                onLoadMore(mPage);
            }
        }
    }

    /**
     * With nothing listed there is nothing to manage, so manage mode is left too.
     */
    private void showEmptyLayout() {
        ViewUtil.setViewGone(binding.list);
        ViewUtil.setViewVisible(binding.emptyLayout);
        if (isDeleteState) {
            manageMode();
        }
    }
}
