// Stand-in for ExoPlayer's TrackGroupArray: EMPTY (no track is extracted here).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    private TrackGroupArray() {}
}
