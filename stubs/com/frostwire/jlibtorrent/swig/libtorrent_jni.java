// Stand-in for jlibtorrent's JNI binding com.frostwire.jlibtorrent.swig.libtorrent_jni: plain Java "natives" over the stand-in engine.
package com.frostwire.jlibtorrent.swig;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

// The natives read the Java objects passed beside the "pointers". A pointer a native returns names an object in a small
// registry; the wrapper built on that pointer takes the object out.
public final class libtorrent_jni {
    static final long PAUSED = 1L << 4;
    static final long AUTO_MANAGED = 1L << 5;
    private static final AtomicLong ids = new AtomicLong();
    private static final Map<Long, Object> handedOut = Collections.synchronizedMap(new HashMap<>());

    private libtorrent_jni() {
    }

    public static long id() {
        return ids.incrementAndGet();
    }

    public static long ptr(Object object) {
        long p = id();
        handedOut.put(p, object);
        return p;
    }

    static Object take(long p) {
        return handedOut.remove(p);
    }

    public static void settings_pack_set_int(long p, settings_pack pack, int name, int value) {
        pack.values.put(name, value);
    }

    public static void settings_pack_set_str(long p, settings_pack pack, int name, String value) {
        pack.values.put(name, value);
    }

    public static long session_params_settings_get(long p, session_params params) {
        return ptr(params.settings);
    }

    public static void session_handle_apply_settings(long p, session s, long q, settings_pack pack) {
        synchronized (s) {
            s.settings.putAll(pack.values);
        }
    }

    public static boolean session_handle_is_paused(long p, session s) {
        synchronized (s) {
            return s.paused;
        }
    }

    public static void session_handle_pause(long p, session s) {
        synchronized (s) {
            s.paused = true;
        }
    }

    public static void session_handle_resume(long p, session s) {
        synchronized (s) {
            s.paused = false;
        }
    }

    public static void session_handle_set_port_filter(long p, session s, long q, port_filter filter) {
        synchronized (s) {
            s.portFilter = new ArrayList<>(filter.rules);
        }
    }

    public static long session_handle_find_torrent(long p, session s, long q, sha1_hash hash) {
        synchronized (s) {
            return ptr(s.torrents.get(hash.hex));
        }
    }

    public static void session_handle_async_add_torrent(long p, session s, long q, add_torrent_params params) {
        s.add(params);
    }

    public static int alert_category_t_to_int(long p, alert_category_t categories) {
        return categories.mask;
    }

    public static boolean torrent_handle_is_valid(long p, torrent_handle handle) {
        return handle.t != null && !handle.t.removed;
    }

    public static long auto_managed_get() {
        return ptr(AUTO_MANAGED);
    }

    public static long torrent_flags_t_inv(long p, torrent_flags_t flags) {
        return ptr(~flags.bits);
    }

    public static long torrent_flags_t_and_(long p, torrent_flags_t flags, long q, torrent_flags_t other) {
        return ptr(flags.bits & other.bits);
    }

    public static String sha1_hash_to_hex(long p, sha1_hash hash) {
        return hash.hex;
    }

    public static long add_torrent_params_info_hash_get(long p, add_torrent_params params) {
        return ptr(params.info_hash);
    }

    public static void add_torrent_params_save_path_set(long p, add_torrent_params params, String path) {
        params.save_path = path;
    }

    public static long add_torrent_params_flags_get(long p, add_torrent_params params) {
        return ptr(params.flags);
    }

    public static void add_torrent_params_flags_set(long p, add_torrent_params params, long q, torrent_flags_t flags) {
        params.flags = flags.bits;
    }

    /** magnet:?xt=urn:btih:<40 hex or 32 base32>&dn=<name>; on failure sets the error and yields params without info-hash. */
    public static long add_torrent_params_parse_magnet_uri(String uri, long p, error_code error) {
        String hash = null;
        String name = null;
        if (uri.startsWith("magnet:?")) {
            // Only dn and xt are read here; libtorrent's own magnet parser also puts tr trackers
            // and other keys into the params, which this stub drops.
            for (String pair : uri.substring(8).split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (key.equals("dn")) {
                    name = value;
                } else if (key.equals("xt") && value.regionMatches(true, 0, "urn:btih:", 0, 9)) {
                    hash = hex(value.substring(9));
                }
            }
        }
        if (hash == null) {
            error.value = 1;
            error.message = "missing info-hash from URI";
        }
        return ptr(new String[] {hash, name});
    }

    private static String hex(String hash) {
        if (hash.matches("[0-9a-fA-F]{40}")) {
            return hash.toLowerCase(Locale.ROOT);
        }
        if (!hash.matches("[A-Za-z2-7]{32}")) {
            return null;
        }
        BigInteger bits = BigInteger.ZERO;
        for (char c : hash.toUpperCase(Locale.ROOT).toCharArray()) {
            bits = bits.shiftLeft(5).add(BigInteger.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c)));
        }
        return String.format("%040x", bits);
    }
}
