// Stand-in for jlibtorrent's swig class add_torrent_params under its shrunk name w.e.a.o.c.
package w.e.a.o;

import com.frostwire.jlibtorrent.swig.add_torrent_params;
import com.frostwire.jlibtorrent.swig.libtorrent_jni;

public final class c extends add_torrent_params {
    public c(long cPtr, boolean own) {
        super(cPtr, own);
    }

    /** getInfo_hash() */
    @Override
    public p2 b() {
        return new p2(libtorrent_jni.add_torrent_params_info_hash_get(swigCPtr, this), false);
    }
}
