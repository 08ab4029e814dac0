/*
 * Wraps jlibtorrent's native magnet parser as a one-argument Kotlin function, and
 * TorrentInfoHashKt publishes the shared instance as infoHashCalculator.
 */
package app.util;

import com.frostwire.jlibtorrent.swig.add_torrent_params;
import com.frostwire.jlibtorrent.swig.error_code;
import com.frostwire.jlibtorrent.swig.libtorrent_jni;
import com.frostwire.jlibtorrent.swig.sha1_hash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Parses a magnet URI into (info hash, null) or, on failure, (null, error message).
 */
public final class MagnetUriParser extends Lambda implements Function1 {
    public static final MagnetUriParser instance = new MagnetUriParser();

    @Override
    public Object invoke(Object obj) {
        Pair pair;
        String uri = (String) obj;
        // A null URI is rejected with IllegalArgumentException before any native call is made.
        if (uri == null) {
            Intrinsics.throwIllegalArgument("uri");
            throw null;
        }
        error_code error = new error_code();
        // The native parser reports failure by writing into error instead of throwing, and passing
        // true lets the Java wrapper own the native params.
        add_torrent_params params = new add_torrent_params(libtorrent_jni.add_torrent_params_parse_magnet_uri(uri, error.swigCPtr, error), true);
        if (error.value() != 0) {
            pair = new Pair(null, error.message());
        } else {
            Intrinsics.checkExpressionValueIsNotNull(params, "param");
            // The info hash is read only when the error value is zero, and it is then rendered as
            // hex text.
            sha1_hash hash = params.getInfo_hash();
            pair = new Pair(libtorrent_jni.sha1_hash_to_hex(hash.swigCPtr, hash), null);
        }
        return pair;
    }

    public MagnetUriParser() {
        super(1);
    }
}
