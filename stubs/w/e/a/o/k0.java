// Stand-in for jlibtorrent's swig class error_code under its shrunk name w.e.a.o.k0: a = swigCPtr, b() = message(), c() = value().
package w.e.a.o;

import com.frostwire.jlibtorrent.swig.error_code;

public final class k0 extends error_code {
    public final long a = swigCPtr;

    public String b() {
        return message();
    }

    public int c() {
        return value();
    }
}
