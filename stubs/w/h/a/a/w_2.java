// Stand-in for ExoPlayer's PlaybackInfo (shrunk name w.h.a.a.w_2): the timeline, state and tracks the player reports.
package w.h.a.a;

import w.h.a.a.q0.q;
import w.h.a.a.q0.y_2;
import w.h.a.a.s0.g;

public final class w_2 {
    private static final q.a DUMMY = new q.a(new Object());
    final i0 timeline;
    final Object manifest;
    final int playbackState;
    final boolean isLoading;
    final y_2 trackGroups;
    final g trackSelections;

    public w_2(i0 timeline, Object manifest, q.a periodId, long startPositionUs, long contentPositionUs, int playbackState,
               boolean isLoading, y_2 trackGroups, g trackSelections, q.a loadingPeriodId, long bufferedPositionUs,
               long totalBufferedDurationUs, long positionUs) {
        this.timeline = timeline;
        this.manifest = manifest;
        this.playbackState = playbackState;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelections = trackSelections;
    }

    /** getDummyFirstMediaPeriodId */
    public q.a a(boolean shuffleModeEnabled, i0.c window) {
        return timeline == i0.a_4 ? DUMMY : new q.a(timeline.uid);
    }
}
