// Stand-in for ExoPlayer's SimpleExoPlayer: the ExoPlayerImpl player with the collector, audio focus and surface around it.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioFocusManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import java.util.Collections;
import java.util.List;

public class SimpleExoPlayer implements Player {
    public MediaSource mediaSource;
    public List<Object> currentCues = Collections.emptyList();
    public final ExoPlayerImpl player;
    public final Handler eventHandler;
    public final BandwidthMeter bandwidthMeter;
    public final AnalyticsCollector analyticsCollector;
    public final AudioFocusManager audioFocusManager;
    public Surface surface;
    public boolean ownsSurface;
    private final Looper looper;

    public SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
                           DefaultLoadControl loadControl, Object drmSessionManager, BandwidthMeter bandwidthMeter,
                           AnalyticsCollector.Factory analyticsCollectorFactory, Looper looper) {
        this.looper = looper;
        // The renderers factory, track selector, load control and DRM session manager are ignored
        // here, while ExoPlayer builds its renderers and player from them.
        this.player = new ExoPlayerImpl(looper);
        this.eventHandler = new Handler(looper);
        this.bandwidthMeter = bandwidthMeter;
        this.analyticsCollector = analyticsCollectorFactory.createAnalyticsCollector();
        this.audioFocusManager = new AudioFocusManager(context);
        bandwidthMeter.addEventListener(eventHandler, analyticsCollector);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // ExoPlayer asks its AudioFocusManager for the player command. This stub derives the
        // command from the flag alone, so audio focus is never requested.
        updatePlayWhenReady(playWhenReady, playWhenReady ? 1 : -1);
    }

    /** command -1 is "do not play" */
    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand) {
        player.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public boolean getPlayWhenReady() {
        return player.playWhenReady;
    }

    public void addListener(Player.EventListener listener) {
        player.listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        player.listeners.remove(listener);
    }

    /** No surface holder or texture view is attached to this player. */
    public void removeSurfaceCallbacks() {}

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.");
        }
    }

    @Override
    public int getCurrentWindowIndex() {
        return player.getCurrentWindowIndex();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        player.seekTo(windowIndex, positionMs);
    }
}
