// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: reads media
// through a cache first (nothing is read here).
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

public class CacheDataSourceFactory implements DataSource.Factory {
    public CacheDataSourceFactory(SimpleCache cache, DataSource.Factory upstream, int flags) {
    }
}
