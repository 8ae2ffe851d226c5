/*
 * Shows one video item: the fragment owns an ExoPlayer for the item's URL and plays it on a loop
 * through a cached HTTP source, starting, pausing or rewinding it as visibility and lifecycle
 * change. initPlayer replaces any existing player. startPlay and stopPlay only flip playWhenReady
 * and can seek to zero, and all three do nothing when the item or its URL is empty. RxBus events
 * filtered by position drive a banner animation and a retry after a playback error, and both
 * subscriptions end at DESTROY. The throttled comment, like and buy buttons pause and resume
 * playback around a comment dialog, send a like, or record that goods detail was opened, which
 * onResume and onPause then read.
 */
package com.gallelix.supertao.ui.found;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.ixremex.library.lite.util.LogUtil;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentVideoBinding;
import com.gallelix.supertao.event.VideoBroadEvent;
import com.gallelix.supertao.event.VideoRetryEvent;
import com.gallelix.supertao.ui.found.dialog.CommentDialog;
import com.gallelix.supertao.ui.found.retrofit.VideoInfo;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.VideoCache;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.concurrent.TimeUnit;

public class VideoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until onCreateView; setUserVisibleHint can run before the view exists, so it checks
     * this before touching the player.
     */
    FragmentVideoBinding binding;
    VideoInfo data;
    /**
     * Stays -1 until create sets it; compared with the position carried by VideoBroadEvent and
     * VideoRetryEvent so each page reacts only to its own events.
     */
    int position = -1;
    /**
     * Only read when position is 0: the first resume of that page clears it, so later resumes
     * follow the isShowDetail rule like every other page.
     */
    boolean mVisible = true;//第一个记录一次视频页面可见的状态，类似框架的懒加载mHasLoadedOnce
    /**
     * Set by the buy button and cleared by tapping the play icon; while true, onResume does not
     * restart playback and onPause reveals the play icon.
     */
    private boolean isShowDetail = false;//是否是商品详情
    private boolean isShowComment = false;//是否是评论
    /**
     * Null before a successful initPlayer and after onDestroyView, so callers test it before use.
     */
    SimpleExoPlayer player;

    /**
     * Stores the item and its page index straight on the instance; position must equal the index
     * used when posting banner and retry events for this page to respond.
     */
    public static VideoFragment create(VideoInfo data, int position) {
        VideoFragment f = new VideoFragment();
        f.data = data;
        f.position = position;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        binding.setItem(data);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prepares the source without playing; playback only begins when startPlay flips
        // playWhenReady from onResume or setUserVisibleHint.
        initPlayer(false);//初始化播放器
        // Resumes from the current position and clears isShowDetail so later resumes auto-play
        // again.
        binding.playIv.setOnClickListener(view1 -> {
            startPlay(false);
            isShowDetail = false;
        });

        // Only the page whose position matches updates the banner text; the first event slides the
        // banner in from the left, later ones slide it up from below.
        RxBus.ofType(VideoBroadEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(videoBroadEvent -> {
            if (videoBroadEvent.position == position) {//相同位置
                binding.tvContent.setText(videoBroadEvent.mInfo.text + "");
                if (videoBroadEvent.isFirst) {
                    dynamicAnimLeftIn();
                } else {
                    dynamicAnimIn();
                }
            }
        });
        // Rebuilds the player only when it holds a playback error, passing true so the new player
        // starts as soon as it is ready.
        RxBus.ofType(VideoRetryEvent.class).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(videoRetryEvent -> {
            if (videoRetryEvent.position == position) {//相同位置
                if (player != null && player.getPlaybackError() != null) {//播放出错
                    LogUtil.e("视频--播放有异常--VideoRetryEvent》" + position);
                    initPlayer(true);//重试播放
                }
            }
        });

        //评论
        RxView.clicks(binding.llComment).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (data == null) return;
            // The callback writes the new count into the item as well as the label, so a later
            // rebinding of the item keeps it.
            CommentDialog commentDialog = new CommentDialog(binding.llComment.getContext(), data.id, comment_num -> {
                data.comment_num = comment_num;
                binding.tvCommentNum.setText(comment_num + "");
            });
            commentDialog.show();
            // Playback pauses without rewinding while the dialog is up, and the dismiss listener
            // below resumes from that same position.
            if (commentDialog.isShowing()) {
                stopPlay(false);
            }
            commentDialog.setOnDismissListener(dialog -> startPlay(false));
        });

        //点赞
        RxView.clicks(binding.llUp).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (data == null) return;
            // Type 1 sends a like for this item; the response updates the counter through up.
            up(binding.llUp.getContext(), data.id, 1);
        });
        //购买
        RxView.clicks(binding.llBuy).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (data == null) return;
            // Opens goods detail for this item; setting the flag afterwards makes onPause show the
            // play icon and keeps onResume from restarting the video.
            Route.go(getActivity(), "goods/detail?goodsId=" + data.goods_infos.goods_id + "&goodsOriginPage=&platform=0&type=6&id=" + data.id);
            isShowDetail = true;
        });

    }

    /**
     * Fragment可见时播放（播放出错时重新初始化），不可见时停止并回到开头
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.e("视频页面可见---setUserVisibleHint》" + position + "--" + isVisibleToUser + "--" + isResumed());
        // Ignores calls made before the view, and so the player, exists.
        if (binding != null) {
            if (isVisibleToUser) {
                // A page made visible after an error gets a fresh auto-playing player; otherwise
                // it rewinds and plays, so each page starts from the beginning when shown.
                if (player != null && player.getPlaybackError() != null) {//播放出错
                    LogUtil.e("视频--播放有异常--setUserVisibleHint》" + position);
                    initPlayer(true);
                } else {
                    startPlay(true);
                }
            } else {
                // Hidden pages pause and rewind to zero.
                stopPlay(true);
            }
        }
    }

    /**
     * 可见时恢复播放；第一个Fragment首次恢复时总会播放，其余情况在未打开商品详情时播放
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // Example: page 0 resumes for the first time, plays and clears mVisible; after
            // returning from goods detail, isShowDetail is true and the page stays paused until
            // the play icon is tapped.
            if (position == 0 && mVisible) {
                startPlay(false);
                mVisible = false;
            } else if (!isShowDetail) {
                startPlay(false);
            }
            LogUtil.e("视频页面恢复---onResume》getUserVisibleHint()--" + position + "--" + getUserVisibleHint());
        }
    }

    /**
     * 暂停播放，打开了商品详情时显示播放按钮
     */
    @Override
    public void onPause() {
        super.onPause();
        // Both branches pause without rewinding; only the goods-detail case shows the play icon,
        // because that is the case onResume will not restart.
        if (isShowDetail) {
            stopPlay(false);
            binding.playIv.setVisibility(View.VISIBLE);
        } else {
            stopPlay(false);
        }
    }


    @Override
    public void onDestroyView() {
        // Releasing and nulling the player makes later startPlay and stopPlay calls no-ops until
        // the view is created again.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }


    //开始播放
    private void startPlay(boolean isSeek) {
        if (data == null || TextUtils.isEmpty(data.video_url)) {
            return;
        }
        if (player != null) {
            // Only setUserVisibleHint passes true, to restart from zero; the dialog, play icon and
            // resume paths continue where playback stopped.
            if (isSeek) {
                player.seekTo(0);
            }
            player.setPlayWhenReady(true);
        }
    }

    //停止播放
    private void stopPlay(boolean isSeek) {
        if (data == null || TextUtils.isEmpty(data.video_url)) {
            return;
        }
        if (player != null) {
            // Pausing before seeking keeps the rewind from starting playback.
            player.setPlayWhenReady(false);
            if (isSeek) {
                player.seekTo(0);
            }
        }
    }

    /**
     * Hides the play icon once the player reaches READY or ENDED; in this class it is only shown
     * again by onPause after goods detail.
     */
    Player.DefaultEventListener listener = new Player.DefaultEventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(playWhenReady, playbackState);
            if (playbackState == Player.STATE_READY) {//3 准备
                binding.playIv.setVisibility(View.INVISIBLE);
            } else if (playbackState == Player.STATE_ENDED) {//4 结束
                binding.playIv.setVisibility(View.INVISIBLE);
            }
        }
    };

    //初始化播放器
    private void initPlayer(boolean playWhenReady) {

        LogUtil.e("视频---initPlayer》" + position);
        if (data == null || TextUtils.isEmpty(data.video_url)) {
            return;
        }
        // Releases the previous player first, so a retry does not leave an old instance holding
        // decoders and the view bound to it.
        if (player != null) {
            player.release();
            player = null;
        }

        // HTTP source with user agent "CJT", no transfer listener, 8000 ms connect and read
        // timeouts, and cross-protocol redirects allowed.
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("CJT", null, 8000, 8000, true);
        DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter();
        // The bandwidth meter feeds adaptive track selection, which picks video tracks by measured
        // throughput.
        AdaptiveTrackSelection.Factory videoSelectionFactory = new AdaptiveTrackSelection.Factory(defaultBandwidthMeter);
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(videoSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(getActivity(), new DefaultRenderersFactory(getActivity()), defaultTrackSelector);
        binding.playerView.setPlayer(player);
        player.addListener(listener);
        // Repeat-all keeps the single video looping.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(playWhenReady);
        // 缓存数据源，标志位为2
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(getActivity()), dataSourceFactory, 2);
        // Extractor-based source for the item URL, read through the cache factory so replays can
        // reuse data stored in VideoCache.
        ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource(Uri.parse(data.video_url), cacheDataSourceFactory, new DefaultExtractorsFactory(), null, null);
        if (player != null) {
            player.prepare(extractorMediaSource);
        }

    }


    @Override
    public void onClick(View v) {

    }


    /**
     * 点赞
     *
     * @param type 1点赞
     */
    private void up(Context context, String id, int type) {

        // Type goes to the API as a string; the like count and state are copied from the result
        // only when up_num is non-empty.
        API.main().findLikes(id, type + "")
                .compose(transform())
                .subscribe(result -> {
                    if (result == null || result.data == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(result.data.up_num)) {
                        data.up_num = result.data.up_num;
                        data.is_up = result.data.is_up;
                    }
                    // Rebinding the whole item refreshes every bound field at once, including the
                    // like counter.
                    binding.setItem(data);
                });

    }


    /**
     * 进场动画，从下方移入，结束2秒后出场
     */
    private void dynamicAnimIn() {

        // Makes the banner visible and slides it up from one own height below to its place over
        // 500 ms, linearly.
        binding.llOrder.setVisibility(View.VISIBLE);
        TranslateAnimation createInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        createInAnimation.setDuration(500);
        createInAnimation.setInterpolator(new LinearInterpolator());
        binding.llOrder.startAnimation(createInAnimation);
        createInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Two seconds after the slide-in ends, the banner leaves through dynamicAnimOut.
                binding.getRoot().postDelayed(() -> {
                    dynamicAnimOut();
                }, 2000);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 进场动画，从左侧移入，结束2秒后出场
     */
    private void dynamicAnimLeftIn() {

        // Same as dynamicAnimIn, but the 500 ms slide starts one own width to the left.
        binding.llOrder.setVisibility(View.VISIBLE);
        TranslateAnimation createInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        createInAnimation.setDuration(500);
        createInAnimation.setInterpolator(new LinearInterpolator());
        binding.llOrder.startAnimation(createInAnimation);
        createInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                binding.getRoot().postDelayed(() -> {
                    dynamicAnimOut();
                }, 2000);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 出场动画，向上移出后隐藏
     */
    private void dynamicAnimOut() {
        TranslateAnimation createOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f);
        // Slides the banner up by its own height over 1000 ms, linearly.
        createOutAnimation.setDuration(1000);
        createOutAnimation.setInterpolator(new LinearInterpolator());
        binding.llOrder.startAnimation(createOutAnimation);

        createOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A view animation does not move the view's layout, so without GONE the banner
                // would reappear in place once the slide ends.
                binding.llOrder.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

}
