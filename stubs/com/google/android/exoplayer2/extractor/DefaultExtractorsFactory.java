// Stand-in for ExoPlayer's DefaultExtractorsFactory: no extractor can run here.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
    public DefaultExtractorsFactory() {}
}
