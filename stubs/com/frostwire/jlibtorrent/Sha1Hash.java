// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.Sha1Hash: an info-hash, kept as 40 lower-case hex digits.
package com.frostwire.jlibtorrent;

public final class Sha1Hash {
    private final String hex;

    public Sha1Hash(String hex) {
        this.hex = hex;
    }

    public String toHex() {
        return hex;
    }
}
