// Stand-in for ExoPlayer's ExoPlayerImplInternal: opens the media source, plays it on the clock and reports its states.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.SystemHandlerWrapper;
import java.io.IOException;

/** The handler's messages: 0 prepare, 1 play when ready, 2 end reached, 3 seek. */
public final class ExoPlayerImplInternal implements Handler.Callback {
    public final SystemHandlerWrapper handler;
    private final ExoPlayerImpl player;
    private MediaSource source;
    private Timeline timeline = Timeline.EMPTY;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;
    private long positionMs;
    private long since;

    /**
     * Unlike ExoPlayer, whose internal player handles these messages on a playback thread of its
     * own, this stub handles them on the looper passed in.
     */
    ExoPlayerImplInternal(ExoPlayerImpl player, Looper looper) {
        this.player = player;
        this.handler = new SystemHandlerWrapper(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                prepare((MediaSource) msg.obj);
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

    public void release() {
        handler.handler.removeCallbacksAndMessages(null);
        releaseSource();
        playing = false;
        state = 1;
    }

    private void prepare(MediaSource mediaSource) {
        releaseSource();
        source = mediaSource;
        timeline = Timeline.EMPTY;
        playing = false;
        positionMs = 0;
        try {
            // The source is opened synchronously here and its duration read at once, whereas
            // ExoPlayer prepares media periods and renderers asynchronously.
            timeline = new Timeline(mediaSource, mediaSource.prepareSource());
            state = 3;
        } catch (IOException e) {
            fail(new ExoPlaybackException(0, e));
        } catch (RuntimeException e) {
            fail(new ExoPlaybackException(2, e));
        }
        update();
        report(1, false);
    }

    /** A seek in an opened source is acknowledged buffering, then the source is ready (or ended) at the position. */
    private void seek(long position) {
        boolean opened = timeline != Timeline.EMPTY;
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

    private void fail(ExoPlaybackException error) {
        releaseSource();
        state = 1;
        player.eventHandler.post(() -> player.error(error));
    }

    private void releaseSource() {
        if (source != null) {
            source.releaseSource();
            source = null;
        }
    }

    private long position() {
        // The position comes from elapsed real time since the clock last started, capped at the
        // duration: positionMs 1000 with 500 ms elapsed gives 1500. ExoPlayer instead reads it
        // from its media clock.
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
        handler.handler.removeMessages(2);
        if (playing) {
            handler.handler.sendEmptyMessageDelayed(2, timeline.durationMs - positionMs);
        }
    }

    private void report(int acks, boolean seekProcessed) {
        MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId(timeline.uid);
        PlaybackInfo info = new PlaybackInfo(timeline, null, period, position() * 1000, -9223372036854775807L, state, false,
                TrackGroupArray.EMPTY, player.emptyTrackSelectorResult, period, 0L, 0L, position() * 1000);
        player.eventHandler.post(() -> player.handle(info, acks, seekProcessed));
    }
}
