// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: where media
// bytes come from.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
