// Stand-in for jlibtorrent's swig class torrent_flags_t: a bit set of libtorrent's torrent flags.
package com.frostwire.jlibtorrent.swig;

public class torrent_flags_t {
    public final long swigCPtr;
    final long bits;

    public torrent_flags_t(long cPtr, boolean own) {
        swigCPtr = cPtr;
        bits = (Long) libtorrent_jni.take(cPtr);
    }
}
