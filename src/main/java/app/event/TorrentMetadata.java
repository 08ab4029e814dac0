/*
 * Value holder for a torrent's info hash, with equality, hash code and text form all derived from
 * that one string.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class TorrentMetadata {

  public TorrentMetadata(String infoHash) {
    // A null info hash throws IllegalArgumentException, and the field is final, so infoHash stays
    // non-null.
    if (infoHash == null) {
      Intrinsics.throwIllegalArgument("infoHash");
      throw null;
    }
    this.infoHash = infoHash;
  }

  public final String infoHash;

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof TorrentMetadata) {
        TorrentMetadata other = (TorrentMetadata) o;
        if (Intrinsics.areEqual(infoHash, other.infoHash)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String infoHash = this.infoHash;
    // Equal objects share infoHash, so the string's hash keeps hashCode consistent with equals.
    return infoHash != null ? infoHash.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("TorrentMetadata(infoHash=").append(infoHash).append(")").toString();
  }
}
