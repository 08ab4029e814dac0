// Stand-in for jlibtorrent's swig class sha1_hash: 40 lower-case hex digits.
package com.frostwire.jlibtorrent.swig;

public class sha1_hash {
    public final long swigCPtr;
    final String hex;

    public sha1_hash(long cPtr, boolean own) {
        swigCPtr = cPtr;
        hex = (String) libtorrent_jni.take(cPtr);
    }

    public static long getCPtr(sha1_hash hash) {
        return hash == null ? 0L : hash.swigCPtr;
    }
}
