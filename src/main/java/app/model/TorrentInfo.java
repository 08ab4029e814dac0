/*
 * Immutable record of one torrent: an id, its URI, the info hash from the client, a save
 * directory, a priority and a progress value. The mask constructor and copy$default let callers
 * leave some arguments to defaults chosen by bit flags. equals, hashCode and toString cover all
 * six fields, and toString shortens long URIs.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class TorrentInfo {
    /**
     * Key that TorrentManager.removeTorrent uses to find the record.
     */
    public final String uuid;
    public final String uri;
    public final String infoHash;
    public final String saveDir;
    /**
     * addTorrent assigns 10; no range is enforced here.
     */
    public final int priority;
    public final float progress;

    public TorrentInfo(final String uuid, final String uri, final String infoHash, final String saveDir, final int priority, final float progress) {
        if (uuid == null) {
            Intrinsics.throwIllegalArgument("uuid");
            throw null;
        }
        if (uri == null) {
            Intrinsics.throwIllegalArgument("uri");
            throw null;
        }
        if (infoHash == null) {
            Intrinsics.throwIllegalArgument("infoHash");
            throw null;
        }
        if (saveDir == null) {
            Intrinsics.throwIllegalArgument("saveDir");
            throw null;
        }
        this.uuid = uuid;
        this.uri = uri;
        this.infoHash = infoHash;
        this.saveDir = saveDir;
        this.priority = priority;
        this.progress = progress;
    }

    /**
     * Bit 0x20 of mask replaces progress with 0.0F and the other bits are ignored; addTorrent
     * passes 32, so new torrents start at 0 progress.
     */
    public TorrentInfo(final String uuid, final String uri, final String infoHash, final String saveDir, final int priority, final float progress, int mask) {
        this(uuid, uri, infoHash, saveDir, priority, (mask & 0x20) != 0x0 ? 0.0F : progress);
    }

    /**
     * Each set bit takes that field from torrentInfo instead of the argument: 0x1 uuid, 0x2 uri,
     * 0x4 infoHash, 0x8 saveDir, 0x10 priority, 0x20 progress. For example, mask 0x3E keeps
     * everything except uuid, giving a copy with only a new id.
     */
    public static TorrentInfo copy$default(final TorrentInfo torrentInfo, String uuid, String uri, String infoHash, String saveDir, int priority, float progress, final int mask) {
        if ((mask & 0x1) != 0x0) {
            uuid = torrentInfo.uuid;
        }
        if ((mask & 0x2) != 0x0) {
            uri = torrentInfo.uri;
        }
        if ((mask & 0x4) != 0x0) {
            infoHash = torrentInfo.infoHash;
        }
        if ((mask & 0x8) != 0x0) {
            saveDir = torrentInfo.saveDir;
        }
        if ((mask & 0x10) != 0x0) {
            priority = torrentInfo.priority;
        }
        if ((mask & 0x20) != 0x0) {
            progress = torrentInfo.progress;
        }
        if (torrentInfo == null) {
            throw null;
        } else if (uuid == null) {
            Intrinsics.throwIllegalArgument("uuid");
            throw null;
        } else if (uri == null) {
            Intrinsics.throwIllegalArgument("uri");
            throw null;
        } else if (infoHash == null) {
            Intrinsics.throwIllegalArgument("infoHash");
            throw null;
        } else if (saveDir == null) {
            Intrinsics.throwIllegalArgument("saveDir");
            throw null;
        } else {
            return new TorrentInfo(uuid, uri, infoHash, saveDir, priority, progress);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TorrentInfo) {
                TorrentInfo torrentInfo = (TorrentInfo) o;
                // Float.compare makes a NaN progress equal to NaN and tells 0.0 from -0.0, unlike
                // ==.
                return Intrinsics.areEqual(uuid, torrentInfo.uuid)
                        && Intrinsics.areEqual(uri, torrentInfo.uri)
                        && Intrinsics.areEqual(infoHash, torrentInfo.infoHash)
                        && Intrinsics.areEqual(saveDir, torrentInfo.saveDir)
                        && priority == torrentInfo.priority && Float.compare(progress, torrentInfo.progress) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String uuid = this.uuid;
        int hashCode = (uuid != null ? uuid.hashCode() : 0) * 31;
        String uri = this.uri;
        int hashCode2 = (hashCode + (uri != null ? uri.hashCode() : 0)) * 31;
        String infoHash = this.infoHash;
        int hashCode3 = (hashCode2 + (infoHash != null ? infoHash.hashCode() : 0)) * 31;
        String saveDir = this.saveDir;
        // floatToIntBits agrees with Float.compare, so records that are equal under equals hash
        // alike.
        return ((((hashCode3 + (saveDir != null ? saveDir.hashCode() : 0)) * 31)
                + priority) * 31) + Float.floatToIntBits(progress);
    }

    @Override
    public String toString() {
        // Output reads uuid[priority](progress) - uri, for example a[10](0.0) - followed by the
        // URI.
        StringBuilder builder = new StringBuilder().append(uuid).append('[').append(priority).append("](").append(progress)
                .append(") - ");
        String uri = this.uri;
        String shown;
        // URIs longer than 40 characters are cut: the inclusive range 0..40 plus one gives
        // substring(0, 41). A 50-character URI therefore shows its first 41 characters and then
        // ..., while a 40-character one is shown whole.
        if (uri.length() > 40) {
            StringBuilder sb = new StringBuilder();
            shown = uri;
            IntRange range = new IntRange(0, 40);
            if (shown != null) {
                shown = shown.substring(range.getStart().intValue(), range.getLast() + 1);
                Intrinsics.checkExpressionValueIsNotNull(shown, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                shown = sb.append(shown).append("...").toString();
            } else {
                Intrinsics.throwIllegalArgument("$this$substring");
                throw null;
            }
        } else {
            shown = uri;
        }
        return builder.append(shown).toString();
    }
}
