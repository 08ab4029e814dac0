/*
 * Starts or stops the TorrentManager's resource downloader, depending on the marker paired with
 * it. A SessionMarker starts the downloader and a ShutdownMarker stops it. Returns Unit because
 * the call matters only for that side effect.
 */
package app.download.pipeline;

import app.model.TorrentManager;
import app.core.Marker;
import app.download.SessionMarker;
import app.download.ShutdownMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourceDownloaderSwitch extends Lambda implements Function1 {
    public static final ResourceDownloaderSwitch INSTANCE = new ResourceDownloaderSwitch();
    public ResourceDownloaderSwitch() { super(1); }
 @Override public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            TorrentManager manager = (TorrentManager) pair.getFirst();
            Marker marker = (Marker) pair.getSecond();
            if (marker instanceof SessionMarker) {
                manager.resourceDownloader.start();
            } else if (marker instanceof ShutdownMarker) {
                manager.resourceDownloader.stop();
            } else {
                // Any other marker throws IllegalStateException, so inputs must be narrowed to
                // these two types first, which are exactly the types ServiceEventFilter admits.
                throw new IllegalStateException();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
