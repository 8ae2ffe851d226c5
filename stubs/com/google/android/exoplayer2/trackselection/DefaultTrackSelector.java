// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: the player's
// track selector.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(TrackSelection.Factory factory) {
    }
}
