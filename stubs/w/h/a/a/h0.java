// Stand-in for ExoPlayer's SimpleExoPlayer (shrunk name w.h.a.a.h0): the ExoPlayerImpl c with the collector, audio focus and surface around it.
package w.h.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import java.util.Collections;
import java.util.List;
import w.h.a.a.q0.q;
import w.h.a.a.u0.d;

public class h0 implements a0_2 {
    public q A;
    public List<Object> B = Collections.emptyList();
    public final l_2 c;
    public final Handler d_3;
    public final d l;
    public final w.h.a.a.j0.a m;
    public final w.h.a.a.k0.j n;
    public Surface q;
    public boolean r;
    private final Looper looper;

    public h0(Context context, i renderersFactory, w.h.a.a.s0.c trackSelector, g loadControl, Object drmSessionManager,
              d bandwidthMeter, w.h.a.a.j0.a.a_2 analyticsCollectorFactory, Looper looper) {
        this.looper = looper;
        this.c = new l_2(looper);
        this.d_3 = new Handler(looper);
        this.l = bandwidthMeter;
        this.m = analyticsCollectorFactory.a();
        this.n = new w.h.a.a.k0.j(context);
        bandwidthMeter.a(d_3, m);
    }

    /** setPlayWhenReady */
    public void a(boolean playWhenReady) {
        a(playWhenReady, playWhenReady ? 1 : -1);
    }

    /** updatePlayWhenReady: command -1 is "do not play" */
    public void a(boolean playWhenReady, int playerCommand) {
        c.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public boolean g() {
        return c.playWhenReady;
    }

    public void a(a0_2.a listener) {
        c.listeners.add(listener);
    }

    public void b(a0_2.a listener) {
        c.listeners.remove(listener);
    }

    /** removeSurfaceCallbacks: no surface holder or texture view is attached to this player. */
    public void x() {}

    /** verifyApplicationThread */
    public void y() {
        if (Looper.myLooper() != looper) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.");
        }
    }

    @Override
    public int t() {
        return c.t();
    }

    @Override
    public long getDuration() {
        return c.getDuration();
    }

    @Override
    public void a(int windowIndex, long positionMs) {
        c.a(windowIndex, positionMs);
    }
}
