/*
 * Plays one Link's video inline in a list row, using an ExoPlayer instance owned by the holder.
 * refresh prepares a new cached media source only when the url changes, and autoplays at adapter
 * position 0 on Wi-Fi. play starts this row and pauses every other row. A listener maps player
 * state to the binding's isPlaying and isShowCover flags. A tap on a playing video hands the
 * player to VideoActivity.
 */
package com.gallelix.supertao.ui.main.holder;

import android.net.Uri;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.Cleaner;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemChickGuideVideoBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.ui.main.VideoActivity;
import com.gallelix.supertao.util.NoFastClickUtils;
import com.gallelix.supertao.util.VideoCache;
import com.tencent.stat.StatService;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_chick_guide_video)
public class ChickVideoHolder extends ItemBindingHolder<Link, ItemChickGuideVideoBinding> implements View.OnClickListener {

    /**
     * This field is static and reassigned by every constructed holder, so all rows share whichever
     * factory was built last.
     */
    static DataSource.Factory dsFactory;
    /**
     * Public because play() on other rows reads and pauses it, and VideoActivity receives it.
     */
    public SimpleExoPlayer player;
    MediaSource mediaSource;
    /**
     * Stays false until autoplay or play() starts the video; while it is false, the cover stays
     * visible whatever the player state.
     */
    boolean isStarted = false;
    /**
     * Holds the url last prepared; refresh compares against it so the same video is not prepared
     * twice.
     */
    String url = "";

    public ChickVideoHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(itemView.getContext(), new DefaultRenderersFactory(itemView.getContext()), trackSelector);
        player.setPlayWhenReady(false);
        player.addListener(mEventListener);
        player.setVideoTextureView(binding.video);
        player.setVolume(0);

        DefaultDataSourceFactory dsSource = new DefaultDataSourceFactory(itemView.getContext().getApplicationContext(), API.UA, new DefaultBandwidthMeter());
        // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a cache error instead of
        // failing playback.
        dsFactory = new CacheDataSourceFactory(VideoCache.getInstance(itemView.getContext()), dsSource, CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {}

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    Player.DefaultEventListener mEventListener = new Player.DefaultEventListener() {
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            super.onPlayerError(error);
            // On a playback error, the app's caches are cleared through Cleaner.cleanAllCache and
            // the error is logged.
            Cleaner.cleanAllCache(getParent().getContext());
            LogUtil.e(this + error.toString());
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int state) {
            LogUtil.e(getLayoutPosition() + ", playWhenReady = " + playWhenReady + ", state =" + state);
            // Playing means playWhenReady with the player neither ended nor idle, so buffering
            // with playWhenReady true counts as playing. The cover shows when ended, idle or not
            // yet started, whatever playWhenReady is.
            binding.setIsPlaying(playWhenReady && state != Player.STATE_ENDED && state != Player.STATE_IDLE);
            LogUtil.e("isShowCover = " + ((!playWhenReady || state == Player.STATE_ENDED || state == Player.STATE_IDLE)));
            binding.setIsShowCover((state == Player.STATE_ENDED || state == Player.STATE_IDLE || !isStarted));
            binding.executePendingBindings();
        }

    };

    @Override
    public void refresh() {
        // Nothing is bound while the row has no parent; a later refresh of the same item still
        // proceeds, because url was not updated.
        if (itemView.getParent() == null) {
            return;
        }
        // Rebinding the same url returns early, so notify calls or rebinds do not restart a video
        // that is already prepared or playing.
        if (url.equals(item.url)) {
            return;
        }
        url = item.url;
        binding.setItem(item);

        LogUtil.e("sql----item.title---" + item.title + "***" + position);

        // The source is kept in a field so play() can prepare it again after the video ends and
        // VideoActivity can reuse it.
        mediaSource = new ExtractorMediaSource(Uri.parse(item.url), dsFactory, new DefaultExtractorsFactory(), null, null);
        player.prepare(mediaSource);
        // autoplay the first video muted, only on wifi
        if (getAdapterPosition() == 0 && Network.getNetWorkType(itemView.getContext()) == Network.TYPE_WIFI) {
            // Registers this player as VideoActivity's current one and sets isStarted so the
            // listener hides the cover. The volume button is shown, then hidden after 3000 ms.
            VideoActivity.currentPlayer = player;
            binding.setIsShowCover(false);
            player.setVolume(0);
            isStarted = true;
            player.setPlayWhenReady(true);
            binding.btnVolume.setVisibility(View.VISIBLE);
            binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_off);
            itemView.postDelayed(() -> binding.btnVolume.setVisibility(View.GONE), 3000);
        } else {
            // Any other row keeps its cover shown and waits for btn_play.
            binding.setIsShowCover(true);
            player.setPlayWhenReady(false);
        }

        LogUtil.e(this + ", url = " + item.url + ", state = " + player.getPlaybackState());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_play:
                StatService.trackCustomEvent(v.getContext(), "helper_video_click_play", "CLICK");
                play();
                break;
            case R.id.btn_volume:
                if (player.getVolume() > 0) {
                    player.setVolume(0);
                    binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_off);
                } else {
                    player.setVolume(1);
                    binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_on);
                }
                break;
            default:
                // A tap that NoFastClickUtils reports as within 500 ms is dropped before tracking.
                if (NoFastClickUtils.isFastClick(500)) {
                    return;
                }
                StatService.trackCustomEvent(v.getContext(), "helper_video_click_playing", "CLICK");

                // Only a playing video opens in VideoActivity; tapping a paused or covered video
                // only sends the tracking event.
                if (binding.getIsPlaying()) {
                    VideoActivity.start(binding.video, player, mediaSource);
                }
                break;
        }

    }

    void play() {
        isStarted = true;
        // Every child of the RecyclerView is cast to ChickVideoHolder, so this list must hold only
        // these rows.
        final RecyclerView parent = (RecyclerView) getParent();
        // pause every other video in the list
        for (int i = 0; i < parent.getChildCount(); i++) {
            ChickVideoHolder holder = (ChickVideoHolder) parent.getChildViewHolder(parent.getChildAt(i));
            if (holder != this) {
                // Other rows lose their transition name, so only this row's video view keeps one.
                ViewCompat.setTransitionName(holder.binding.video, "");
                if (holder.player.getPlayWhenReady()) {
                    holder.player.setPlayWhenReady(false);
                }
            }
        }
        VideoActivity.currentPlayer = player;

        LogUtil.e(this + ", url = " + item.url + ", state = " + player.getPlaybackState());
        int  state = player.getPlaybackState();
        // An ended or idle player must be prepared again before it can play, and seeking to 0
        // replays from the start.
        if (state == Player.STATE_ENDED || state == Player.STATE_IDLE) {
            player.prepare(mediaSource);
            player.seekTo(0);
        }
        player.setPlayWhenReady(true);
        binding.btnVolume.setVisibility(View.VISIBLE);
        if (player.getVolume() > 0) {
            binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_on);
        } else {
            binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_off);
        }
        itemView.postDelayed(() -> binding.btnVolume.setVisibility(View.GONE), 3000);
    }
}
