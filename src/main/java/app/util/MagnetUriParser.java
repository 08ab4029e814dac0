package app.util;

import com.frostwire.jlibtorrent.swig.libtorrent_jni;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import w.e.a.o.k0;
import w.e.a.o.p2;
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
        String str = (String) obj;
        if (str == null) {
            Intrinsics.throwIllegalArgument("uri");
            throw null;
        }
        k0 error = new k0();
        w.e.a.o.c params = new w.e.a.o.c(libtorrent_jni.add_torrent_params_parse_magnet_uri(str, error.a, error), true);
        if (error.c() != 0) {
            pair = new Pair(null, error.b());
        } else {
            Intrinsics.checkExpressionValueIsNotNull(params, "param");
            p2 hash = params.b();
            pair = new Pair(libtorrent_jni.sha1_hash_to_hex(hash.a, hash), null);
        }
        return pair;
    }

    public MagnetUriParser() {
        super(1);
    }
}
