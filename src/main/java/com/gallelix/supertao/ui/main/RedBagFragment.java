/*
 * Runs the red-bag index screen. It loads an index over the API, fills a header image or banner,
 * two group lists and a blinking notice, and keeps the on-screen rows current from websocket
 * messages. loadData fetches the index and is triggered by view creation, becoming visible,
 * resume, pull-to-refresh and a network-state event. Each successful load also hands shop dialog
 * settings to both holder classes through static setters. Two endless CountDownTimers share the
 * fragment's fields: one blinks the notice using mNotice and isShowNotice, the other periodically
 * sends a websocket request whose replies arrive on the RxBus and are applied by updateAdapter to
 * visible holders. At most one of each timer runs at a time, and onDestroy cancels both.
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
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.common.ws.WS;
import com.gallelix.supertao.common.ws.WSEvents;
import com.gallelix.supertao.databinding.FragmentMainRedBagBinding;
import com.gallelix.supertao.databinding.ItemRedBagIndexGroupBinding;
import com.gallelix.supertao.databinding.ItemRedBagIndexSuperGroupBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.RedBagGroupExitEvent;
import com.gallelix.supertao.retrofit.redbag.RedBagIndex;
import com.gallelix.supertao.retrofit.redbag.RedBagMessageIndex;
import com.gallelix.supertao.retrofit.redbag.ShopDialogIndex;
import com.gallelix.supertao.ui.redbag.holder.RedBagIndexGroupHolder;
import com.gallelix.supertao.ui.redbag.holder.RedBagIndexSuperGroupHolder;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

import com.ixremex.library.ui.view.BannerView;

import java.util.List;

/**
 * Implements PullRefreshLayout.OnRefreshListener so pull-down gestures reload the index, and
 * View.OnClickListener because the binding is given this fragment as its click handler.
 */
public class RedBagFragment extends BaseFragment implements PullRefreshLayout.OnRefreshListener,
        View.OnClickListener {

    private FragmentMainRedBagBinding binding;
    /**
     * Created with the fragment and reused across loads, so each loadData refills this adapter
     * rather than replacing it.
     */
    ItemAdapter mSuperGroupAdapter = new ItemAdapter<>(RedBagIndexSuperGroupHolder.class);
    ItemAdapter mGroupAdapter = new ItemAdapter<>(RedBagIndexGroupHolder.class);

    /**
     * Both timers run for Long.MAX_VALUE milliseconds, so they never finish on their own. A
     * non-null field means the timer is running, and the start methods use that to avoid starting
     * a second copy.
     */
    private CountDownTimer mNoticeCountDownTimer, mRedBagCountDownTimer;
    /**
     * Latest notice text from the index. The running notice timer reads it on every tick, so a
     * later load that changes the notice is shown without restarting the timer.
     */
    private String mNotice;
    /**
     * Phase flag for the notice blink; startCountDownTimer describes the cycle it drives.
     */
    private boolean isShowNotice;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_red_bag, container, false);
        binding.setOnClick(this);
        binding.refresh.setIsRefreshEnabled(true);
        // Load-more is switched off, which is why onLoadMore stays empty; only pull-to-refresh
        // reaches onRefresh.
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);

        binding.listGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listGroup.setAdapter(mGroupAdapter);

        binding.listSuperGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listSuperGroup.setAdapter(mSuperGroupAdapter);

        // First fetch. Later fetches come from visibility, resume, refresh and network events.
        loadData();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each RxBus subscription here is bound to FragmentEvent.DESTROY, so none outlive the
        // fragment.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(this.<NetworkStateEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    // Reloads only for network event type 1, and only while MainActivity.isShowing
                    // is false.
                    if (event.type == 1 && !MainActivity.isShowing) {
                        loadData();
                    }
                });

        RxBus.ofType(RedBagGroupExitEvent.class)
                .compose(this.<RedBagGroupExitEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    // Sends the exit request for the group id carried by the event. The result is
                    // ignored; subscribe() only starts the call.
                    API.main().groupExit(event.gid)
                            .compose(transform())
                            .subscribe();
                });

        // The update is posted with runOnUiThread because it changes views. Both lists are passed,
        // and updateAdapter picks the update by holder type. Any exception thrown while updating,
        // such as an unparseable num, is caught and printed so one bad message does not end the
        // subscription.
        RxBus.ofType(WSEvents.RedBagMessageIndexEvent.class)
                .compose(this.<WSEvents.RedBagMessageIndexEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> getActivity().runOnUiThread(() -> {
                    try {
                        updateAdapter(event, binding.listSuperGroup);
                        updateAdapter(event, binding.listGroup);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shows the back-to-top button once the scroll view is more than 1600 pixels down.
                // For example, scrollY 1700 shows it and 1600 hides it.
                if (binding.scroll.getScrollY() > 1600) {
                    binding.btnBackTop.setVisibility(View.VISIBLE);
                } else {
                    binding.btnBackTop.setVisibility(View.GONE);
                }
            }
        });
        binding.btnBackTop.setOnClickListener(v -> {
            //回到顶部,返回顶部.
            binding.scroll.scrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
            // Scrolling the outer view does not change the inner super group list's own position,
            // so that list is reset to its first item as well.
            binding.listSuperGroup.scrollToPosition(0);
        });

    }

    /**
     * The resource must be an animation-list drawable, because getDrawable() is cast to
     * AnimationDrawable. The animation is restarted each time a row reports new messages.
     */
    private void showNewRedBagAnimation(ImageView iv) {
        iv.setImageResource(R.drawable.anim_red_bag_new_message);
        AnimationDrawable animationDrawable = (AnimationDrawable) iv.getDrawable();
        animationDrawable.start();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Reloads when the fragment becomes the visible page; becoming hidden does nothing.
        if (visible) {
            loadData();
        }
    }

    private void loadData() {
        API.main().redBagIndex()
                .compose(transform((context, e) -> {
                    binding.refresh.failure();
                }))
                .subscribe(result -> {
                    // A null result or null data leaves both the screen and the refresh state
                    // untouched.
                    if (result != null && result.data != null) {
                        binding.refresh.finish();
                        binding.setItem(result.data);

                        //初始化弹框所需参数
                        ShopDialogIndex mShopDialogIndex = new ShopDialogIndex();
                        mShopDialogIndex.shoppingState = result.data.shoppingState;
                        mShopDialogIndex.shoppingBtnText = result.data.shoppingBtnText;
                        mShopDialogIndex.shoppingText = result.data.shoppingText;
                        mShopDialogIndex.shoppingUrl = result.data.shoppingUrl;
                        RedBagIndexGroupHolder.setShopDialogIndex(mShopDialogIndex);
                        RedBagIndexSuperGroupHolder.setShopDialogIndex(mShopDialogIndex);

                        //Banner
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

                        // Super Groups
                        if (CollectionUtil.isNotEmpty(result.data.superGroupList)) {
                            ViewUtil.setViewVisible(binding.listSuperGroup);
                            mSuperGroupAdapter.addAll(result.data.superGroupList, true);
                        } else {
                            ViewUtil.setViewGone(binding.listSuperGroup);
                        }

                        // Groups
                        if (CollectionUtil.isNotEmpty(result.data.groupList)) {
                            ViewUtil.setViewVisible(binding.listGroup);
                            mGroupAdapter.addAll(result.data.groupList, true);
                        } else {
                            ViewUtil.setViewGone(binding.listGroup);
                        }

                        // Notice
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

                        //Red Bag Message
                        if (StringUtil.isNotEmpty(result.data.socketApi) && StringUtil.isNotEmpty(result.data.socketTimer)) {
                            startRedBagMessageCountDownTimer(result.data.socketApi, result.data.socketTimer);
                        }
                    }
                });
    }

    /**
     * Trace, starting with isShowNotice false and the notice area not visible. The first tick,
     * right after start, sets the text and shows it. The tick at 5 s only flips isShowNotice to
     * true. The tick at 10 s clears and hides the notice and flips the flag back to false. The
     * tick at 15 s shows it again. The notice is therefore shown for 10 seconds and hidden for 5
     * in each 15-second cycle.
     */
    private void startCountDownTimer() {
        if (mNoticeCountDownTimer != null) return;

        isShowNotice = false;
        mNoticeCountDownTimer = new CountDownTimer(Long.MAX_VALUE, 5000) {

            public void onTick(long millisUntilFinished) {
                if (binding.flNotice.getVisibility() == View.VISIBLE) {
                    if (isShowNotice) {
                        binding.tvNotice.setText("");
                        // Invisible rather than gone, so the layout keeps the notice's space. Not
                        // being VISIBLE also sends the next tick to the else branch, which shows
                        // the notice again.
                        ViewUtil.setViewInvisible(binding.flNotice);
                    }
                    isShowNotice = !isShowNotice;
                } else {
                    binding.tvNotice.setText(mNotice);
                    ViewUtil.setViewVisible(binding.flNotice);
                }
            }

            public void onFinish() {
            }

        };
        mNoticeCountDownTimer.start();
    }

    private void startRedBagMessageCountDownTimer(String socketApi, String socketTime) {
        if (mRedBagCountDownTimer != null) return;
        // socketTime is in seconds and may be fractional; for example, "1.5" gives a tick every
        // 1500 ms.
        long time = (long) (Float.valueOf(socketTime) * 1000);
        mRedBagCountDownTimer = new CountDownTimer(Long.MAX_VALUE, time) {

            public void onTick(long millisUntilFinished) {
                //websocket连接状态, 连接时发送请求状态
                if (WS.mCurrentStatus == 1) {
                    WS.send(socketApi, "");
                }
            }

            public void onFinish() {
            }

        };
        mRedBagCountDownTimer.start();
    }

    private void setTopBanner(List<String> banner) {
        // Caches the downloaded source data on disk, allows the memory cache and skips the
        // fade-in, so banner pages reload quickly as they cycle.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .skipMemoryCache(false);
        // The banner calls this for each page. Each call inflates a fresh ImageView from the
        // banner item layout and loads that page's URL into it.
        BannerView.ViewFactory<String> viewFactory = (url, position, container) -> {
            ImageView view =
                    (ImageView) LayoutInflater.from(container.getContext())
                            .inflate(R.layout.widget_banner_item, container, false);
            Glide.with(Global.context()).load(url).apply(options).into(view);
            return view;
        };
        binding.banner.setViewFactory(viewFactory);
        binding.banner.setDataList(banner);
        binding.banner.setIsAuto(true);
        binding.banner.start();
    }

    private void updateAdapter(WSEvents.RedBagMessageIndexEvent event, RecyclerView listView) {
        // With no children nothing is laid out, so there is nothing to update. Otherwise only the
        // visible range, first to last inclusive, is walked.
        if (listView.getChildCount() > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) listView.getLayoutManager();
            for (int i = layoutManager.findFirstVisibleItemPosition(); i < layoutManager.findLastVisibleItemPosition() + 1; i++) {
                // Returns null for a position without a bound holder; the instanceof checks then
                // skip it.
                RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(i);
                if (holder instanceof RedBagIndexSuperGroupHolder) {
                    updateSuperGroupHolder(event, (RedBagIndexSuperGroupHolder) holder);
                } else if (holder instanceof RedBagIndexGroupHolder) {
                    updateGroupHolder(event, (RedBagIndexGroupHolder) holder);
                }
            }
        }

    }

    /**
     * Finds the message in ckgroup whose gid matches the row's gid as text and applies it. The
     * first match ends the method, and a row with no matching message is left unchanged.
     */
    private void updateGroupHolder(WSEvents.RedBagMessageIndexEvent event, RedBagIndexGroupHolder holder) {
        if (CollectionUtil.isNotEmpty(event.messageIndex.ckgroup)) {
            for (RedBagMessageIndex.Message message : event.messageIndex.ckgroup) {
                if (!message.gid.equals(String.valueOf(holder.item.gid))) continue;
                if (holder.binding == null) continue;

                // An empty count is written back into the message as "0" before parsing. For
                // example, "" becomes 0, and the row shows no new-message indicator.
                if (StringUtil.isEmpty(message.num)) message.num = "0";
                int num = Integer.valueOf(message.num);
                boolean isNewMessage = num > 0;

                // grounpStyle 0 signals new messages with the animated icon. Any other style uses
                // a numeric badge capped at "+99"; for example, 7 shows "7" and 150 shows "+99".
                if (message.grounpStyle == 0) {
                    if (isNewMessage) {
                        ViewUtil.setViewVisible(holder.binding.ivNewMessgae);
                        showNewRedBagAnimation(holder.binding.ivNewMessgae);
                    } else {
                        ViewUtil.setViewGone(holder.binding.ivNewMessgae);
                    }
                } else {
                    if (isNewMessage) {
                        ViewUtil.setViewVisible(holder.binding.tvMessageNum);
                        holder.binding.tvMessageNum.setText(num > 99 ? "+99" : "" + num);
                    } else {
                        ViewUtil.setViewGone(holder.binding.tvMessageNum);
                    }
                }

                if (StringUtil.isNotEmpty(message.title1)) {
                    // HTML in the title is rendered through CustomTagHandler, which is given the
                    // view's current text colours. An empty title keeps the previous text.
                    holder.binding.tvTitle1.setText(Html.fromHtml(message.title1, null, new CustomTagHandler(getContext(), holder.binding.tvTitle1.getTextColors())));
                }

                if (StringUtil.isNotEmpty(message.title2)) {
                    holder.binding.tvTitle2.setText(Html.fromHtml(message.title2, null, new CustomTagHandler(getContext(), holder.binding.tvTitle2.getTextColors())));
                }

                // Unlike tvTitle1, tvTitle3 gets title1 as plain text, and it is hidden and
                // cleared when title1 is empty.
                if (StringUtil.isNotEmpty(message.title1)) {
                    ViewUtil.setViewVisible(holder.binding.tvTitle3);
                    holder.binding.tvTitle3.setText(message.title1);
                } else {
                    ViewUtil.setViewGone(holder.binding.tvTitle3);
                    holder.binding.tvTitle3.setText("");
                }

                // The same style value picks which of the two row layouts is shown.
                if (message.grounpStyle == 0) {
                    ViewUtil.setViewVisible(holder.binding.llContainTypeOne);
                    ViewUtil.setViewGone(holder.binding.llContainTypeTwo);
                } else {
                    ViewUtil.setViewGone(holder.binding.llContainTypeOne);
                    ViewUtil.setViewVisible(holder.binding.llContainTypeTwo);
                }

                return;
            }
        }
    }

    /**
     * Uses the same matching as updateGroupHolder but against cjtgroup, and also applies the
     * state, money and switcher-view fields.
     */
    private void updateSuperGroupHolder(WSEvents.RedBagMessageIndexEvent event, RedBagIndexSuperGroupHolder holder) {
        if (CollectionUtil.isNotEmpty(event.messageIndex.cjtgroup)) {
            for (RedBagMessageIndex.Message message : event.messageIndex.cjtgroup) {
                if (!message.gid.equals(String.valueOf(holder.item.gid))) continue;
                if (holder.binding == null) continue;

                if (StringUtil.isNotEmpty(message.title1)) {
                    holder.binding.tvTitle1.setText(Html.fromHtml(message.title1, null, new CustomTagHandler(getContext(), holder.binding.tvTitle1.getTextColors())));
                }

                if (StringUtil.isNotEmpty(message.title2)) {
                    holder.binding.tvTitle2.setText(Html.fromHtml(message.title2, null, new CustomTagHandler(getContext(), holder.binding.tvTitle2.getTextColors())));
                }

                if (StringUtil.isNotEmpty(message.title3)) {
                    holder.binding.tvTitle3.setText(Html.fromHtml(message.title3, null, new CustomTagHandler(getContext(), holder.binding.tvTitle3.getTextColors())));
                    // tvTitle4 receives title3 without HTML parsing, so any markup appears as
                    // literal text.
                    holder.binding.tvTitle4.setText(message.title3);
                }

                // State 1 shows the normal row; any other value shows the error row.
                if (message.state == 1) {
                    ViewUtil.setViewVisible(holder.binding.llNormalItem);
                    ViewUtil.setViewGone(holder.binding.llErrorItem);
                } else {
                    ViewUtil.setViewVisible(holder.binding.llErrorItem);
                    ViewUtil.setViewGone(holder.binding.llNormalItem);
                }

                if (message.grounpStyle == 0) {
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

                // Runs after the style block, so its choice wins for the two type-two switcher
                // views. A non-zero money shows the right view and hides the left one, whatever
                // grounpStyle was. Zero or empty money makes both amount views invisible, which
                // keeps their space.
                if (StringUtil.isNotEmpty(message.money) && StringUtil.isNotEqual(message.money, "0")) {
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

                // The money text is set even when it is empty or "0", while its views are hidden.
                holder.binding.tvWantAmountTypeOne.setText(message.money);
                holder.binding.tvWantAmountTypeTwo.setText(message.money);

                if (StringUtil.isEmpty(message.num)) message.num = "0";
                int num = Integer.valueOf(message.num);
                boolean isNewMessage = num > 0;

                if (message.grounpStyle == 0) {
                    if (isNewMessage) {
                        ViewUtil.setViewVisible(holder.binding.ivNewMessgae);
                        showNewRedBagAnimation(holder.binding.ivNewMessgae);
                    } else {
                        ViewUtil.setViewGone(holder.binding.ivNewMessgae);
                    }
                } else {
                    if (isNewMessage) {
                        ViewUtil.setViewVisible(holder.binding.tvMessageNum);
                        holder.binding.tvMessageNum.setText(num > 99 ? "+99" : "" + num);
                    } else {
                        ViewUtil.setViewGone(holder.binding.tvMessageNum);
                    }
                }
                return;
            }
        }
    }

    /**
     * Load-more is disabled in onCreateView, so this callback has no work.
     */
    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only when this page is the one the user sees, so hidden pages in a
        // pager do not fetch.
        if (getUserVisibleHint()) {
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

    /**
     * Both timers never end on their own and their ticks touch the binding or the websocket, so
     * they are cancelled here and the fields cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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
