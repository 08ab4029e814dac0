// Stand-in for ExoPlayer's SystemHandlerWrapper: the handler the internal player's messages go to.
package com.google.android.exoplayer2.util;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
