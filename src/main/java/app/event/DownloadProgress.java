/*
 * Event value that pairs a download's info hash with its progress value; the hash must not be
 * null.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {

  public final String infoHash;
  public final float progress;

  public DownloadProgress(String infoHash, float progress) {
    if (infoHash == null) {
      Intrinsics.throwIllegalArgument("infoHash");
      throw null;
    }

    this.infoHash = infoHash;
    this.progress = progress;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DownloadProgress) {
        DownloadProgress other = (DownloadProgress)obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // the floatToIntBits hash below.
        if (Intrinsics.areEqual(infoHash, other.infoHash) && Float.compare(progress, other.progress) == 0) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String hashValue = infoHash;
    return ((hashValue != null ? hashValue.hashCode() : 0) * 31) + Float.floatToIntBits(progress);
  }

  @Override
  public String toString() {
    // The text form is the class name, '@', the hash, then the progress in brackets, e.g.
    // DownloadProgress@abc[0.5].
    return (DownloadProgress.class.getSimpleName() + '@' + infoHash + '[' + progress + ']');
  }
}
