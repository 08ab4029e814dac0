// Stand-in for ExoPlayer's DefaultRenderersFactory: no renderer can run here, so it holds nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public final class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {}
}
