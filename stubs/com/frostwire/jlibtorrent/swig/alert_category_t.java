// Stand-in for jlibtorrent's swig class alert_category_t: a bit set of alert categories.
package com.frostwire.jlibtorrent.swig;

public class alert_category_t {
    public final long swigCPtr;
    final int mask;

    public alert_category_t(long cPtr, boolean own) {
        swigCPtr = cPtr;
        mask = (Integer) libtorrent_jni.take(cPtr);
    }
}
