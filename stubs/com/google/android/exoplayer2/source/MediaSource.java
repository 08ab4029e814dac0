// Stand-in for ExoPlayer's MediaSource: event listeners, prepareSource (here: opens the media and returns its duration in ms) and releaseSource; MediaPeriodId.
package com.google.android.exoplayer2.source;

import android.os.Handler;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import java.io.IOException;

public interface MediaSource {
    void addEventListener(Handler handler, AnalyticsCollector listener);

    void removeEventListener(AnalyticsCollector listener);

    /** Opens the media and returns its duration in ms. */
    long prepareSource() throws IOException;

    /** Releases the media. */
    void releaseSource();

    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
