package app.download.pipeline;

import app.model.TorrentManager;
import app.core.Marker;
import app.download.SessionMarker;
import app.download.ShutdownMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileStateHandler extends l.a0.c.j implements l.a0.b.l_2 {
    public static final FileStateHandler INSTANCE = new FileStateHandler();
    public FileStateHandler() { super(1); }
 @Override public final Object b(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        if (pair != null) {
            TorrentManager manager = (TorrentManager) pair.f;
            Marker marker = (Marker) pair.g;
            if (marker instanceof SessionMarker) {
                manager.resourceDownloader.start();
            } else if (marker instanceof ShutdownMarker) {
                manager.resourceDownloader.stop();
            } else {
                throw new IllegalStateException();
            }
            return l.t.a;
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
