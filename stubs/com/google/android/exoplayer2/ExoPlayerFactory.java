// Stand-in for ExoPlayer's ExoPlayerFactory: the default bandwidth meter all players share.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class ExoPlayerFactory {
    private static BandwidthMeter singletonBandwidthMeter;

    private ExoPlayerFactory() {}

    public static synchronized BandwidthMeter getDefaultBandwidthMeter() {
        if (singletonBandwidthMeter == null) {
            singletonBandwidthMeter = new BandwidthMeter();
        }
        return singletonBandwidthMeter;
    }
}
