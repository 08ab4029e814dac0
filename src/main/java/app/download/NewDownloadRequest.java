/*
 * Immutable request event carrying a uuid, a source uri and a save directory; all three are
 * required and all three take part in equality and hashing.
 */
package app.download;

import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NewDownloadRequest
implements
    RetryableEvent {
  public final String uuid;
  public final String uri;
  public final String saveDir;

  /**
   * Each null argument ends in an exception before any field is set, so instances never hold null
   * strings.
   */
  public NewDownloadRequest(String uuid, String uri, String saveDir) {
    if (uuid == null) {
      Intrinsics.throwIllegalArgument("uuid");
      throw null;
    }
    if (uri == null) {
      Intrinsics.throwIllegalArgument("uri");
      throw null;
    }
    if (saveDir == null) {
      Intrinsics.throwIllegalArgument("saveDir");
      throw null;
    }
    this.uuid = uuid;
    this.uri = uri;
    this.saveDir = saveDir;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof NewDownloadRequest) {
        NewDownloadRequest other = (NewDownloadRequest) o;
        if (Intrinsics.areEqual(uuid, other.uuid) && Intrinsics.areEqual(uri, other.uri)
            && Intrinsics.areEqual(saveDir, other.saveDir)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String uuid = this.uuid;
    int result = (uuid != null ? uuid.hashCode() : 0) * 31;
    String uri = this.uri;
    // The hash folds left to right as (31 * uuid + uri) * 31 + saveDir; with hashes 1, 2 and 3
    // that is 33 * 31 + 3 = 1026.
    int combined = (result + (uri != null ? uri.hashCode() : 0)) * 31;
    String saveDir = this.saveDir;
    return combined + (saveDir != null ? saveDir.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints all three fields in declaration order.
    return new StringBuilder("NewDownloadRequest(uuid=").append(uuid).append(", uri=").append(uri)
        .append(", saveDir=").append(saveDir).append(")").toString();
  }
}
