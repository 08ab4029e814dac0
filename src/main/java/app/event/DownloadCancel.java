/*
 * Event value that names the download to cancel by its info hash; equality, hashing and text form
 * use only that hash. The constructor refuses null, so the null branch in hashCode never runs for
 * a constructed instance.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadCancel {

  public final String infoHash;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DownloadCancel) {
        DownloadCancel other = (DownloadCancel)obj;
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
    return ("DownloadCancel(infoHash=" + infoHash + ')');
  }

  public DownloadCancel(String infoHash) {
    if (infoHash == null) {
      Intrinsics.throwIllegalArgument("infoHash");
      throw null;
    }

    this.infoHash = infoHash;
  }
}
