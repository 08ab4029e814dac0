// Stand-in for libtorrent's session (swig class session): a local engine with no network.
package com.frostwire.jlibtorrent.swig;

import com.frostwire.jlibtorrent.alerts.AddTorrentAlert;
import com.frostwire.jlibtorrent.alerts.Alert;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class session {
    private static final long TICK_MS = 10;
    public final long swigCPtr = libtorrent_jni.id();
    final Map<Integer, Object> settings;
    final Map<String, torrent> torrents = new LinkedHashMap<>();
    final List<Alert<?>> alerts = new ArrayList<>();
    List<long[]> portFilter = new ArrayList<>();
    boolean paused;
    private boolean aborted;

    public session(session_params params) {
        settings = new HashMap<>(params.settings);
    }

    synchronized void add(add_torrent_params params) {
        if (!aborted) {
            torrent t = torrents.computeIfAbsent(params.info_hash, hash -> new torrent(this, params));
            alerts.add(new AddTorrentAlert(t, params));
        }
    }

    /** Waits a tick, lets each torrent take a step and returns the alerts posted meanwhile; null once aborted. */
    public synchronized List<Alert<?>> pop_alerts() throws InterruptedException {
        if (!aborted) {
            // Unlike libtorrent, whose pop_alerts returns at once, this stub waits here; in
            // libtorrent only wait_for_alert blocks.
            wait(TICK_MS);
            if (!paused) {
                for (torrent t : torrents.values()) {
                    t.step();
                }
            }
        }
        if (aborted && alerts.isEmpty()) {
            return null;
        }
        List<Alert<?>> popped = new ArrayList<>(alerts);
        alerts.clear();
        return popped;
    }

    /** Ends the session as libtorrent does: its torrents stop where they are, no piece is copied and no alert is posted. */
    public synchronized void abort() {
        aborted = true;
        for (torrent t : torrents.values()) {
            t.removed = true;
        }
        torrents.clear();
        alerts.clear();
        notifyAll();
    }
}
