// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy: loading a local file is not retried.
package com.google.android.exoplayer2.upstream;

public final class DefaultLoadErrorHandlingPolicy {
    /**
     * Holds no retry rules.
     */
    public DefaultLoadErrorHandlingPolicy() {}
}
