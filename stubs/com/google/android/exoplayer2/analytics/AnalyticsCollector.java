// Stand-in for ExoPlayer's AnalyticsCollector: tracks the media periods of the source.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaSource;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsCollector {
    public final MediaPeriodQueueTracker mediaPeriodQueueTracker = new MediaPeriodQueueTracker();

    public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        // Only the queue is updated, whereas ExoPlayer's collector also notifies its analytics
        // listeners, which this stub does not keep.
        mediaPeriodQueueTracker.mediaPeriodInfoQueue.add(new MediaPeriodInfo(mediaPeriodId, windowIndex));
    }

    public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        mediaPeriodQueueTracker.mediaPeriodInfoQueue.removeIf(info -> info.windowIndex == windowIndex && info.mediaPeriodId == mediaPeriodId);
    }

    public static final class Factory {
        public Factory() {}

        public AnalyticsCollector createAnalyticsCollector() {
            return new AnalyticsCollector();
        }
    }

    public static final class MediaPeriodInfo {
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final int windowIndex;

        MediaPeriodInfo(MediaSource.MediaPeriodId mediaPeriodId, int windowIndex) {
            this.mediaPeriodId = mediaPeriodId;
            this.windowIndex = windowIndex;
        }
    }

    public static final class MediaPeriodQueueTracker {
        public final List<MediaPeriodInfo> mediaPeriodInfoQueue = new ArrayList<>();
    }
}
