/*
 * Shows one red-bag group in one of two layouts, picked by the intent extra "type": the value "1"
 * uses the type-one list, the popularity ticker and the header panel, and any other value uses the
 * type-two list. Pages of red bags are fetched into a reverse-ordered list, and an endless-scroll
 * listener asks for older pages. Socket events from RxBus refresh the header amounts, pull in
 * newly posted bags, or mark a bag as opened. For type "1", a polling cycle feeds a bottom ticker
 * one line per second and slides big-bag notices in. A CountDownTimer takes over the polling while
 * replies come back empty.
 */
package com.gallelix.supertao.ui.redbag;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.ListItem;
import com.gallelix.supertao.common.holder.LoadMoreHolder;
import com.gallelix.supertao.common.ws.WSEvents;
import com.gallelix.supertao.databinding.ActivityRedBagGroupBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.OpenRedBagEvent;
import com.gallelix.supertao.event.RedBagGroupExitEvent;
import com.gallelix.supertao.retrofit.common.LoadMore;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupDynamic;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;
import com.gallelix.supertao.retrofit.redbag.RedBagMessageIndex;
import com.gallelix.supertao.ui.redbag.holder.RedBagGroupBottomHolder;
import com.gallelix.supertao.ui.redbag.holder.RedBagGroupTypeOneHolder;
import com.gallelix.supertao.ui.redbag.holder.RedBagGroupTypeTwoHolder;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.EndlessLoadMore;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Most state here is read and written from main-thread callbacks: RxBus subscribers, Retrofit
 * results, posted runnables and animator listeners.
 */
public class RedBagGroupActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRedBagGroupBinding binding;
    /**
     * The poll timer runs for requestTime * requests = 25000 ms and fires a poll on each tick, one
     * tick every 5000 ms.
     */
    private long requestTime = 5000L;//轮询时间
    private int requests = 5;//轮询次数
    /**
     * Set to true when a poll returns neither list. The bottom ticker then stops asking for the
     * next batch when its queue runs out, and the countdown timer does the polling instead.
     */
    private boolean isNotData = false;//轮询中是否没有数据

    /**
     * One-based page index. Page 1 replaces what the adapter holds, and any higher page is
     * inserted before the load-more row.
     */
    private int mPage = 1;
    private EndlessLoadMore mLoadMore;
    /**
     * Counts bags that arrived while the newest row was off screen. It drives the "N条新消息" (N new
     * messages) badge and goes back to 0 when the user returns to the newest rows.
     */
    private int unReadMessageCount = 0;
    //红包滚动动画
    private long insertTime = 1000L;
    private long bigRedBagTime = 2000L;
    /**
     * Lets the header panel open by itself only on the first loaded response.
     */
    private boolean isFirstEnter = true;
    /**
     * These three flags are guards that stop a second copy of the same animation from starting
     * while one is still running.
     */
    private boolean isStartHideAnimation = false;
    private boolean isStartShowAnimation = false;
    private boolean isStartBigRedbag = false;

    /**
     * Every branch compares this value against "1". It is overwritten from the intent in onCreate.
     */
    private String mType="1";
    private String mGid="0";
    //计时器，管理需要轮询的Api
    private CountDownTimer mCountDownTimer;

    /**
     * FIFO queue for the bottom ticker. Each poll that carries data clears it and refills it, and
     * the add-item runnable takes from its head.
     */
    private List<RedBagGroupDynamic.Title> mRedBagGroupDynamic=new ArrayList<>();

    //大红包数组
    private List<RedBagGroupDynamic.Title> mBigRedBagGroupDynamic = new ArrayList<>();

    /**
     * One shared marker object that sits as the last row of the visible typed adapter. Changing
     * its hasMore field changes what the load-more row shows.
     */
    private LoadMore mLoadMoreInfo = new LoadMore(false);

    /**
     * Rows are RedBagGroupIndex.RedBag items, followed by the single LoadMore marker at the end.
     */
    private ItemTypedAdapter mAdapterTypeOne = new ItemTypedAdapter(RedBagGroupTypeOneHolder.class, LoadMoreHolder.class);

    private ItemTypedAdapter mAdapterTypeTwo = new ItemTypedAdapter(RedBagGroupTypeTwoHolder.class, LoadMoreHolder.class);

    /**
     * Holds the ticker lines for type "1". New lines are appended, and nothing is ever removed.
     */
    private ItemAdapter mAdapterBottom = new ItemAdapter(RedBagGroupBottomHolder.class);

    /**
     * Both runnables repost themselves through the root view, and removeCallbacks stops both
     * chains.
     */
    private Runnable mAddItemRunnable;

    private Runnable mBigRedbagRunnable;

    /**
     * True when the user has scrolled the bottom list away from its last row. While it is true,
     * the ticker does not jump to the end.
     */
    private boolean isRolling = false;
    /**
     * Cursor sent with each dynamic poll. It starts at 0 and is replaced by the last_id of every
     * non-null reply.
     */
    private int mlastId=0;

    /**
     * Static handle to the live instance. onDestroy clears it only if it still points to this
     * instance.
     */
    public static Activity mActivity;

    /**
     * Wires the views, the paging and the RxBus listeners, then starts the first page load and,
     * for type "1", the poll.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_bag_group);
        binding.setOnClick(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.textWhite)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        mType = getIntent().getStringExtra("type");
        mGid = getIntent().getStringExtra("gid");
        // Gives the layout a flag for the type-one view, which is true only when the type is "1".
        binding.setIsShowTypeOne(mType.equals("1") );

        mActivity=this;

        mLoadMoreInfo.hasMoreText = "   ";
        // Paging runs only while hasMore is true. It is set to false before the request, so
        // further scroll callbacks cannot send the same page twice. fillData restores it from
        // has_more, but only when the page has rows, so an empty or null page leaves paging off.
        mLoadMore = new EndlessLoadMore() {
            @Override
            public void onLoadMore() {
                if (mLoadMore.hasMore()) {
                    mLoadMore.setHasMore(false);
                    mPage += 1;
                    loadData();
                }

            }
        };

        // With reverse layout, position 0 is the newest row, drawn at the bottom. Jumping there
        // also hides the badge and resets the unread count.
        binding.llBackBottom.setOnClickListener((v -> {
            binding.listTypeOne.scrollToPosition(0);
            binding.listTypeTwo.scrollToPosition(0);
            binding.llBackBottom.setVisibility(View.GONE);
            unReadMessageCount = 0;
        }));

        // reverseLayout=true draws index 0 at the bottom. Bags inserted at index 0 appear at the
        // bottom, and the trailing load-more row sits at the top, so scrolling up loads older
        // pages.
        binding.listTypeOne.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,true));
        // The same paging listener is attached to both typed lists. Only the list for the current
        // type is made visible.
        binding.listTypeOne.addOnScrollListener(mLoadMore);
        binding.listTypeOne.setAdapter(mAdapterTypeOne);
        // Once a drag ends (idle or settling), the back-to-bottom bar is re-evaluated for the
        // current position.
        binding.listTypeOne.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackBottom();
                }
            }
        });

        binding.listTypeTwo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,true));
        binding.listTypeTwo.addOnScrollListener(mLoadMore);
        binding.listTypeTwo.setAdapter(mAdapterTypeTwo);
        binding.listTypeTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshBackBottom();
                }
            }
        });

        // Normal top-to-bottom order, so appended ticker lines appear at the end.
        binding.listBottom.setLayoutManager(new LinearLayoutManager(this));
        binding.listBottom.setAdapter(mAdapterBottom);
        binding.listBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Example: with 10 items, a last visible position of 9 gives isRolling=false
                    // and auto-scroll resumes. A last visible position of 6 gives true and
                    // auto-scroll pauses.
                    if(binding.listBottom.getLayoutManager() instanceof LinearLayoutManager){
                        int lastVisibleItemPosition = ((LinearLayoutManager)binding.listBottom.getLayoutManager()).findLastVisibleItemPosition();
                        isRolling =  lastVisibleItemPosition >=  mAdapterBottom.getItemCount()-1 ? false : true;
                    }
                }
            }
        });

        //监听网络事件
        RxBus.ofType(NetworkStateEvent.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            // A network event of type 1 reloads the list from page 1.
            if (event.type == 1) {
                // Resetting to page 1 makes fillData clear the adapter before it adds the new
                // rows.
                mPage = 1;
                loadData();
            }
        });
        //监听红包信息事件
        RxBus.ofType(WSEvents.RedBagMessageIndexEvent.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            // The view updates are posted to the UI thread. Any exception, such as a
            // NumberFormatException from a malformed count, is caught and printed.
            runOnUiThread(() -> {
                try {
                    updateTopAmountMessage(event);
                    updateRedBagList(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
        //监听拆红包事件
        RxBus.ofType(OpenRedBagEvent.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            try {
                // The matching rows are patched in whichever typed adapter belongs to this
                // screen's type.
                if(mType.equals("1")) {
                    upAdapterData(mAdapterTypeOne, event);
                }else{
                    upAdapterData(mAdapterTypeTwo, event);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Both calls start right away. getGroupDynamic returns at once when the type is not "1".
        loadData();
        //开启人气轮询
        getGroupDynamic();
    }

    /**
     * Looks only in the cjtgroup list, whatever the type, and applies the first entry whose gid
     * equals mGid. Then it returns, so later duplicates are ignored.
     */
    private void updateTopAmountMessage(WSEvents.RedBagMessageIndexEvent event){
        if (CollectionUtil.isNotEmpty(event.messageIndex.cjtgroup)) {
            for (RedBagMessageIndex.Message message : event.messageIndex.cjtgroup) {
                if(mGid.equals(message.gid)) {
                    binding.tvWantAmount.setText(message.money);

                    if(StringUtil.isNotEmpty(message.title1)) {
                        // Each title is rendered twice, into two TextViews. Each copy gets a tag
                        // handler built from that view's own text colours.
                        binding.tvTitle1.setText(Html.fromHtml(message.title1, null, new CustomTagHandler(this, binding.tvTitle1.getTextColors())));
                        binding.tvTitle3.setText(Html.fromHtml(message.title1, null, new CustomTagHandler(this, binding.tvTitle3.getTextColors())));
                    }
                    if(StringUtil.isNotEmpty(message.title2)) {
                        binding.tvTitle2.setText(Html.fromHtml(message.title2, null, new CustomTagHandler(this, binding.tvTitle2.getTextColors())));
                        binding.tvTitle4.setText(Html.fromHtml(message.title2, null, new CustomTagHandler(this, binding.tvTitle4.getTextColors())));
                    }

                    // A state of 1 shows the normal row. Any other state shows the error row.
                    if(message.state==1) {
                        ViewUtil.setViewVisible(binding.llNormalItem);
                        ViewUtil.setViewGone(binding.llErrorItem);
                    }else{
                        ViewUtil.setViewVisible(binding.llErrorItem);
                        ViewUtil.setViewGone(binding.llNormalItem);
                    }

                    // The amount row is shown only when money is non-empty and not "0". In the
                    // other case it is made INVISIBLE, not GONE, so it keeps its space in the
                    // layout.
                    if(StringUtil.isNotEmpty(message.money ) && StringUtil.isNotEqual(message.money,("0"))){
                        ViewUtil.setViewVisible(binding.llWantAmount);
                    }else{
                        ViewUtil.setViewInvisible(binding.llWantAmount);
                    }

                    return;
                }
            }
        }

    }
    /**
     * Updates type and typeText on every RedBag row whose rid equals the event's rid, and skips
     * non-RedBag rows such as the LoadMore marker. It always calls notifyDataSetChanged, even when
     * nothing matched.
     */
    private void upAdapterData(ItemTypedAdapter adapter,OpenRedBagEvent event) {
        if (CollectionUtil.isNotEmpty(adapter.getList())) {
            for (int i=0;i<adapter.getList().size();i++) {
                if (adapter.getList().get(i) instanceof RedBagGroupIndex.RedBag) {
                    RedBagGroupIndex.RedBag data = (RedBagGroupIndex.RedBag) adapter.getList().get(i);
                    if (data.rid == event.rid) {
                        data.type = event.type;
                        data.typeText = event.typeText;
                    }

                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Example: a first visible position of 5 shows the bar with the text "回到底部" (back to bottom),
     * which replaces any unread-count text. Positions 0 to 2, and -1 for an empty list, hide the
     * bar and zero the count.
     */
    private void refreshBackBottom(){
        LinearLayoutManager layout =  mType.equals("1")?
                (LinearLayoutManager)binding.listTypeOne.getLayoutManager() :
                (LinearLayoutManager)binding.listTypeTwo.getLayoutManager();
        int firstVisibleItemPosition = layout.findFirstVisibleItemPosition();
        boolean scrollToBottom = firstVisibleItemPosition < 3;
        if (!scrollToBottom){
            binding.tvBackBottom.setText("回到底部");
        }else{
            unReadMessageCount = 0;
        }
        binding.llBackBottom.setVisibility(scrollToBottom ? View.GONE : View.VISIBLE);
    }

    /**
     * Type "1" uses the super-group index endpoint, and every other type uses the group index.
     * Both send mGid and mPage, and both pass any non-null data to fillData.
     */
    private void loadData() {
     if(mType.equals("1")) {
         API.main().redBagSuperGroupIndex(mGid,mPage).compose(transform()).subscribe(result -> {
             if (result != null && result.data != null) {
                 fillData(result.data);
             }
         });
     }else {
         API.main().redBagGroupIndex(mGid, mPage).compose(transform()).subscribe(result -> {
             if (result != null && result.data != null) {
                 fillData(result.data);
             }
         });
     }
    }

    /**
     * Binds the response, then fills the typed adapter for the current type.
     */
    private void fillData(RedBagGroupIndex listItem) {
        binding.setItem(listItem);
        if(CollectionUtil.isNotEmpty(listItem.bottomList)){
            // Type "1" binds the bottom item when bottomList has 2 or 3 entries, because a size of
            // 3 falls into the else-if for every type. Other types bind it only for exactly 3.
            if(mType.equals("1") && listItem.bottomList.size()==2){
                binding.setBottomItem(listItem);
            }else if(listItem.bottomList.size()==3){
                binding.setBottomItem(listItem);
            }
        }

        if (mType.equals("1")) {
            ViewUtil.setViewVisible(binding.listTypeOne);
            ViewUtil.setViewGone(binding.listTypeTwo);
            if (CollectionUtil.isNotEmpty(listItem.list)) {
                // On page 1 the list is rebuilt as the bags followed by the shared marker. If page
                // 1 comes back empty, the rows already shown stay as they are.
                if (mPage == 1) {
                    mAdapterTypeOne.clear();
                    mLoadMoreInfo.hasMore = listItem.has_more;
                    mAdapterTypeOne.addAll(listItem.list);
                    mAdapterTypeOne.add(mLoadMoreInfo);
                } else {
                    mLoadMoreInfo.hasMore = listItem.has_more;
                    // endPos is the marker's index. Example: 20 bags plus the marker make 21 rows,
                    // so endPos is 20. The next page fills from index 20, and the marker moves
                    // after it.
                    int endPos = mAdapterTypeOne.getItemCount() - 1;
                    mAdapterTypeOne.addAll(endPos, listItem.list);
                }
                mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
            }
            // The first response consumes this flag even when issueInfo is null, so the header
            // panel never opens by itself after that.
            if (isFirstEnter) {
                isFirstEnter = false;
                if(listItem.issueInfo!=null) {
                    startTopShowAnimation();
                }

            }

        } else {
            ViewUtil.setViewGone(binding.listTypeOne);
            ViewUtil.setViewVisible(binding.listTypeTwo);
            // The popularity ticker belongs only to type "1", so it is hidden for the other type.
            ViewUtil.setViewGone(binding.listBottom);
            if (CollectionUtil.isNotEmpty(listItem.list)) {
                if (mPage == 1) {
                    mAdapterTypeTwo.clear();
                    mLoadMoreInfo.hasMore = listItem.has_more;
                    mAdapterTypeTwo.addAll(listItem.list);
                    mAdapterTypeTwo.add(mLoadMoreInfo);
                } else {
                    mLoadMoreInfo.hasMore = listItem.has_more;
                    int endPos = mAdapterTypeTwo.getItemCount() - 1;
                    mAdapterTypeTwo.addAll(endPos, listItem.list);
                }
                mLoadMore.setHasMore(mLoadMoreInfo.hasMore);
            }

        }


    }

    private void scrollToPosition(int position){
        Observable.timer(500,TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((data) -> {
            if (mType.equals("1")) {
                binding.listTypeOne.smoothScrollToPosition(position);
            }else{
                binding.listTypeTwo.smoothScrollToPosition(position);
            }
        });
    }

    /**
     * 当前群有新红包时加载新红包
     *
     * @param event
     */
    private void updateRedBagList(WSEvents.RedBagMessageIndexEvent event) {
        // Type "1" reads the cjtgroup list and other types read ckgroup. Only the first entry for
        // mGid counts, and a num above 0 triggers a fetch. An empty num counts as 0.
        if (mType.equals("1")) {
            if (CollectionUtil.isNotEmpty(event.messageIndex.cjtgroup)) {
                for (RedBagMessageIndex.Message message : event.messageIndex.cjtgroup) {
                    if (message.gid.equals(mGid)) {
                        int num = StringUtil.isNotEmpty(message.num) ? Integer.valueOf(message.num) : 0;
                        if (num > 0) {
                            loadNewRedBag();
                        }
                        return;
                    }
                }
            }
        } else {
            if (CollectionUtil.isNotEmpty(event.messageIndex.ckgroup)) {
                for (RedBagMessageIndex.Message message : event.messageIndex.ckgroup) {
                    if (message.gid.equals(mGid)) {
                        int num = StringUtil.isNotEmpty(message.num) ? Integer.valueOf(message.num) : 0;
                        if (num > 0) {
                            loadNewRedBag();
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Fetches the newest bags for this group and puts them at index 0, the bottom of the reversed
     * list.
     */
    private void loadNewRedBag() {
        API.main().getNewRedList(mGid)
                .compose(transform((ctx, ex) -> {

                })).subscribe(result -> {
            if (result != null && result.data != null) {
                if (CollectionUtil.isNotEmpty(result.data.list)) {
                    if (mType.equals("1")) {
                        // If the newest row is visible, the user is at the bottom, so the bags are
                        // inserted plainly and nothing is counted as unread.
                        if (isFirstPositionVisible(binding.listTypeOne)) {
                            mAdapterTypeOne.addAll(0, result.data.list);
                            unReadMessageCount = 0;
                        } else {
                            // The notifications are sent by hand: a range insert for the new rows
                            // and a change for the row that used to be first. Example: 3 new bags
                            // give rows 0 to 2 inserted, row 3 changed, and 3 added to the badge
                            // count.
                            mAdapterTypeOne.setNotifyOnChange(false);
                            mAdapterTypeOne.addAll(0, result.data.list);
                            mAdapterTypeOne.notifyItemRangeInserted(0, result.data.list.size());
                            mAdapterTypeOne.notifyItemChanged(result.data.list.size());
                            mAdapterTypeOne.setNotifyOnChange(true);
                            showUnredMessage(result.data.list.size());
                        }

                    } else {

                        if (isFirstPositionVisible(binding.listTypeTwo)) {
                            mAdapterTypeTwo.addAll(0, result.data.list);
                            unReadMessageCount = 0;
                        } else {
                            mAdapterTypeTwo.setNotifyOnChange(false);
                            mAdapterTypeTwo.addAll(0, result.data.list);
                            mAdapterTypeTwo.notifyItemRangeInserted(0, result.data.list.size());
                            mAdapterTypeTwo.notifyItemChanged(result.data.list.size());
                            mAdapterTypeTwo.setNotifyOnChange(true);
                            showUnredMessage(result.data.list.size());
                        }

                    }

                }
            }
        });
    }

    /**
     * The count builds up across batches until the user scrolls back. Example: 2 then 3 gives
     * "5条新消息".
     */
    private void showUnredMessage(int num) {
        unReadMessageCount += num;
        ViewUtil.setViewVisible(binding.llBackBottom);
        binding.tvBackBottom.setText(unReadMessageCount + "条新消息");
    }

    /**
     * With no layout manager, this counts as already at the newest row.
     */
    private boolean isFirstPositionVisible(RecyclerView recyclerView) {
        LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layout == null) {
            return true;
        }
        return layout.findFirstVisibleItemPosition() == 0;
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Stops the posted runnables and both timers, so none of them touch the binding after destroy.
     * It also announces the exit for this gid on RxBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeCallbacks();
        RxBus.post(new RedBagGroupExitEvent(this.mGid));
        cancelCountDownTimer();
        cancelPressLikeViewCountDownTimer();
        // Clears the static handle only when it still points here, so a newer instance that has
        // already set it keeps it.
        if (mActivity == this) {
            mActivity = null;
        }
    }

//******************************************************轮询请求开始************************************************************************//

    /**
     * 轮询请求
     */
    private void getGroupDynamic() {
        // Only the type "1" screen has the popularity ticker and big-bag notices, so other types
        // never poll.
        if(!mType.equals("1")){
            return;
        }

        API.main().redBagSuperGroupDynamic(mGid,mlastId)
                .compose(transform())
                .subscribe(result -> {
                    if (result != null && result.data != null) {
                        // Both runnable chains are cancelled before new data arrives. Each is
                        // restarted below only when its own list in this reply is non-empty.
                        removeCallbacks();
                        if (CollectionUtil.isNotEmpty(result.data.list)) {
                            ViewUtil.setViewVisible(binding.listBottom);
                            // A reply with data replaces whatever ticker lines were still waiting.
                            mRedBagGroupDynamic.clear();
                            mRedBagGroupDynamic.addAll(result.data.list);
                            startAddBottomItem();
                        }else{
                            ViewUtil.setViewGone(binding.listBottom);
                        }

                        if (CollectionUtil.isNotEmpty(result.data.bigList)) {
                            mBigRedBagGroupDynamic.addAll(result.data.bigList);
                            startBigRedBag();
                        }
                        // An empty reply starts the timed poll. A reply with bottom-list data stops
                        // the timer, because the bottom-list runnable asks for the next batch itself
                        // once its queue drains; a reply with only big bags restarts the timer.
                        if (CollectionUtil.isEmpty(result.data.list) && CollectionUtil.isEmpty(result.data.bigList)) {
                            //没有数据开启轮询
                            isNotData = true;
                            startSuperGroupDynamicCountDown();
                        }else{
                            //有数据结束轮询
                            isNotData = false;
                            cancelCountDownTimer();
                            if (CollectionUtil.isEmpty(result.data.list)) {
                                startSuperGroupDynamicCountDown();
                            }
                        }

                        mlastId = result.data.last_id;
                    }
                });
    }

    /**
     * 开始轮询
     */
    private void startSuperGroupDynamicCountDown(){
        // Returns early while a timer exists, so repeated empty replies during the timer's own
        // ticks do not stack more timers.
        if(mCountDownTimer!=null){
            return;
        }
        // Example: a 25000 ms span with a 5000 ms interval calls getGroupDynamic on each tick.
        // onFinish does nothing.
        mCountDownTimer = new CountDownTimer(requestTime*requests,requestTime){
            @Override
            public void onTick(long millisUntilFinished) {
                getGroupDynamic();
            }

            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();
    }

    /**
     * 取消轮询
     */
    private void cancelCountDownTimer(){
        // Setting the field to null lets the next startSuperGroupDynamicCountDown build a fresh
        // timer.
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer=null;
        }
    }

    /**
     * Repeats the like animation every 400 ms with no practical end. It is stopped only when
     * cancelled, as onDestroy does.
     */
    private CountDownTimer mPressLikeViewDownTimer;
    private void cancelPressLikeViewCountDownTimer(){
        if(mPressLikeViewDownTimer!=null){
            mPressLikeViewDownTimer.cancel();
            mPressLikeViewDownTimer=null;
        }
    }
    private void startPressLikeViewCountDown(){
        if(mPressLikeViewDownTimer!=null){
            return;
        }
        mPressLikeViewDownTimer = new CountDownTimer(Long.MAX_VALUE,400){
            @Override
            public void onTick(long millisUntilFinished) {
                binding.pressLikeView.show();
            }

            @Override
            public void onFinish() {

            }
        };
        mPressLikeViewDownTimer.start();
    }
//******************************************************轮询请求结束************************************************************************//

    private void removeCallbacks() {
        // Cancels pending posts of both runnables on the root view, the same view used to schedule
        // them.
        binding.getRoot().removeCallbacks(mAddItemRunnable);
        binding.getRoot().removeCallbacks(mBigRedbagRunnable);
    }
    //******************************************************大红包的滚动开始************************************************************************//

    private void startBigRedBag() {
        // While the queue has entries, this runnable checks again every 2000 ms. When no notice is
        // animating, it removes the head and shows it. Once the queue is empty it stops reposting
        // until startBigRedBag is called again.
        mBigRedbagRunnable = () -> {
            if (CollectionUtil.isNotEmpty(mBigRedBagGroupDynamic)) {
                if(!isStartBigRedbag) {
                    RedBagGroupDynamic.Title title = mBigRedBagGroupDynamic.remove(0);
                    showOpenBigRedBag(title.title);
                }
                binding.getRoot().postDelayed(mBigRedbagRunnable, bigRedBagTime);
            }
        };
        binding.getRoot().post(mBigRedbagRunnable);
    }


    /**
     * Returns at once while a notice is still sliding. The caller has already removed that title
     * from the queue by then.
     */
    private void showOpenBigRedBag(String name) {
        if(isStartBigRedbag) return;
        {
            isStartBigRedbag = true;
            // A notice left visible from the previous run is hidden first, so the new one starts
            // from off screen.
            if (binding.flOpenBigRedBagNotice.getVisibility() == View.VISIBLE) {
                ViewUtil.setViewGone(binding.flOpenBigRedBagNotice);
            }

            // The notice starts fully off the left edge, with a margin equal to minus its width.
            // It slides to a 20 dp margin over 1000 ms by rewriting leftMargin on each frame.
            int startVal = -binding.flOpenBigRedBagNotice.getWidth();

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.flOpenBigRedBagNotice.getLayoutParams();
            lp.leftMargin = startVal;
            binding.flOpenBigRedBagNotice.setLayoutParams(lp);
            ValueAnimator animator = ValueAnimator.ofFloat(startVal, Device.dp2px(20));
            animator.setDuration(1000);
            animator.addUpdateListener(animation -> {
                lp.leftMargin = ((Float) (animation.getAnimatedValue())).intValue();
                binding.flOpenBigRedBagNotice.setLayoutParams(lp);
            });

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // The view is made visible and its text set only when the animation starts, so
                    // it first appears at the off-screen position.
                    ViewUtil.setViewVisible(binding.flOpenBigRedBagNotice);
                    binding.tvBigRedBag1.setText(name);
                    binding.tvBigRedBag2.setText(name);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Clearing the guard here lets the next 2000 ms tick show the next title. The
                    // 1000 ms slide always ends before that tick.
                    isStartBigRedbag = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animator.start();
        }
    }
    //******************************************************大红包的滚动结束************************************************************************

    //******************************************************人气的逐步添加，模拟滚动开始************************************************************************//
    private void startAddBottomItem(){
        // Example: 4 queued titles appear one per second. On the following run the queue is empty,
        // and if the last poll had data, getGroupDynamic is called, so polling goes at the pace
        // lines are shown.
        mAddItemRunnable = ()->{
            if(!isRolling){
                // Jumps to the end before adding, but only when the user has not scrolled away
                // (isRolling false).
                binding.listBottom.scrollToPosition(mAdapterBottom.getItemCount());
            }
            if(CollectionUtil.isNotEmpty(mRedBagGroupDynamic)){
                RedBagGroupDynamic.Title title = mRedBagGroupDynamic.remove(0);
                mAdapterBottom.add(title);
                binding.getRoot().postDelayed(mAddItemRunnable,insertTime);
            }else{
                if(!isNotData){
                    getGroupDynamic();
                }
            }
        };
        binding.getRoot().post(mAddItemRunnable);
    }
    //******************************************************人气的逐步添加，模拟滚动结束************************************************************************//


    //******************************************************滚动监听************************************************************************//

    private float y1;
    /**
     * y1 holds the y of the last ACTION_DOWN and y2 the latest ACTION_MOVE, both in pixels.
     */
    private float y2;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only while the header panel is visible. Example: down at y=400, move to y=455 gives 55,
        // which is more than 50, so the panel starts hiding. The event is still dispatched
        // normally afterwards.
        if(binding.llCjtGroupRed.getVisibility()==View.VISIBLE){
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:{
                    y1 = event.getY();
                }break;
                case MotionEvent.ACTION_MOVE:{
                    y2 = event.getY();
                    float diffY = Math.abs(y1-y2);
                    if(diffY>50){
                        startTopHideAnimation();
                    }
                }break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The arrow and the "收起" (collapse) label change before the guard, so they update even while a
     * show animation is already running.
     */
    private void startTopShowAnimation(){
        binding.viewRedBagArrow.setBackgroundResource(R.mipmap.ic_red_bag_arrow_up);
        binding.tvArrowTitle.setText("收起");
        if(isStartShowAnimation)return;
        {

            isStartShowAnimation = true;
            ViewUtil.setViewVisible(binding.llCjtGroupRed);
            // The panel is made visible at height 0, then grown to 180 dp over 500 ms by setting
            // its layout height on each frame.
            int  tagetHeight = Device.dp2px(180);
            ViewGroup.LayoutParams lp =  binding.llCjtGroupRed.getLayoutParams();
            lp.height = 0;
            binding.llCjtGroupRed.setLayoutParams(lp);
            ValueAnimator animator = ValueAnimator.ofFloat(0,tagetHeight);
            animator.setDuration(500);
            animator.addUpdateListener(animation -> {
                lp.height = ((Float)(animation.getAnimatedValue())).intValue();
                binding.llCjtGroupRed.setLayoutParams(lp);
            });

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isStartShowAnimation = false ;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animator.start();
        }
    }
    /**
     * Switches the arrow and the "购物进度" label, then shrinks the panel from its current height to 0
     * over 500 ms, unless a hide animation is already running.
     */
    private void startTopHideAnimation(){
        binding.viewRedBagArrow.setBackgroundResource(R.mipmap.ic_red_bag_arrow_down);
        binding.tvArrowTitle.setText("购物进度");
        if(isStartHideAnimation)return;
        {
            isStartHideAnimation = true;
            int  tagetHeight = binding.llCjtGroupRed.getHeight();
            ViewGroup.LayoutParams lp =  binding.llCjtGroupRed.getLayoutParams();
            ValueAnimator animator = ValueAnimator.ofFloat(tagetHeight,0);
            animator.setDuration(500);
            animator.addUpdateListener(animation -> {
                lp.height = ((Float)(animation.getAnimatedValue())).intValue();
                binding.llCjtGroupRed.setLayoutParams(lp);
            });

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The panel becomes GONE only when the shrink ends. Until then the touch
                    // handler still sees it as visible, and the guard blocks any restart.
                    ViewUtil.setViewGone(binding.llCjtGroupRed);
                    isStartHideAnimation = false ;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animator.start();
        }
    }

    //******************************************************滚动监听************************************************************************//

    @Override
    public void onClick(View view) {
        // ll_title toggles the header panel, but only for type "1" once a loaded item carries
        // issueInfo. img_thumb_up plays the like animation once per tap.
        switch (view.getId()){
            case R.id.btn_back:{
                finish();
            }break;
            case R.id.img_thumb_up:{
                binding.pressLikeView.show();
            }break;
            case R.id.ll_title:{
                if(mType.equals("1") && binding.getItem()!=null && binding.getItem().issueInfo!=null){
                    if(binding.llCjtGroupRed.getVisibility()==View.VISIBLE){
                        startTopHideAnimation();
                    }else{
                        startTopShowAnimation();
                    }
                }
            }break;
        }
    }

}
