// Stand-in for ExoPlayer's BandwidthMeter: keeps its listeners; files are read locally, so nothing is measured.
package com.google.android.exoplayer2.upstream;

import android.os.Handler;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BandwidthMeter {
    private final Map<AnalyticsCollector, Handler> listeners = new ConcurrentHashMap<>();

    public void addEventListener(Handler handler, AnalyticsCollector listener) {
        // Listeners are kept but never called, unlike ExoPlayer.
        listeners.put(listener, handler);
    }

    public void removeEventListener(AnalyticsCollector listener) {
        listeners.remove(listener);
    }
}
