/*
 * Plays a product video with a JZ video player, starting it by itself only on wifi, letting the
 * user toggle sound and showing the elapsed time as mm:ss. Three flags tie pausing to the
 * lifecycle and to RxBus events. onStop pauses and marks the pause as automatic unless an event
 * caused it, and onResume resumes only automatic pauses. Two RxBus streams, bound until DESTROY,
 * pause or resume playback and show or hide the llVideo controls. The player reports its position
 * back through the VideoProgress callback.
 */
package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZMediaSystem;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentGoodsVideoBinding;
import com.gallelix.supertao.event.GoodsVideoEvent;
import com.gallelix.supertao.event.GoodsVideoPauseEvent;
import com.gallelix.supertao.retrofit.main.GoodsShopIndex;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.GoodsJzvdStd;
import com.trello.rxlifecycle.android.FragmentEvent;

public class GoodsVideoFragment extends BaseFragment implements View.OnClickListener, GoodsJzvdStd.VideoProgress {
    private FragmentGoodsVideoBinding binding;

    /**
     * Starts true, so the first tap on ll_video turns sound on.
     */
    private boolean isCloseVoice = true;
    /**
     * Set in onDestroy and checked by both RxBus subscribers, so events that arrive after
     * destruction leave the views alone; onViewCreated clears it again.
     */
    private boolean isDestroy = false;
    /**
     * Set by onStop only when the pause did not come from an event; onResume resumes playback only
     * while this is set.
     */
    private boolean isAutoPause = false;
    /**
     * True while the last GoodsVideoPauseEvent asked for a pause.
     */
    private boolean isEventPause = false;
    private GoodsShopIndex.VideoInfo mVideoInfo;
    public static final String TAG = "GoodsVideoFragment";

    public GoodsVideoFragment() {
    }

    /**
     * The video is also stored in the arguments because an instance re-created through the empty
     * constructor has no mVideoInfo.
     */
    public GoodsVideoFragment(GoodsShopIndex.VideoInfo videoInfo) {
        mVideoInfo = videoInfo;
        Bundle args = new Bundle();
        args.putSerializable("video", videoInfo);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_video, container, false);
        binding.setOnClick(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A page the framework re-creates takes its video from the arguments.
        if (mVideoInfo == null) mVideoInfo = (GoodsShopIndex.VideoInfo) getArguments().getSerializable("video");
        Glide.with(this).load(mVideoInfo.videoThumbnailURL).into(binding.jzVideo.thumbImageView);
        binding.jzVideo.setUp(mVideoInfo.url, "", 0);
        binding.jzVideo.setVideoProgress(this);
        isDestroy = false;
        // Playback starts by itself only on wifi; otherwise the flMengCen overlay stays
        // until ll_video_play is tapped.
        if (Network.getNetWorkType(Global.context()) == Network.TYPE_WIFI) {
            startVideo();
        } else {
            ViewUtil.setViewVisible(binding.flMengCen);
        }
        // A pause event clears isAutoPause so that a later onResume cannot undo it, and it reveals
        // llVideo; a resume event clears isEventPause before resuming.
        RxBus.ofType(GoodsVideoPauseEvent.class)
                .compose(this.<GoodsVideoPauseEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (!isDestroy) {
                        if (event.isPause) {
                            isAutoPause = false;
                            isEventPause = true;
                            pauseVideo();
                            ViewUtil.setViewVisible(binding.llVideo);
                        } else {
                            isEventPause = false;
                            resumeVideo();
                        }
                    }
                });
        RxBus.ofType(GoodsVideoEvent.class)
                .compose(this.<GoodsVideoEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(event -> {
                    if (!isDestroy) {
                        // Posting to the root view applies the visibility change on the view's
                        // message queue rather than inside the subscriber.
                        binding.getRoot().post(() -> {
                            if (event.isShowVideoAndImgBtn) {
                                ViewUtil.setViewVisible(binding.llVideo);
                            } else {
                                ViewUtil.setViewGone(binding.llVideo);
                            }
                        });
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAutoPause) {
            isAutoPause = false;
            resumeVideo();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // If an event has already paused the video, isEventPause is true, so isAutoPause becomes
        // false and the next onResume leaves it paused; otherwise onResume restarts it.
        isAutoPause = !isEventPause;
        pauseVideo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_video:
                if (isCloseVoice) {
                    isCloseVoice = false;
                    // setFirstMute stores the choice on the player view, while setVideoNormal
                    // changes the volume of a MediaPlayer that already exists and does nothing
                    // when there is none yet.
                    binding.jzVideo.setFirstMute(false);
                    binding.ivVideo.setImageResource(R.mipmap.ic_goods_has_video);
                    setVideoNormal();
                } else {
                    isCloseVoice = true;
                    binding.jzVideo.setFirstMute(true);
                    binding.ivVideo.setImageResource(R.mipmap.ic_goods_no_video);
                    setVideoMute();
                }
                break;
            case R.id.ll_video_play:
                startVideo();
                break;
        }
    }

    private void startVideo() {
        ViewUtil.setViewGone(binding.flMengCen);
        binding.jzVideo.startVideo();
    }

    /**
     * Sets both channels to zero, but only when the engine is JZMediaSystem with a created
     * MediaPlayer; any other engine is left unchanged.
     */
    private void setVideoMute() {
        if (binding.jzVideo.mediaInterface instanceof JZMediaSystem) {
            JZMediaSystem jzMediaSystem = (JZMediaSystem) binding.jzVideo.mediaInterface;
            if (jzMediaSystem.mediaPlayer != null) {
                jzMediaSystem.mediaPlayer.setVolume(0, 0);
            }
        }
    }

    private void setVideoNormal() {
        if (binding.jzVideo.mediaInterface instanceof JZMediaSystem) {
            JZMediaSystem jzMediaSystem = (JZMediaSystem) binding.jzVideo.mediaInterface;
            if (jzMediaSystem.mediaPlayer != null) {
                jzMediaSystem.mediaPlayer.setVolume(1, 1);
            }
        }
    }

    /**
     * Every link from binding to mediaPlayer is checked, so this can be called before setup or
     * after release without error; onStatePause then brings the player's own state in line with
     * the paused engine.
     */
    public void pauseVideo() {
        if (binding != null && binding.jzVideo != null && binding.jzVideo.mediaInterface != null
                && binding.jzVideo.mediaInterface.mMediaHandler != null && binding.jzVideo.mediaInterface instanceof JZMediaSystem) {
            JZMediaSystem jzMediaSystem = (JZMediaSystem) binding.jzVideo.mediaInterface;
            if (jzMediaSystem.mediaPlayer != null) {
                binding.jzVideo.mediaInterface.pause();
                binding.jzVideo.onStatePause();
            }
        }
    }

    private void resumeVideo() {
        // Resumes only once the flMengCen overlay is gone, so on mobile data a resume event or
        // onResume cannot start a video the user has not tapped to play.
        if (binding.flMengCen.getVisibility() == View.GONE) {
            if (binding != null && binding.jzVideo != null && binding.jzVideo.mediaInterface != null
                    && binding.jzVideo.mediaInterface.mMediaHandler != null && binding.jzVideo.mediaInterface instanceof JZMediaSystem) {
                JZMediaSystem jzMediaSystem = (JZMediaSystem) binding.jzVideo.mediaInterface;
                if (jzMediaSystem.mediaPlayer != null) {
                    binding.jzVideo.mediaInterface.start();
                    binding.jzVideo.onStatePlaying();
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // Releases the engine when the fragment is destroyed; the subscriptions end at the same
        // DESTROY event.
        if (binding.jzVideo != null && binding.jzVideo.mediaInterface != null) {
            binding.jzVideo.mediaInterface.release();
        }
    }

    @Override
    public void onProgressChange(long progress) {
        // Progress arrives in milliseconds and integer division drops the fraction, so 65900
        // becomes 65 seconds, shown as "01:05".
        binding.ivTime.setText(getCollectShortTimeString((int) (progress / 1000)));
    }

    /**
     * Pads minutes and seconds to two digits: 125 seconds gives minute 2 and second 5, so "02:05".
     * Minutes are not capped, so 6000 seconds gives "100:00".
     */
    private String getCollectShortTimeString(int seconds) {
        int minute = seconds / 60;
        int second = seconds - minute * 60;
        String minuteStr;
        String secondStr;
        if (minute < 10) {
            minuteStr = "0" + minute + ":";
        } else {
            minuteStr = minute + ":";
        }
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = second + "";
        }
        return minuteStr + secondStr;
    }
}
