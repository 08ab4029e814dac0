// Stand-in for ExoPlayer's DefaultLoadControl: nothing is buffered, so it holds no settings.
package com.google.android.exoplayer2;

public final class DefaultLoadControl {
    public DefaultLoadControl() {}
}
