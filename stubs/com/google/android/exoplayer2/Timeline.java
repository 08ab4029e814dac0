// Stand-in for ExoPlayer's Timeline: one window of a known duration, or EMPTY.
package com.google.android.exoplayer2;

public final class Timeline {
    public static final Timeline EMPTY = new Timeline(null, -9223372036854775807L);
    final Object uid;
    final long durationMs;

    Timeline(Object uid, long durationMs) {
        this.uid = uid;
        this.durationMs = durationMs;
    }

    /** This timeline has one window, so there is nothing to fill in. */
    public static final class Window {}
}
