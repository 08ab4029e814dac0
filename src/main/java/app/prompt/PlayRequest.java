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

    String str = this.saveDir;
    if (str != null) {
      hashCode = str.hashCode();
    }
    int result = hashCode * 31;
    hashCode = 0;
    String str2 = this.path;
    if (str2 != null) {
      hashCode = str2.hashCode();
    }
    return result + hashCode;
  }

  @Override public String toString() {
    return "PlayRequest(saveDir=" + this.saveDir + ", path=" + this.path + ")";
  }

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
