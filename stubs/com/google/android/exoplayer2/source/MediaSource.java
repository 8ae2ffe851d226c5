// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: media to play.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
