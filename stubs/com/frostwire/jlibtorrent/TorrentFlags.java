// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.TorrentFlags: the flag the code uses.
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.libtorrent_jni;
import com.frostwire.jlibtorrent.swig.torrent_flags_t;

public final class TorrentFlags {
    public static final torrent_flags_t AUTO_MANAGED = new torrent_flags_t(libtorrent_jni.auto_managed_get(), false);

    private TorrentFlags() {
    }
}
