// Stand-in for ExoPlayer's ExtractorMediaSource (shrunk name w.h.a.a.q0.o_2): opens the Uri's file; without decoders its duration is its size read at 1 Mbit/s.
package w.h.a.a.q0;

import android.net.Uri;
import android.os.Handler;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import w.h.a.a.n0.e;
import w.h.a.a.u0.k;
import w.h.a.a.u0.m;

public final class o_2 implements q {
    private final Uri uri;
    private final Map<w.h.a.a.j0.a, Handler> listeners = new ConcurrentHashMap<>();
    private final q.a period = new q.a(this);
    private RandomAccessFile file;

    public o_2(Uri uri, m dataSourceFactory, e extractorsFactory, k loadErrorHandlingPolicy, String customCacheKey,
               int continueLoadingCheckIntervalBytes, Object tag, Object eventListener) {
        this.uri = uri;
    }

    @Override
    public void a(Handler handler, w.h.a.a.j0.a listener) {
        listeners.put(listener, handler);
    }

    @Override
    public void a(w.h.a.a.j0.a listener) {
        listeners.remove(listener);
    }

    @Override
    public long a() throws IOException {
        if (uri.getPath() == null) {
            throw new FileNotFoundException(uri.toString());
        }
        file = new RandomAccessFile(uri.getPath(), "r");
        listeners.forEach((listener, handler) -> handler.post(() -> listener.a(0, period)));
        return file.length() * 8 / 1000;
    }

    @Override
    public void b() {
        if (file != null) {
            try {
                file.close();
            } catch (IOException ignored) {
            }
            file = null;
            listeners.forEach((listener, handler) -> handler.post(() -> listener.b(0, period)));
        }
    }
}
