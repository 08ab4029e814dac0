// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.TorrentStatus: a snapshot of a torrent's state and progress.
package com.frostwire.jlibtorrent;

public final class TorrentStatus {
    public enum State { DOWNLOADING_METADATA, DOWNLOADING, SEEDING }

    private final State state;
    private final float progress;

    public TorrentStatus(State state, float progress) {
        this.state = state;
        this.progress = progress;
    }

    public State state() {
        return state;
    }

    public float progress() {
        return progress;
    }
}
