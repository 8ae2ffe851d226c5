// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: the renderers
// a player would decode with (none here).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
