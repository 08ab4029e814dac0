// Stand-in for jlibtorrent's swig class port_filter: port ranges with flags (1 = blocked).
package com.frostwire.jlibtorrent.swig;

import java.util.ArrayList;
import java.util.List;

public class port_filter {
    public final long swigCPtr = libtorrent_jni.id();
    final List<long[]> rules = new ArrayList<>();

    public void add_rule(int first, int last, long flags) {
        rules.add(new long[] {first, last, flags});
    }
}
