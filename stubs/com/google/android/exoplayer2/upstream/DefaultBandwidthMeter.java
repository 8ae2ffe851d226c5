// Stand-in for ExoPlayer's old (r2.x) API, which no registry serves in this form: measures
// bandwidth (nothing is transferred here).
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter implements TransferListener {
}
