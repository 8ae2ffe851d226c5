/*
 * Runs the red-bag fragment screen, built from two parts that share the binding. loadData fetches
 * the fragment index and fills the horizontal fragment list, the goods list and the visibility of
 * several sections; RxBus events, onResume and pull-to-refresh all call it again. A broadcast
 * ticker also runs here. getDynamic fetches entries into lbLists, and myHandler then shows them
 * one by one, with the slide animations posting the next message. onRefresh and onStop reset that
 * cycle by bumping dynamicSeq, dropping animation listeners and pending messages, and emptying the
 * queue. Tapping the buttons fetches a list and, when it has data, opens the matching dialog.
 */
package com.gallelix.supertao.ui.order;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityMyPiecesBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.ReLoadMyPiecesEvent;
import com.gallelix.supertao.event.SaleFragmentSuccess;
import com.gallelix.supertao.event.ShareEvent;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.ui.order.dialog.redbag.CollectRedBagDialog;
import com.gallelix.supertao.ui.order.dialog.redbag.GetFriendRedbagListDialog;
import com.gallelix.supertao.ui.order.dialog.redbag.ShareRedBagResultDialog;
import com.gallelix.supertao.ui.order.dialog.redbag.ShareRedbagListDialog;
import com.gallelix.supertao.ui.order.holder.MyPiecesGoodHolder;
import com.gallelix.supertao.ui.order.holder.MyPiecesHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 碎片馆
 */
public class MyPiecesActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ActivityMyPiecesBinding binding;
    ItemAdapter myPiecesAdapter = new ItemAdapter(MyPiecesHolder.class);
    ItemAdapter myPiecesGoodAdapter = new ItemAdapter(MyPiecesGoodHolder.class);

    /**
     * Queue of broadcast entries. Message 200 takes from the front, getDynamic appends to it, and
     * onStop and onRefresh empty it.
     */
    private List<MyPiecesLbList.LbList> lbLists = new ArrayList<>();
    /**
     * Counts failed or empty broadcast fetches since the last successful one. Each retry waits
     * connectNum * 3000 ms, so the third one waits 9000 ms.
     */
    private int connectNum = 0;

    /**
     * Bumped whenever the broadcast cycle is reset, so fetches started before that are ignored.
     */
    private int dynamicSeq = 0;

    /**
     * Set by onStop so that the next onResume starts the broadcast cycle again.
     */
    private boolean isDynamicStopped = false;

    private boolean isSharePrizeDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_pieces);
        binding.setOnClick(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.list.setAdapter(myPiecesAdapter);
        binding.goodList.setLayoutManager(new LinearLayoutManager(this));
        binding.goodList.setAdapter(myPiecesGoodAdapter);
        binding.refresh.setIsRefreshEnabled(true);
        binding.refresh.setIsLoadMoreEnabled(false);
        binding.refresh.setIsAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.list.setNestedScrollingEnabled(false);
        binding.goodList.setNestedScrollingEnabled(false);
        // Only a network event of type 1 reloads the index; this subscription ends at DESTROY.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(networkStateEvent -> {
            if (networkStateEvent.type == 1) {
                loadData();
            }
        });
        // The back-to-top button appears once the outer scroll view is more than 1600 px from the
        // top and hides again below that.
        binding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, x, y, oldX, oldY) -> {
            if (binding.scroll.getScrollY() > 1600) {
                binding.btnBackTop.setVisibility(View.VISIBLE);
            } else {
                binding.btnBackTop.setVisibility(View.GONE);
            }
        });

        // Resets both the outer scroll view and the horizontal fragment list, so the list also
        // starts from its first card.
        binding.btnBackTop.setOnClickListener(v -> {
            binding.scroll.scrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
            binding.list.scrollToPosition(0);
        });
        // Besides the first index load, this starts the broadcast cycle once and may open the
        // friend red-bag dialog if that list is non-empty.
        loadData();
        getDynamic();
        getFriendRedBagFragment();

        // The flag set here is read and cleared in the next onResume, which then shows the prize
        // result instead of the plain reload.
        RxBus.ofType(ShareEvent.class).compose(bindToLifecycle()).subscribe(
                (shareEvent) -> isSharePrizeDialog = true);
        RxBus.ofType(ReLoadMyPiecesEvent.class).compose(bindToLifecycle()).subscribe(
                (shareEvent) -> loadData());
        RxBus.ofType(SaleFragmentSuccess.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(saleFragmentSuccess -> {
            loadData();
        });
        initClick();
        startImageViewAnimation();
    }

    /**
     * 好友合成帮动画
     */
    private void startImageViewAnimation() {
        // Pulses the share image from full size to 80% and back every 1000 ms; each child animator
        // repeats without end, so the set never finishes.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.imgShareFriend, "scaleX", 1.0f, 0.8f, 1.0f);
        objectAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.imgShareFriend, "scaleY", 1.0f, 0.8f, 1.0f);
        objectAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(1000);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start this runs right after onCreate's own loadData, so the index is requested
        // twice then.
        if (isSharePrizeDialog) {
            isSharePrizeDialog = false;
            getFragmentPrize();
        } else {
            loadData();
        }
        // Only a stop in onStop restarts the ticker here; the first start comes from onCreate, so
        // the flag keeps onResume from starting a second cycle.
        if (isDynamicStopped) {
            isDynamicStopped = false;
            getDynamic();
        }
    }

    /**
     * 合成奖励
     */
    private void getFragmentPrize() {
        // The dialog and the reload happen only when the prize result carries data; otherwise
        // nothing on screen changes.
        API.main().getFragmentPrize().compose(transform()).subscribe(result -> {
            if (result != null && result.data != null) {
                ShareRedBagResultDialog shareRedBagResultDialog = new ShareRedBagResultDialog(this, result.data);
                shareRedBagResultDialog.show();
                loadData();
            }
        });
    }

    /**
     * 获取好友红包碎片列表
     */
    private void getFriendRedBagFragment() {
        // The dialog opens only for a non-empty list, so an empty or failed response is silent.
        API.main().getFriendFragment().compose(transform()).subscribe(result -> {
            if (result != null && result.data != null && CollectionUtil.isNotEmpty(result.data.list)) {
                new GetFriendRedbagListDialog(MyPiecesActivity.this, result.data.list).show();
            }
        });
    }

    private void loadData() {
        // A failed request puts the refresh layout in its failure state. A result without data
        // ends the refresh and leaves the views as they were.
        API.main().fragmentIndex().compose(transform((context, e) -> binding.refresh.failure())).subscribe(result -> {
            // Finishing before the null check stops the refresh indicator even when the response
            // has no data.
            binding.refresh.finish();
            if (result.data == null) return;

            binding.setItem(result.data);
            myPiecesAdapter.addAll(result.data.fragment_list, true);
            myPiecesGoodAdapter.addAll(result.data.goods_list, true);
            if (CollectionUtil.isNotEmpty(result.data.goods_list)) {
                binding.goodList.setVisibility(View.VISIBLE);
                binding.goodKong.setVisibility(View.GONE);
            } else {
                binding.goodList.setVisibility(View.GONE);
                binding.goodKong.setVisibility(View.VISIBLE);
            }
            if (CollectionUtil.isNotEmpty(result.data.fragment_list)) {
                ViewUtil.setViewVisible(binding.list);
                ViewUtil.setViewVisible(binding.rlListContain);
                ViewUtil.setViewGone(binding.myPiecesZhong);
            } else {
                ViewUtil.setViewGone(binding.list);
                ViewUtil.setViewGone(binding.rlListContain);
                ViewUtil.setViewVisible(binding.myPiecesZhong);
            }
            // Any value other than 1 hides the share-to-friend button.
            if (result.data.show_gvie_btn == 1) {
                ViewUtil.setViewVisible(binding.tvShareFriend);
            } else {
                ViewUtil.setViewGone(binding.tvShareFriend);
            }

            // Only an empty string or exactly "0.00" hides the line; for example, "12.50" shows
            // "成功合成红包 ¥12.50", while "0" would still be shown.
            if (StringUtil.isEmpty(result.data.hb_amount) || StringUtil.isEqual("0.00", result.data.hb_amount)) {
                ViewUtil.setViewGone(binding.tvComposeRedBag);
            } else {
                ViewUtil.setViewVisible(binding.tvComposeRedBag);
                binding.tvComposeRedBag.setText("成功合成红包 ¥" + result.data.hb_amount);
            }

            // llRedBag is shown in both branches; only the empty-state view and the tip text
            // depend on whether the fragments have a non-zero cost.
            if (StringUtil.isEmpty(result.data.fragment_cost) || StringUtil.isEqual("0.00", result.data.fragment_cost)) {
                ViewUtil.setViewVisible(binding.llRedBag);
                ViewUtil.setViewVisible(binding.redBagKong);
                binding.tvRedBagTips.setText("合成红包享超级折扣");
            } else {
                ViewUtil.setViewGone(binding.redBagKong);
                ViewUtil.setViewVisible(binding.llRedBag);
                binding.tvRedBagTips.setText("当前碎片价值");
            }
        });

    }

    private void getDynamic() {
        // The sequence number is captured before the request, and both callbacks compare it with
        // dynamicSeq. After a reset, a late response neither queues entries nor schedules a retry,
        // so two cycles cannot run at once.
        final int seq = dynamicSeq;
        API.main().fragmentDynamicList().compose(transform((context, e) -> {
            if (seq != dynamicSeq) return;
            // A failed request uses the same growing delay as an empty result, and message 202
            // then calls getDynamic again.
            connectNum++;
            myHandler.sendEmptyMessageDelayed(202, connectNum * 3000);
        }
        )).subscribe(result -> {
            if (seq != dynamicSeq) return;
            if (result.data != null && !CollectionUtil.isEmpty(result.data.list)) {

                // A non-empty result resets the back-off and posts 200 at once, so the first new
                // entry shows without delay.
                connectNum = 0;
                lbLists.addAll(result.data.list);
                myHandler.sendEmptyMessage(200);
            } else {
                connectNum++;
                myHandler.sendEmptyMessageDelayed(202, connectNum * 3000);
            }
        });
    }

    /**
     * Created during activity construction, so it uses the main thread's looper. Message 200 shows
     * the next queued entry or fetches more when the queue is empty, 201 slides the current entry
     * out, and 202 retries the fetch. Each entry takes about 500 + 3000 + 1000 + 1000 = 5500 ms
     * before the next 200.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    if (CollectionUtil.isNotEmpty(lbLists)) {
                        binding.llBroadcast.setVisibility(View.VISIBLE);
                        // Taking the entry from the front keeps the server's order, and each entry
                        // is shown only once.
                        MyPiecesLbList.LbList lbList = lbLists.remove(0);
                        setBroadcastContent(lbList);
                        Glide.with(MyPiecesActivity.this).load(lbList.memberAvatar).into(binding.ivDynamicPortrait);
                        dynamicAnimIn();
                    } else {
                        // INVISIBLE keeps the broadcast row's space in the layout while new
                        // entries are fetched.
                        binding.llBroadcast.setVisibility(View.INVISIBLE);
                        getDynamic();
                    }
                    break;
                case 201:
                    dynamicAnimOut();
                    break;
                case 202:
                    getDynamic();
                default:
                    break;
            }
        }
    };

    /**
     * The color span covers only the amount. For memberName "A" and amount "5", the text is "A合成了
     * 5 元红包" and the span runs from index 5 to 6.
     */
    private void setBroadcastContent(MyPiecesLbList.LbList lbList) {
        String allBroadcastData = lbList.memberName + "合成了 " + lbList.taolijin_amount + " 元红包";
        SpannableString spannableString = new SpannableString(allBroadcastData);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_f60623)), (lbList.memberName + "合成了 ").length(), (lbList.memberName + "合成了 " + lbList.taolijin_amount).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvBroadcastContent.setText(spannableString);
    }

    private void dynamicAnimIn() {
        // Slides the row up from one own height below into place over 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new LinearInterpolator());
        binding.llBroadcast.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each entry stays in place for 3000 ms before message 201 slides it out.
                myHandler.sendEmptyMessageDelayed(201, 3000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void dynamicAnimOut() {
        // Slides the row up by its own height over 1000 ms, moving it out above its resting place.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        translateAnimation.setDuration(1000);
        translateAnimation.setInterpolator(new LinearInterpolator());
        binding.llBroadcast.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.llBroadcast.setVisibility(View.INVISIBLE);
                // Hiding the row first means the next entry's slide-in starts from an empty row,
                // 1000 ms later.
                myHandler.sendEmptyMessageDelayed(200, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // Reloads the index and resets the ticker like onStop does, but restarts it at once
        // instead of waiting for onResume.
        loadData();
        dynamicSeq++;
        // Without its listener, a cleared animation cannot post 200 or 201 after the reset.
        if (binding.llBroadcast.getAnimation() != null) binding.llBroadcast.getAnimation().setAnimationListener(null);
        binding.llBroadcast.clearAnimation();
        // Drops any pending 200, 201 or 202 so the old cycle cannot step again after the reset.
        myHandler.removeCallbacksAndMessages(null);
        lbLists.clear();
        getDynamic();
    }

    @Override
    public void onLoadMore(int index) {

    }

    @Override
    public void onClick(View v) {
        // The market image and the red-bag row both open the fragment market.
        switch (v.getId()) {
            case R.id.img_market:
            case R.id.ll_red_bag:
                ContextUtil.startActivity(this, FragmentMarketActivity.class);
                break;
            case R.id.img_my_fragment_book:
                ContextUtil.startActivity(this, MyFragmentBookActivity.class);
                break;
            case R.id.tv_compose_red_bag:
                ContextUtil.startActivity(this, ComposeRedBagLogActivity.class);
                break;
            case R.id.tv_play_intro:
                // suggest_url comes from the last loaded index, so nothing happens before the
                // first successful load.
                if (binding.getItem() != null && StringUtil.isNotEmpty(binding.getItem().suggest_url)) {
                    Route.go(this, binding.getItem().suggest_url);
                }
                break;
            default:
                break;
        }

    }

    private void initClick() {
        // throttleFirst lets the first tap through and ignores further taps on the same view for
        // one second, so a fast double tap sends one request.
        RxView.clicks(binding.imgShareFriend).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            shareFriend();
        });
        RxView.clicks(binding.tvShareFriend).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            shareFriendDialog();
        });
        RxView.clicks(binding.tvGetRedBag).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            helpFriend();
        });
        RxView.clicks(binding.tvMorePieces).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            getMorePieces();
        });
    }

    /**
     * 帮好友点戳列表
     */
    private void helpFriend() {
        API.main().helpFragmentList().compose(transform()).subscribe(result -> {
            if (result != null && result.data != null && CollectionUtil.isNotEmpty(result.data.list)) {
                // Same dialog as in shareFriendDialog, with TYPE_HELP instead of TYPE_SHARE.
                new ShareRedbagListDialog(MyPiecesActivity.this, ShareRedbagListDialog.TYPE_HELP, result.data.list).show();
            }
        });
    }

    /**
     * 弹出分享红包对话框
     */
    private void shareFriendDialog() {
        API.main().giveFragmentList().compose(transform()).subscribe(result -> {
            if (result != null && result.data != null && CollectionUtil.isNotEmpty(result.data.list)) {
                new ShareRedbagListDialog(this, ShareRedbagListDialog.TYPE_SHARE, result.data.list).show();
            }
        });
    }

    /**
     * 好友合成帮
     */
    private void shareFriend() {
        // The share dialog receives both the result's channel list and the whole result data.
        API.main().firstShareFriend("fragment_frist_share").compose(transform()).subscribe(result -> {
            if (result != null && result.data != null) {
                ShareDialog dialog = new ShareDialog(this, result.data.shareChannel, result.data, true, true);
                dialog.show();
            }
        });

    }

    /**
     * 获取更多碎片
     */
    private void getMorePieces() {
        API.main().getFragmentChannel("").compose(transform()).subscribe(result -> {
            if (result != null && result.data != null && CollectionUtil.isNotEmpty(result.data.list)) {
                CollectRedBagDialog collectRedBagDialog = new CollectRedBagDialog(this, result.data.list);
                collectRedBagDialog.show();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Bumping the sequence makes in-flight fetches ignore their results, and the flag lets the
        // next onResume restart the ticker.
        dynamicSeq++;
        isDynamicStopped = true;
        // Removing the listener before clearing keeps a cut-off slide from posting 200 or 201
        // after the stop.
        if (binding.llBroadcast.getAnimation() != null) binding.llBroadcast.getAnimation().setAnimationListener(null);
        binding.llBroadcast.clearAnimation();
        if (myHandler != null) {
            if (lbLists != null) {
                lbLists.clear();
            }
            myHandler.removeCallbacksAndMessages(null);
        }
    }
}
