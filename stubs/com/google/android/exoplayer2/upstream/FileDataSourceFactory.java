// Stand-in for ExoPlayer's FileDataSourceFactory: the media source reads its file directly.
package com.google.android.exoplayer2.upstream;

public final class FileDataSourceFactory {
    /**
     * Creates no data source.
     */
    public FileDataSourceFactory() {}
}
