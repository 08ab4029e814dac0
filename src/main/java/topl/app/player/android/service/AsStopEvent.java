/*
 * Passes a StopRequested event through and yields null for anything else; DownloadService uses it
 * to find the request that stops the service.
 */
package topl.app.player.android.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import topl.download.StopRequested;

public final class AsStopEvent extends Lambda implements Function1 {
    public static final AsStopEvent instance = new AsStopEvent();

    public AsStopEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return (StopRequested) (!(event instanceof StopRequested) ? null : event);
    }
}
