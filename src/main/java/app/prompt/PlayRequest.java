/*
 * Immutable value that pairs a save directory with a path. Both strings are required, and equals,
 * hashCode and toString use exactly these two fields.
 */
package app.prompt;

import kotlin.jvm.internal.Intrinsics;

public final class PlayRequest {

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PlayRequest) {
        var that = (PlayRequest) other;
        if (Intrinsics.areEqual(this.saveDir, that.saveDir)
            && Intrinsics.areEqual(this.path, that.path)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    var hashCode = 0;

    String saveDir = this.saveDir;
    if (saveDir != null) {
      hashCode = saveDir.hashCode();
    }
    // The hash is the saveDir hash times 31 plus the path hash. For saveDir "a" and path "b", this
    // gives 97 * 31 + 98 = 3105.
    int result = hashCode * 31;
    hashCode = 0;
    String path = this.path;
    if (path != null) {
      hashCode = path.hashCode();
    }
    return result + hashCode;
  }

  @Override public String toString() {
    return "PlayRequest(saveDir=" + this.saveDir + ", path=" + this.path + ")";
  }

  /**
   * A null argument throws IllegalArgumentException naming that argument, so a constructed
   * instance never holds a null field.
   */
  public PlayRequest(String saveDir, String path) {
    if (saveDir == null) {
      Intrinsics.throwIllegalArgument("saveDir");
      throw null;
    }
    if (path != null) {
      this.saveDir = saveDir;
      this.path = path;
    } else {
      Intrinsics.throwIllegalArgument("path");
      throw null;
    }
  }

  public final String saveDir;
  public final String path;
}
