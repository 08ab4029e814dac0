// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.AnnounceEntry: a tracker URL.
package com.frostwire.jlibtorrent;

public final class AnnounceEntry {
    private final String url;

    public AnnounceEntry(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
