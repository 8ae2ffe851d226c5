// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: picks tracks.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {
    }
}
