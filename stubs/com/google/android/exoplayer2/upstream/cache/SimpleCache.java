// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: a media cache
// in a folder (it stays empty: nothing is downloaded here).
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public class SimpleCache {
    final File dir;
    final LeastRecentlyUsedCacheEvictor evictor;

    public SimpleCache(File dir, LeastRecentlyUsedCacheEvictor evictor) {
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
    }
}
