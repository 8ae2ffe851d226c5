// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: cache flags.
package com.google.android.exoplayer2.upstream.cache;

public class CacheDataSource {
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;
}
