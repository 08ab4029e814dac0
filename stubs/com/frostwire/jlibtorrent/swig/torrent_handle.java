// Stand-in for jlibtorrent's swig class torrent_handle: refers to a torrent of the stand-in engine, or to none.
package com.frostwire.jlibtorrent.swig;

public class torrent_handle {
    public final long swigCPtr;
    final torrent t;

    public torrent_handle(long cPtr, boolean own) {
        swigCPtr = cPtr;
        t = (torrent) libtorrent_jni.take(cPtr);
    }
}
