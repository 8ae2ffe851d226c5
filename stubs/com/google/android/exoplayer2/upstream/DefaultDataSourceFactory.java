// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: reads media
// from files or the network (nothing is read here).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
    }
}
