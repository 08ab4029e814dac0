// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.TorrentFlags (shrunk name w.e.a.k): f is AUTO_MANAGED.
package w.e.a;

import com.frostwire.jlibtorrent.swig.libtorrent_jni;
import com.frostwire.jlibtorrent.swig.torrent_flags_t;

public final class k {
    public static final torrent_flags_t f = new torrent_flags_t(libtorrent_jni.auto_managed_get(), false);

    private k() {
    }
}
