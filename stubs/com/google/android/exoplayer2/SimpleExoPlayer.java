// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: a player that
// goes through the states (prepare: buffering, then ready; repeat keeps it from ending) and tells
// its listeners, but decodes nothing: no picture or sound, and no video format.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<EventListener> mListeners = new ArrayList<>();
    private MediaSource mSource;
    private int mState = STATE_IDLE;
    private boolean mPlayWhenReady;
    private int mRepeatMode = REPEAT_MODE_OFF;
    private float mVolume = 1f;
    private TextureView mTextureView;

    SimpleExoPlayer() {
    }

    public void addListener(EventListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        mListeners.remove(listener);
    }

    public void prepare(MediaSource source) {
        mSource = source;
        setState(STATE_BUFFERING);
        mHandler.post(() -> {
            if (mSource == source && mState == STATE_BUFFERING) setState(STATE_READY);
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (mPlayWhenReady == playWhenReady) return;
        mPlayWhenReady = playWhenReady;
        notifyState();
    }

    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    public int getPlaybackState() {
        return mState;
    }

    /** The error that stopped playback, if any (none: nothing is loaded or decoded). */
    public ExoPlaybackException getPlaybackError() {
        return null;
    }

    public void setRepeatMode(int repeatMode) {
        mRepeatMode = repeatMode;
    }

    public void seekTo(long positionMs) {
        if (mState == STATE_ENDED) setState(STATE_READY);
    }

    public void setVolume(float volume) {
        mVolume = volume;
    }

    public float getVolume() {
        return mVolume;
    }

    public void setVideoTextureView(TextureView textureView) {
        mTextureView = textureView;
    }

    /** The video's format once decoding has found it: never, here. */
    public Format getVideoFormat() {
        return null;
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mSource = null;
        mTextureView = null;
        mState = STATE_IDLE;
        mListeners.clear();
    }

    private void setState(int state) {
        if (mState == state) return;
        mState = state;
        notifyState();
    }

    private void notifyState() {
        for (EventListener l : new ArrayList<>(mListeners)) l.onPlayerStateChanged(mPlayWhenReady, mState);
    }
}
