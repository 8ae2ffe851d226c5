/*
 * Shows the red-bag group index screen: loadData fetches the index and fills a header image or
 * banner, two group lists, a rotating notice and the shared shop-dialog data, and runs again on
 * pull-to-refresh, on every resume after the first, and on a network event. Two timers run from
 * the first successful load until onDestroy: one toggles the notice strip, the other asks the
 * socket for message counts at a server-given interval. Replies arrive as RxBus events and are
 * written straight into the visible holders of both lists, not through the adapters' data.
 */
package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.ws.WS;
import com.gallelix.supertao.common.ws.WSEvents;
import com.gallelix.supertao.databinding.FragmentMainRedBagBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.RedBagGroupExitEvent;
import com.gallelix.supertao.retrofit.redbag.RedBagMessageIndex;
import com.gallelix.supertao.retrofit.redbag.ShopDialogIndex;
import com.gallelix.supertao.ui.redbag.holder.RedBagIndexGroupHolder;
import com.gallelix.supertao.ui.redbag.holder.RedBagIndexSuperGroupHolder;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import com.ixremex.library.ui.view.BannerView;

import java.util.List;

/**
 * Receives pull-to-refresh callbacks and clicks from the bound layout.
 */
public class RedBagActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {
    private FragmentMainRedBagBinding binding;
    /**
     * Rows for the result's superGroupList; the layout shows this list above nothing else in
     * particular, and its holders are updated in place by updateSuperGroupHolder.
     */
    ItemAdapter mSuperGroupAdapter = new ItemAdapter<>(RedBagIndexSuperGroupHolder.class);
    ItemAdapter mGroupAdapter = new ItemAdapter<>(RedBagIndexGroupHolder.class);
    /**
     * Both timers are created once and then reused by later loads; the null checks in their start
     * methods depend on onDestroy and the empty-notice branch setting them back to null.
     */
    private CountDownTimer mNoticeCountDownTimer;
    private CountDownTimer mRedBagCountDownTimer;
    /**
     * Latest notice text; the notice timer reads it on each show tick, so a refresh changes the
     * text without restarting the timer.
     */
    private String mNotice;
    /**
     * Phase flag of the notice cycle: false means the next tick while visible keeps the strip up,
     * true means it hides it.
     */
    private boolean isShowNotice;
    /**
     * Lets onResume skip the load right after onCreate, which has already started one.
     */
    private boolean isFirstEnter = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_main_red_bag);
        ImmersionBar.with(this).statusBarColor(R.color.color_e63334).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        binding.setOnClick(this);
        ViewUtil.setViewVisible(binding.btnBack);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.listGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.listGroup.setAdapter(mGroupAdapter);
        binding.listSuperGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.listSuperGroup.setAdapter(mSuperGroupAdapter);

        // Each RxBus subscription here is disposed at DESTROY through RxLifecycle, so no handler
        // runs after the activity is gone.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Only type 1 reloads, and only while MainActivity.isShowing is false.
                    if (event.type == 1) {
                        if (!MainActivity.isShowing) loadData();
                    }
                });

        RxBus.ofType(RedBagGroupExitEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Sends the exit request for the event's group; the result is neither observed
                    // nor shown.
                    API.main().groupExit(event.gid).compose(transform()).subscribe();
                });

        RxBus.ofType(WSEvents.RedBagMessageIndexEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Socket events may arrive off the main thread, so holder views are only
                    // touched inside runOnUiThread.
                    runOnUiThread(() -> {
                        // One try covers both lists: if the super-group update throws, for example
                        // on a non-numeric num, the plain group list is skipped for that event.
                        try {
                            updateAdapter(event, binding.listSuperGroup);
                            updateAdapter(event, binding.listGroup);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                });

        binding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Threshold is 1600 pixels of scroll; beyond it the back-to-top button appears, at or
            // under it the button is gone.
            if (binding.scroll.getScrollY() > 1600) {
                binding.btnBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });

        // Resets the outer scroll view and also the super-group list's own position, then hides
        // the button without waiting for a scroll callback.
        binding.btnBackTop.setOnClickListener(view -> {
            binding.scroll.scrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
            binding.listSuperGroup.scrollToPosition(0);
        });
        loadData();
    }

    /**
     * Called from onCreate, onRefresh, later resumes and the network event, so it must work on a
     * screen that already holds data.
     */
    private void loadData() {
        // On a request failure the refresh view is told so. A null result or null data also
        // ends the refresh as a failure and changes nothing else on screen.
        API.main().redBagIndex().compose(transform((msg, throwable) -> {
            binding.refresh.failure();
        })).subscribe(result -> {
            if (result != null && result.data != null) {
                binding.refresh.finish();
                binding.setItem(result.data);

                // Copies the four shopping fields into one object and hands it to both holder
                // classes through static setters, before either list is filled.
                ShopDialogIndex shopDialogIndex = new ShopDialogIndex();
                shopDialogIndex.shoppingState = result.data.shoppingState;
                shopDialogIndex.shoppingBtnText = result.data.shoppingBtnText;
                shopDialogIndex.shoppingText = result.data.shoppingText;
                shopDialogIndex.shoppingUrl = result.data.shoppingUrl;
                RedBagIndexGroupHolder.setShopDialogIndex(shopDialogIndex);
                RedBagIndexSuperGroupHolder.setShopDialogIndex(shopDialogIndex);

                // One URL gives a plain image; two or more switch to the banner. An empty or null
                // list leaves whichever header was shown before untouched.
                if (CollectionUtil.isNotEmpty(result.data.background)) {
                    if (result.data.background.size() == 1) {
                        ViewUtil.setViewVisible(binding.imgTopBg);
                        ViewUtil.setViewGone(binding.banner);
                        Glide.with(Global.context()).load(result.data.background.get(0)).into(binding.imgTopBg);
                    } else {
                        ViewUtil.setViewGone(binding.imgTopBg);
                        ViewUtil.setViewVisible(binding.banner);
                        setTopBanner(result.data.background);
                    }
                }

                // Each list is hidden when its data is empty, so an emptied list from a refresh
                // disappears instead of keeping old rows.
                if (CollectionUtil.isNotEmpty(result.data.superGroupList)) {
                    ViewUtil.setViewVisible(binding.listSuperGroup);
                    mSuperGroupAdapter.addAll(result.data.superGroupList, true);
                } else {
                    ViewUtil.setViewGone(binding.listSuperGroup);
                }

                if (CollectionUtil.isNotEmpty(result.data.groupList)) {
                    ViewUtil.setViewVisible(binding.listGroup);
                    mGroupAdapter.addAll(result.data.groupList, true);
                } else {
                    ViewUtil.setViewGone(binding.listGroup);
                }

                // A non-empty notice starts the timer only if none runs; an empty one stops it and
                // hides the strip, which lets a later notice start a fresh timer.
                if (StringUtil.isNotEmpty(result.data.notice)) {
                    mNotice = result.data.notice;
                    startCountDownTimer();
                } else {
                    if (mNoticeCountDownTimer != null) {
                        mNoticeCountDownTimer.cancel();
                        mNoticeCountDownTimer = null;
                    }
                    ViewUtil.setViewGone(binding.flNotice);
                }

                // Polling needs both values; once started it keeps the first socketApi and
                // interval, since later calls return at the null check.
                if (StringUtil.isNotEmpty(result.data.socketApi) && StringUtil.isNotEmpty(result.data.socketTimer)) {
                    startRedBagMessageCountDownTimer(result.data.socketApi, result.data.socketTimer);
                }

            } else {
                binding.refresh.failure();
            }
        });
    }

    /**
     * 启动滚动的公告
     */
    private void startCountDownTimer() {
        // Only one notice timer runs at a time; later loads just refresh mNotice.
        if (mNoticeCountDownTimer != null) return;
        isShowNotice = false;
        // Long.MAX_VALUE as total time means onFinish is never reached in practice; the timer
        // ticks every 5000 ms until cancelled. Starting from a hidden strip, one tick shows it,
        // the next flips the flag, the third clears and hides it, so the notice stays up about 10
        // s and is hidden about 5 s per cycle.
        mNoticeCountDownTimer = new CountDownTimer(Long.MAX_VALUE, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.flNotice.getVisibility() == View.VISIBLE) {
                    if (isShowNotice) {
                        binding.tvNotice.setText("");
                        // Invisible rather than gone keeps the strip's space, so the layout does
                        // not jump each cycle.
                        ViewUtil.setViewInvisible(binding.flNotice);
                    }
                    isShowNotice = !isShowNotice;
                } else {
                    binding.tvNotice.setText(mNotice);
                    ViewUtil.setViewVisible(binding.flNotice);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        mNoticeCountDownTimer.start();
    }

    /**
     * 轮询请求红包消息索引
     */
    private void startRedBagMessageCountDownTimer(String socketApi, String socketTimer) {
        if (mRedBagCountDownTimer != null) return;
        // socketTimer is in seconds and may be fractional: "1.5" gives 1500 ms. A non-numeric
        // string makes Float.valueOf throw NumberFormatException.
        long countdownInterval = (long) (Float.valueOf(socketTimer) * 1000);
        mRedBagCountDownTimer = new CountDownTimer(Long.MAX_VALUE, countdownInterval) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks while the socket status is not 1 send nothing; the timer keeps running and
                // tries again on the next tick.
                if (WS.mCurrentStatus == 1) {
                    // The reply is expected back as a RedBagMessageIndexEvent, handled by the
                    // subscription set up in onCreate.
                    WS.send(socketApi, "");
                }
            }

            @Override
            public void onFinish() {
            }
        };
        mRedBagCountDownTimer.start();
    }

    private void setTopBanner(List<String> result) {
        // DATA caches the downloaded source on disk, and the memory cache stays on, so banner
        // pages reloaded during swiping use cached images; dontAnimate shows them without a fade.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate().skipMemoryCache(false);

        // The factory inflates a fresh ImageView per call with the container as parent for layout
        // params but does not attach it; the banner adds it itself.
        BannerView.ViewFactory<String> viewFactory = (url, i, container) -> {
            ImageView iv = (ImageView) LayoutInflater.from(container.getContext()).inflate(R.layout.widget_banner_item, container, false);
            Glide.with(Global.context()).load(url).apply(options).into(iv);
            return iv;
        };
        binding.banner.setViewFactory(viewFactory);
        binding.banner.setDataList(result);
        binding.banner.setIsAuto(true);
        binding.banner.start();
    }

    /**
     * 收到消息时更新分组列表
     */
    private void updateAdapter(WSEvents.RedBagMessageIndexEvent event, RecyclerView list) {
        // With no child views there are no visible positions to walk, so the method returns at
        // once.
        if (list.getChildCount() > 0) {
            LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
            // The range is inclusive of the last visible position. Only bound, on-screen rows are
            // updated; rows scrolled in later show whatever their holders bind from adapter data.
            for (int i = manager.findFirstVisibleItemPosition(); i < manager.findLastVisibleItemPosition() + 1; i++) {
                // A position with no attached holder returns null, which fails both instanceof
                // tests and is skipped.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder instanceof RedBagIndexSuperGroupHolder) {
                    updateSuperGroupHolder(event, (RedBagIndexSuperGroupHolder) holder);
                } else if (holder instanceof RedBagIndexGroupHolder) {
                    updateGroupHolder(event, (RedBagIndexGroupHolder) holder);
                }
            }
        }
    }

    /**
     * 更新分组的ViewHolder
     */
    private void updateGroupHolder(WSEvents.RedBagMessageIndexEvent event, RedBagIndexGroupHolder holder) {
        // Messages are matched to the holder by comparing msg.gid with the holder's gid as a
        // string; only the first match is applied, then the method returns.
        if (CollectionUtil.isNotEmpty(event.messageIndex.ckgroup)) {
            for (RedBagMessageIndex.Message msg : event.messageIndex.ckgroup) {
                if (msg.gid.equals(String.valueOf(holder.item.gid))) {
                    if (holder.binding != null) {
                        // An empty count is written back as "0" on the shared event object, so the
                        // second list's pass sees the same value.
                        if (StringUtil.isEmpty(msg.num)) msg.num = "0";
                        int num = Integer.valueOf(msg.num);
                        boolean needShow = num > 0;
                        // Style 0 marks new messages with an animated icon; any other style shows
                        // a numeric badge, capped as text: 7 shows "7", 150 shows "+99".
                        if (msg.grounpStyle == 0) {
                            if (needShow) {//显示动画
                                ViewUtil.setViewVisible(holder.binding.ivNewMessgae);
                                showNewRedBagAnimation(holder.binding.ivNewMessgae);
                            } else ViewUtil.setViewGone(holder.binding.ivNewMessgae);
                        } else {
                            if (needShow) {//气泡提示
                                ViewUtil.setViewVisible(holder.binding.tvMessageNum);
                                holder.binding.tvMessageNum.setText(num > 99 ? "+99" : (num + ""));
                            } else {
                                ViewUtil.setViewGone(holder.binding.tvMessageNum);
                            }
                        }
                        // Titles are rendered as HTML with CustomTagHandler, which gets the view's
                        // current text colors; an empty title leaves the previous text in place.
                        if (StringUtil.isNotEmpty(msg.title1)) {
                            holder.binding.tvTitle1.setText(Html.fromHtml(msg.title1, null
                                    , new CustomTagHandler(this, holder.binding.tvTitle1.getTextColors())));
                        }
                        if (StringUtil.isNotEmpty(msg.title2)) {
                            holder.binding.tvTitle2.setText(Html.fromHtml(msg.title2, null
                                    , new CustomTagHandler(this, holder.binding.tvTitle2.getTextColors())));
                        }
                        // Unlike the HTML titles, tvTitle3 is both cleared and hidden when title1
                        // is empty, and otherwise gets title1 as plain text.
                        if (StringUtil.isNotEmpty(msg.title1)) {
                            ViewUtil.setViewVisible(holder.binding.tvTitle3);
                            holder.binding.tvTitle3.setText(msg.title1);
                        } else {
                            ViewUtil.setViewGone(holder.binding.tvTitle3);
                            holder.binding.tvTitle3.setText("");
                        }

                        // Picks which of the two row layouts is shown, following the same
                        // grounpStyle value used for the badge above.
                        if (msg.grounpStyle == 0) {
                            ViewUtil.setViewVisible(holder.binding.llContainTypeOne);
                            ViewUtil.setViewGone(holder.binding.llContainTypeTwo);
                        } else {
                            ViewUtil.setViewGone(holder.binding.llContainTypeOne);
                            ViewUtil.setViewVisible(holder.binding.llContainTypeTwo);
                        }
                    }
                    return;
                }

            }
        }
    }

    /**
     * 更新超级分组的ViewHolder
     */
    private void updateSuperGroupHolder(WSEvents.RedBagMessageIndexEvent event, RedBagIndexSuperGroupHolder holder) {
        // Same matching as updateGroupHolder, but against the event's cjtgroup list.
        if (CollectionUtil.isNotEmpty(event.messageIndex.cjtgroup)) {
            for (RedBagMessageIndex.Message msg : event.messageIndex.cjtgroup) {
                if (msg.gid.equals(String.valueOf(holder.item.gid))) {
                    if (holder.binding != null) {
                        if (StringUtil.isNotEmpty(msg.title1)) {
                            holder.binding.tvTitle1.setText(Html.fromHtml(msg.title1, null
                                    , new CustomTagHandler(this, holder.binding.tvTitle1.getTextColors())));
                        }
                        if (StringUtil.isNotEmpty(msg.title2)) {
                            holder.binding.tvTitle2.setText(Html.fromHtml(msg.title2, null
                                    , new CustomTagHandler(this, holder.binding.tvTitle2.getTextColors())));
                        }
                        // title3 goes to tvTitle3 as HTML and to tvTitle4 as raw text; when empty,
                        // both keep their previous text.
                        if (StringUtil.isNotEmpty(msg.title3)) {
                            holder.binding.tvTitle3.setText(Html.fromHtml(msg.title3, null
                                    , new CustomTagHandler(this, holder.binding.tvTitle3.getTextColors())));
                            holder.binding.tvTitle4.setText(msg.title3);
                        }

                        // Only state 1 shows the normal row; every other value shows the error
                        // row.
                        if (msg.state == 1) {//正常
                            ViewUtil.setViewVisible(holder.binding.llNormalItem);
                            ViewUtil.setViewGone(holder.binding.llErrorItem);
                        } else {
                            ViewUtil.setViewVisible(holder.binding.llErrorItem);
                            ViewUtil.setViewGone(holder.binding.llNormalItem);
                        }

                        // This sets the switcher views by style, but the money check below runs
                        // afterwards and decides the left and right switcher views in either
                        // style, so these two steps must stay in this order.
                        if (msg.grounpStyle == 0) {
                            ViewUtil.setViewVisible(holder.binding.llContainTypeOne);
                            ViewUtil.setViewGone(holder.binding.llContainTypeTwo);

                            ViewUtil.setViewVisible(holder.binding.tvSwitcherView);
                            ViewUtil.setViewGone(holder.binding.tvSwitcherTypeTwoRightView);
                            ViewUtil.setViewGone(holder.binding.tvSwitcherTypeTwoLeftView);
                        } else {
                            ViewUtil.setViewGone(holder.binding.llContainTypeOne);
                            ViewUtil.setViewVisible(holder.binding.llContainTypeTwo);

                            ViewUtil.setViewGone(holder.binding.tvSwitcherView);
                            ViewUtil.setViewVisible(holder.binding.tvSwitcherTypeTwoRightView);
                            ViewUtil.setViewVisible(holder.binding.tvSwitcherTypeTwoLeftView);
                        }

                        // Money counts as present when non-empty and not exactly "0". Absent money
                        // makes the amount rows invisible, keeping their space, and swaps to the
                        // left switcher view.
                        if (StringUtil.isNotEmpty(msg.money) && StringUtil.isNotEqual(msg.money, "0")) {
                            ViewUtil.setViewVisible(holder.binding.llWantAmount1);
                            ViewUtil.setViewVisible(holder.binding.llWantAmount2);
                            ViewUtil.setViewVisible(holder.binding.tvSwitcherTypeTwoRightView);
                            ViewUtil.setViewGone(holder.binding.tvSwitcherTypeTwoLeftView);
                        } else {
                            ViewUtil.setViewInvisible(holder.binding.llWantAmount1);
                            ViewUtil.setViewInvisible(holder.binding.llWantAmount2);
                            ViewUtil.setViewGone(holder.binding.tvSwitcherTypeTwoRightView);
                            ViewUtil.setViewVisible(holder.binding.tvSwitcherTypeTwoLeftView);
                        }

                        // Amount text is set even when the rows are invisible, so an empty or "0"
                        // value is written as is.
                        holder.binding.tvWantAmountTypeOne.setText(msg.money);
                        holder.binding.tvWantAmountTypeTwo.setText(msg.money);
                        // Badge logic matches updateGroupHolder: an empty count becomes "0", and
                        // counts above 99 show "+99".
                        if (StringUtil.isEmpty(msg.num)) msg.num = "0";
                        int num = Integer.valueOf(msg.num);
                        boolean needShow = num > 0;
                        if (msg.grounpStyle == 0) {
                            if (needShow) {//显示动画
                                ViewUtil.setViewVisible(holder.binding.ivNewMessgae);
                                showNewRedBagAnimation(holder.binding.ivNewMessgae);
                            } else ViewUtil.setViewGone(holder.binding.ivNewMessgae);
                        } else {
                            if (needShow) {//气泡提示
                                ViewUtil.setViewVisible(holder.binding.tvMessageNum);
                                holder.binding.tvMessageNum.setText(num > 99 ? "+99" : (num + ""));
                            } else {
                                ViewUtil.setViewGone(holder.binding.tvMessageNum);
                            }
                        }
                    }
                    return;
                }
            }

        }
    }

    /**
     * 显示新消息的动画
     */
    private void showNewRedBagAnimation(ImageView iv) {
        // Setting the resource each time creates the drawable anew, and the cast needs that
        // resource to be an animation list, or it throws ClassCastException.
        iv.setImageResource(R.drawable.anim_red_bag_new_message);
        AnimationDrawable drawable = (AnimationDrawable) iv.getDrawable();
        drawable.start();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; other clicks routed here by the binding do nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Never called in practice, since onCreate turns load-more off.
     */
    @Override
    public void onLoadMore(int page) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which already loads, so only later returns to the
        // screen reload.
        if (isFirstEnter) {
            isFirstEnter = false;
        } else {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling both timers stops their ticks, which would otherwise keep touching views and
        // sending socket requests after destroy; nulling them matches the checks in the start
        // methods.
        if (mNoticeCountDownTimer != null) {
            mNoticeCountDownTimer.cancel();
            mNoticeCountDownTimer = null;
        }
        if (mRedBagCountDownTimer != null) {
            mRedBagCountDownTimer.cancel();
            mRedBagCountDownTimer = null;
        }
    }
}
