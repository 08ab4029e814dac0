// Stand-in for ExoPlayer's ExoPlayerImplInternal (w.h.a.a.r; the code only reaches it as l_2.f): opens the media source, plays it on the clock and reports its states.
package w.h.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import java.io.IOException;
import w.h.a.a.q0.q;
import w.h.a.a.q0.y_2;

public final class r implements Handler.Callback {
    public final b l;
    private final l_2 player;
    private q source;
    private i0 timeline = i0.a_4;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;
    private long positionMs;
    private long since;

    r(l_2 player, Looper looper) {
        this.player = player;
        this.l = new b(new Handler(looper, this));
    }

    /** HandlerWrapper: a is the handler the messages go to (0 prepare, 1 play when ready, 2 end reached, 3 seek). */
    public static final class b {
        public final Handler a;

        b(Handler handler) {
            this.a = handler;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                prepare((q) msg.obj);
                break;
            case 1:
                playWhenReady = msg.arg1 != 0;
                update();
                break;
            case 2:
                playing = false;
                positionMs = timeline.durationMs;
                state = 4;
                report(0, false);
                break;
            case 3:
                seek((Long) msg.obj);
                break;
            default:
                return false;
        }
        return true;
    }

    /** release */
    public void h() {
        l.a.removeCallbacksAndMessages(null);
        releaseSource();
        playing = false;
        state = 1;
    }

    private void prepare(q mediaSource) {
        releaseSource();
        source = mediaSource;
        timeline = i0.a_4;
        playing = false;
        positionMs = 0;
        try {
            timeline = new i0(mediaSource, mediaSource.a());
            state = 3;
        } catch (IOException e) {
            fail(new j(0, e));
        } catch (RuntimeException e) {
            fail(new j(2, e));
        }
        update();
        report(1, false);
    }

    /** A seek in an opened source is acknowledged buffering, then the source is ready (or ended) at the position. */
    private void seek(long position) {
        boolean opened = timeline != i0.a_4;
        positionMs = Math.max(0, opened ? Math.min(position, timeline.durationMs) : position);
        since = SystemClock.elapsedRealtime();
        if (opened) {
            state = 2;
            update();
            report(1, true);
            state = positionMs < timeline.durationMs ? 3 : 4;
        }
        update();
        report(opened ? 0 : 1, !opened);
    }

    private void fail(j error) {
        releaseSource();
        state = 1;
        player.e.post(() -> player.error(error));
    }

    private void releaseSource() {
        if (source != null) {
            source.b();
            source = null;
        }
    }

    private long position() {
        return playing ? Math.min(timeline.durationMs, positionMs + SystemClock.elapsedRealtime() - since) : positionMs;
    }

    /** Starts or stops the clock and schedules the end of the media. */
    private void update() {
        boolean play = playWhenReady && state == 3;
        if (play != playing) {
            positionMs = position();
            since = SystemClock.elapsedRealtime();
            playing = play;
        }
        l.a.removeMessages(2);
        if (playing) {
            l.a.sendEmptyMessageDelayed(2, timeline.durationMs - positionMs);
        }
    }

    private void report(int acks, boolean seekProcessed) {
        q.a period = new q.a(timeline.uid);
        w_2 info = new w_2(timeline, null, period, position() * 1000, -9223372036854775807L, state, false, y_2.i,
                player.b, period, 0L, 0L, position() * 1000);
        player.e.post(() -> player.handle(info, acks, seekProcessed));
    }
}
