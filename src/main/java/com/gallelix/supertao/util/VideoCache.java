/*
 * Holds one lazily created ExoPlayer SimpleCache for the app, stored under the exo_video folder in
 * the app's cache directory and limited to 104,857,600 bytes. Every caller gets the same instance,
 * and the application context is used for the path, so it does not keep an Activity alive.
 */
package com.gallelix.supertao.util;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**仅提供SimpleCache 用于exoplayer缓存管理*/
public class VideoCache {
    private static SimpleCache simpleCache;    //exoplayer缓存管理SimpleCache

    public static SimpleCache getInstance(Context context) {
        // Reusing one instance matters because ExoPlayer's SimpleCache locks its folder and
        // refuses a second instance on the same directory.
        if (null == simpleCache) {
            simpleCache = new SimpleCache(
                    new File(context.getApplicationContext().getCacheDir(), "exo_video"),// 用于存储媒体文件的目录。
                    new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024));// 按LRU策略驱逐，最大 100 MiB。
        }
        return simpleCache;
    }
}
