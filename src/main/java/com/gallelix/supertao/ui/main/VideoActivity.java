/*
 * Full-screen playback screen for a player that another screen already owns. start stores the
 * player and its media source in static fields and launches this activity with a shared-element
 * transition. onCreate picks them up, hides the system bars and sends the player's video output to
 * this layout's texture view. Clicks pause, play, toggle mute or leave, and tapping the root
 * toggles the controls and bars. A listener keeps the play/pause binding in step with the player
 * until onBackPressed detaches it, and configuration changes refit the video to the screen.
 */
package com.gallelix.supertao.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.ActivityVideoBinding;
import com.gallelix.supertao.util.NoFastClickUtils;
import com.tencent.stat.StatService;

public class VideoActivity extends Activity implements View.OnClickListener {

    /**
     * Handed over by start and read once in onCreate. start must run before this activity is
     * created, because nothing travels in the Intent.
     */
    public static SimpleExoPlayer currentPlayer;
    public static MediaSource mediaSource;

    ActivityVideoBinding binding;
    SimpleExoPlayer player;
    MediaSource source;

    ImmersionBar mBar;

    /**
     * Resolves the hosting Activity from the view's context, tags the view as the shared element
     * "video" and starts this activity with a scene transition from that view.
     */
    public static void start(View videoView, SimpleExoPlayer player, MediaSource mediaSource) {
        currentPlayer = player;
        VideoActivity.mediaSource = mediaSource;
        Activity activity = ContextUtil.from(videoView.getContext(), Activity.class);
        ViewCompat.setTransitionName(videoView, "video");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, videoView, "video");
        Bundle bundle = options.toBundle();
        Intent intent = new Intent(activity, VideoActivity.class);
        ActivityCompat.startActivity(activity, intent, bundle);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bars are hidden before setContentView, so the layout is full screen from its first pass.
        mBar = ImmersionBar.with(this);
        mBar.hideBar(BarHide.FLAG_HIDE_BAR);
        mBar.init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        binding.setOnClick(this);
        player = currentPlayer;
        source = mediaSource;
        // mEventListener is a field initializer, so it is already built by the time onCreate runs.
        if (mEventListener != null) player.addListener(mEventListener);
        // Points the shared player's output at this screen's texture view; only the output surface
        // changes.
        player.setVideoTextureView(binding.video);
        binding.setIsPlaying(true);
        binding.btnVolume.setVisibility(View.VISIBLE);
        // The icon reflects the volume the player arrived with, and any value above 0 counts as
        // on.
        if (player.getVolume() > 0) binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_on);
        else binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_off);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pause:
                StatService.trackCustomEvent(v.getContext(), "helper_video_player_pause", "CLICK");
                player.setPlayWhenReady(false);
                break;
            case R.id.btn_play:
                StatService.trackCustomEvent(v.getContext(), "helper_video_player_pause", "CLICK");
                // After playback has ended, the player must be prepared again with the same source
                // before setPlayWhenReady can restart it.
                if (player.getPlaybackState() == Player.STATE_ENDED) player.prepare(source);
                player.setPlayWhenReady(true);
                break;
            case R.id.btn_volume:
                StatService.trackCustomEvent(v.getContext(), "helper_video_player_voice", "CLICK");
                // Mute toggles between 0 and full volume 1, so a partial volume such as 0.5
                // becomes 0 on the first tap.
                if (player.getVolume() > 0) {
                    player.setVolume(0f);
                    binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_off);
                } else {
                    player.setVolume(1f);
                    binding.btnVolume.setImageResource(R.mipmap.ic_main_chick_volume_on);
                }
                break;
            case R.id.btn_fullscreen:
                StatService.trackCustomEvent(v.getContext(), "helper_video_player_off", "CLICK");
                onBackPressed();
                break;
            case R.id.root:
                // Returns without toggling when NoFastClickUtils.isFastClick(500) reports true.
                if(NoFastClickUtils.isFastClick(500)) {
                    return;
                }
                StatService.trackCustomEvent(v.getContext(), "helper_vide_player_off", "CLICK");
                // Toggles on the current hide mode. FLAG_HIDE_BAR (everything hidden, the onCreate
                // state) shows the controller and hides only the navigation bar. Any other mode
                // hides the controller and all bars again.
                BarHide barHide = mBar.getBarParams().barHide;
                binding.setIsControllerVisible(barHide == BarHide.FLAG_HIDE_BAR);
                mBar.hideBar(barHide == BarHide.FLAG_HIDE_BAR ? BarHide.FLAG_HIDE_NAVIGATION_BAR : BarHide.FLAG_HIDE_BAR).init();
                break;
            default:
        }
    }

    Player.DefaultEventListener mEventListener = new Player.DefaultEventListener() {
        @Override public void onPlayerError(ExoPlaybackException error) {
            super.onPlayerError(error);
            LogUtil.e(error.toString());
        }

        @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            LogUtil.e("state = " + playbackState);
            // Playing means playWhenReady is set and the state is neither ENDED nor IDLE, so
            // BUFFERING with playWhenReady true still shows the pause state.
            boolean isFinished = playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE;
            binding.setIsPlaying(playWhenReady && !isFinished);
        }
    };

    @Override public void onBackPressed() {
        // Rounds the video box corners to 10dp before the return transition. It then detaches the
        // listener so the player, which outlives this activity, stops writing into this binding.
        binding.videoBox.setRadius(Device.dp2px(10f));
        player.removeListener(mEventListener);
        super.onBackPressed();
    }

    @Override
    public void finish() {
        LogUtil.e("video ==> finish");
        // Restores the system bars on every finish path, not only on back presses.
        if (mBar != null)
            mBar.hideBar(BarHide.FLAG_SHOW_BAR).init();
        super.finish();
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refits to the current video format after rotation. If the player has no format yet,
        // resize returns without changing the layout.
        resize(player.getVideoFormat());
    }

    void resize(Format format) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        if (dm == null || format == null) return;
        LogUtil.e("dm ==> width = " + dm.widthPixels + ", height = " + dm.heightPixels);
        // Fits the video inside the screen and keeps its aspect ratio. On a 1080x1920 portrait
        // screen (0.5625) with 1920x1080 video (1.78), the screen is narrower, so the width fills
        // at 1080 and the height is 1080 * 1080/1920 = 607, centered. On a 1920x1080 screen with
        // 720x1280 video, the height fills at 1080 and the width is 720 * 0.84375 = 607.
        float displayRatio = dm.widthPixels * 1.0f / dm.heightPixels;
        float vRatio = format.width * 1.0f / format.height;
        if (displayRatio > vRatio) {
            float ratio = dm.heightPixels * 1.0f / format.height;
            binding.video.setLayoutParams(new FrameLayout.LayoutParams((int) (format.width * ratio), dm.heightPixels, Gravity.CENTER));
            LogUtil.e("==> width = " + (int) (format.width * ratio) + ", height = " + dm.heightPixels);
        } else {
            float ratio = dm.widthPixels * 1.0f / format.width;
            binding.video.setLayoutParams(new FrameLayout.LayoutParams(dm.widthPixels, (int) (format.height * ratio), Gravity.CENTER));
            LogUtil.e("==> width = " + dm.widthPixels + ", height = " + (int) (format.height * ratio));
        }
    }
}
