// Stand-in for jlibtorrent's swig class add_torrent_params: what parse_magnet_uri found.
package com.frostwire.jlibtorrent.swig;

public class add_torrent_params {
    public final long swigCPtr;
    final String info_hash;
    final String name;
    String save_path;
    long flags = libtorrent_jni.PAUSED | libtorrent_jni.AUTO_MANAGED;

    /**
     * own is ignored; no native memory is freed as swig's delete would.
     */
    public add_torrent_params(long cPtr, boolean own) {
        String[] parsed = (String[]) libtorrent_jni.take(cPtr);
        swigCPtr = cPtr;
        info_hash = parsed[0];
        name = parsed[1];
    }

    public sha1_hash getInfo_hash() {
        return new sha1_hash(libtorrent_jni.add_torrent_params_info_hash_get(swigCPtr, this), false);
    }

    @Override
    public String toString() {
        return "add_torrent_params[" + info_hash + ", " + name + ", " + save_path + "]";
    }
}
