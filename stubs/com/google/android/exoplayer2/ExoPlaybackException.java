// Stand-in for ExoPlayer's ExoPlaybackException: the type (0 source, 1 renderer, 2 unexpected) and the cause.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public final int type;
    public final Throwable cause;

    ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
        this.cause = cause;
    }
}
