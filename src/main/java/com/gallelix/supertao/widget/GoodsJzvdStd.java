/*
 * A JzvdStd video player for product pages that hides the fullscreen button, skips the Wi-Fi
 * prompt, mutes playback, and posts play state as GoodsVideoEvent through RxBus. An optional
 * VideoProgress callback receives the remaining time from the progress hook and the total duration
 * from the reset hook.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.JzvdStd;

import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.event.GoodsVideoEvent;
import com.gallelix.supertao.util.RxBus;

public class GoodsJzvdStd extends JzvdStd {

    /**
     * True by default, so playback starts muted unless a caller sets it to false before playing.
     */
    private boolean isFirstMute = true;
    private VideoProgress mVideoProgress;


    public GoodsJzvdStd(Context context) {
        super(context);
    }

    public GoodsJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoProgress(VideoProgress videoProgress) {
        this.mVideoProgress = videoProgress;
    }

    public void setFirstMute(boolean value) {
        this.isFirstMute = value;
    }
    @Override
    public void init(Context context) {
        super.init(context);
        ViewUtil.setViewInvisible(fullscreenButton);//不显示全屏按钮
        WIFI_TIP_DIALOG_SHOWED = true;//跳过WiFi提示弹窗
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // After the base class has handled the click, true is posted for the start button only if
        // the state is playing.
        if (v.getId() == R.id.surface_container) {//点击播放器画面
            RxBus.post(new GoodsVideoEvent(false));
        } else if (v.getId() == R.id.start) {
            if (state == STATE_PLAYING) {
                RxBus.post(new GoodsVideoEvent(true));
            }
        }
    }

    private void setVideoMute() {
        // Muting needs the system MediaPlayer backend; any other media interface, or a player that
        // has not been created yet, is left unchanged.
        if (mediaInterface instanceof JZMediaSystem){
            JZMediaSystem system = (JZMediaSystem) mediaInterface;
            if (system.mediaPlayer != null) {
                system.mediaPlayer.setVolume(0f,0f);
            }
        }
    }
    /**
     * 首次播放视频的时候静音
     */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Runs on every entry into the playing state while isFirstMute stays true; nothing in this
        // class clears the flag.
        if(isFirstMute){
            setVideoMute();
        }
    }

    @Override
    public void dissmissControlView() {// 隐藏控件时通知更新大屏播放按钮
        super.dissmissControlView();
        RxBus.post(new GoodsVideoEvent(true));
    }

    /**
     * 回到初始状态时回调视频的总长度
     */
    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (mVideoProgress!= null && mediaInterface!= null) {
            mVideoProgress.onProgressChange(mediaInterface.getDuration());
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateNormal();

    }

    /**
     * 监听视频播放的进度
     * @param percent  播放进度百分比
     * @param current  当前视频的时间
     * @param duration 视频总时长
     */
    @Override
    public void onProgress(int percent, long current, long duration) {
        super.onProgress(percent, current, duration);
        if (mVideoProgress != null) {
            // Reports the remaining time, not the elapsed time: a duration of 60000 and a current
            // position of 15000 give 45000.
            mVideoProgress.onProgressChange(duration - current);
        }
    }


    /**
     * Receives the remaining playback time from onProgress and the full duration on reset.
     */
    public interface VideoProgress {
        //监听视频播放的进度
        void onProgressChange(long currentDuration);
    }

}
