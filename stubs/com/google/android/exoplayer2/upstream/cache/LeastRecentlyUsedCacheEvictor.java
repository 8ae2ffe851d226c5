// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: drops the
// least recently used cache entries above a size.
package com.google.android.exoplayer2.upstream.cache;

public class LeastRecentlyUsedCacheEvictor {
    final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
