// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: watches
// transfers.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
