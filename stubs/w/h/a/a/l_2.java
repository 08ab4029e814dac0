// Stand-in for ExoPlayer's ExoPlayerImpl (shrunk name w.h.a.a.l_2): keeps the playback info the internal player reports and tells the listeners.
package w.h.a.a;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import w.h.a.a.q0.y_2;
import w.h.a.a.s0.g;

public final class l_2 implements a0_2 {
    public final i0.c a_4 = new i0.c();
    public final g b = new g();
    public final Handler e;
    public final r f;
    public boolean n;
    public int o;
    public boolean p;
    public j s;
    public w_2 t;
    public int u_3;
    public int v;
    public long w_3;
    final List<a0_2.a> listeners = new CopyOnWriteArrayList<>();
    boolean playWhenReady;

    l_2(Looper looper) {
        e = new Handler(looper);
        f = new r(this, looper);
        t = new w_2(i0.a_4, null, null, 0L, -9223372036854775807L, 1, false, y_2.i, b, null, 0L, 0L, 0L);
    }

    void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            f.l.a.obtainMessage(1, playWhenReady ? 1 : 0, 0).sendToTarget();
            a(t, false, 0, 0, false, true);
        }
    }

    @Override
    public int t() {
        return t.timeline == i0.a_4 || o > 0 ? u_3 : 0;
    }

    @Override
    public void a(int windowIndex, long positionMs) {
        o++;
        u_3 = windowIndex;
        w_3 = positionMs;
        f.l.a.obtainMessage(3, positionMs).sendToTarget();
        for (a0_2.a listener : listeners) {
            listener.b(1);
        }
    }

    @Override
    public long getDuration() {
        return t.timeline.durationMs;
    }

    /** handlePlaybackInfo: applies the internal player's report once every pending operation is acknowledged. */
    void handle(w_2 info, int acks, boolean seekProcessed) {
        o -= acks;
        if (o == 0) {
            int reason = p ? 0 : 2;
            p = false;
            a(info, false, 0, reason, seekProcessed, false);
        }
    }

    void error(j error) {
        s = error;
        for (a0_2.a listener : listeners) {
            listener.a(error);
        }
    }

    /** updatePlaybackInfo */
    public void a(w_2 info, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason,
                  boolean seekProcessed, boolean playWhenReadyChanged) {
        w_2 old = t;
        t = info;
        for (a0_2.a listener : listeners) {
            if (old.timeline != info.timeline || old.manifest != info.manifest) {
                listener.a(info.timeline, info.manifest, timelineChangeReason);
            }
            if (positionDiscontinuity) {
                listener.b(discontinuityReason);
            }
            if (old.trackSelections != info.trackSelections) {
                listener.a(info.trackGroups, info.trackSelections);
            }
            if (old.isLoading != info.isLoading) {
                listener.a(info.isLoading);
            }
            if (old.playbackState != info.playbackState || playWhenReadyChanged) {
                listener.a(playWhenReady, info.playbackState);
            }
            if (seekProcessed) {
                listener.b();
            }
        }
    }
}
