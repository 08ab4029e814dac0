// Stand-in for jlibtorrent's swig class sha1_hash under its shrunk name w.e.a.o.p2: a is its swigCPtr.
package w.e.a.o;

import com.frostwire.jlibtorrent.swig.sha1_hash;

public final class p2 extends sha1_hash {
    public final long a;

    public p2(long cPtr, boolean own) {
        super(cPtr, own);
        a = cPtr;
    }
}
