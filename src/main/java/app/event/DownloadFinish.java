/*
 * Event value saying that the download with the given info hash has finished; equality, hashing
 * and text form use only that hash. The constructor refuses null, so the null branch in hashCode
 * never runs for a constructed instance.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFinish {

  public final String infoHash;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DownloadFinish) {
        DownloadFinish other = (DownloadFinish)obj;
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
    String value = infoHash;
    return (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    return ("DownloadFinish(infoHash=" + infoHash + ')');
  }

  public DownloadFinish(String infoHash) {
    if (infoHash == null) {
      Intrinsics.throwIllegalArgument("infoHash");
      throw null;
    }

    this.infoHash = infoHash;
  }
}
