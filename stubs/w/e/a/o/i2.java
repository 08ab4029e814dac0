// Stand-in for jlibtorrent's swig class session (shrunk name w.e.a.o.i2): a is its swigCPtr; the engine is in the supertype.
package w.e.a.o;

import com.frostwire.jlibtorrent.swig.libtorrent_jni;
import com.frostwire.jlibtorrent.swig.session;
import com.frostwire.jlibtorrent.swig.session_params;

public final class i2 extends session {
    public final long a = libtorrent_jni.id();

    public i2(session_params params) {
        super(params);
    }
}
