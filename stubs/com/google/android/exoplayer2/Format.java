// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: the format of
// a decoded video (size in pixels).
package com.google.android.exoplayer2;

public class Format {
    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
