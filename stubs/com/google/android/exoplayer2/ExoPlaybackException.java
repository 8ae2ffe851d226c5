// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: a playback
// failure.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
