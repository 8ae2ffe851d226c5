// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: the container
// formats a media file may be in.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
