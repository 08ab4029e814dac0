// Stand-in for jlibtorrent's swig class session_params: the settings a session starts with.
package com.frostwire.jlibtorrent.swig;

import java.util.HashMap;
import java.util.Map;

public class session_params {
    public final long swigCPtr = libtorrent_jni.id();
    final Map<Integer, Object> settings;

    public session_params(settings_pack settings) {
        this.settings = new HashMap<>(settings.values);
    }
}
