// Stand-in for ExoPlayer's ExoPlayerLibraryInfo: the modules registered.
package com.google.android.exoplayer2;

public final class ExoPlayerLibraryInfo {
    private ExoPlayerLibraryInfo() {}

    public static String registeredModules() {
        return "goog.exo.core";
    }
}
