// Stand-in for ExoPlayer's ExtractorMediaSource: opens the Uri's file; without decoders its duration is its size read at 1 Mbit/s.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;
    private final Map<AnalyticsCollector, Handler> listeners = new ConcurrentHashMap<>();
    private final MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId(this);
    private RandomAccessFile file;

    public ExtractorMediaSource(Uri uri, FileDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy, String customCacheKey,
                                int continueLoadingCheckIntervalBytes, Object tag, Object eventListener) {
        // Every argument but the Uri is ignored, whereas ExoPlayer's source reads through the data
        // source factory and extractors given here.
        this.uri = uri;
    }

    @Override
    public void addEventListener(Handler handler, AnalyticsCollector listener) {
        listeners.put(listener, handler);
    }

    @Override
    public void removeEventListener(AnalyticsCollector listener) {
        listeners.remove(listener);
    }

    @Override
    public long prepareSource() throws IOException {
        if (uri.getPath() == null) {
            throw new FileNotFoundException(uri.toString());
        }
        file = new RandomAccessFile(uri.getPath(), "r");
        listeners.forEach((listener, handler) -> handler.post(() -> listener.onMediaPeriodCreated(0, period)));
        // A 250,000-byte file, for example, gives 2,000,000 bits / 1000 = 2000 ms.
        return file.length() * 8 / 1000;
    }

    @Override
    public void releaseSource() {
        if (file != null) {
            try {
                file.close();
            } catch (IOException ignored) {
            }
            file = null;
            listeners.forEach((listener, handler) -> handler.post(() -> listener.onMediaPeriodReleased(0, period)));
        }
    }
}
