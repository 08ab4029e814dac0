// Stand-in for jlibtorrent's swig class settings_pack: setting ids to values.
package com.frostwire.jlibtorrent.swig;

import java.util.HashMap;
import java.util.Map;

public class settings_pack {
    public final long swigCPtr;
    final Map<Integer, Object> values;

    public settings_pack() {
        this(libtorrent_jni.ptr(new HashMap<Integer, Object>()), true);
    }

    @SuppressWarnings("unchecked")
    public settings_pack(long cPtr, boolean own) {
        swigCPtr = cPtr;
        values = (Map<Integer, Object>) libtorrent_jni.take(cPtr);
    }

    public static final class int_types {
        public static final int_types upload_rate_limit = new int_types(0x4000);
        public static final int_types download_rate_limit = new int_types(0x4001);
        public static final int_types alert_mask = new int_types(0x4002);
        public final int swigValue;

        private int_types(int swigValue) {
            this.swigValue = swigValue;
        }
    }

    public static final class string_types {
        public static final string_types dht_bootstrap_nodes = new string_types(0);
        public final int swigValue;

        private string_types(int swigValue) {
            this.swigValue = swigValue;
        }
    }
}
