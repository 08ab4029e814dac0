/*
 * Value holder for two counts, dones and downloadings, with field-wise equality, a matching hash
 * and a readable toString.
 */
package app.download.pipeline;

public final class TorrentStatistics {
    public final int dones;
    public final int downloadings;

    public TorrentStatistics(int dones, int downloadings) {
        this.dones = dones;
        this.downloadings = downloadings;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TorrentStatistics) {
                TorrentStatistics torrentStatistics = (TorrentStatistics) obj;
                return this.dones == torrentStatistics.dones && this.downloadings == torrentStatistics.downloadings;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: dones 2 and downloadings 5 give 2*31+5 = 67. Both fields feed the hash, so
        // equal objects always hash alike. Very large counts wrap around silently in int
        // arithmetic.
        return (this.dones * 31) + this.downloadings;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TorrentStatistics(dones=");
        builder.append(this.dones);
        builder.append(", downloadings=");
        return builder.append(this.downloadings).append(")").toString();
    }
}
