/*
 * Event pairing a File with a SavedRecord; both fields are required, and both decide equality and
 * hashing.
 */
package app.download;

import app.model.SavedRecord;
import app.core.CancelableEvent;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class UserPlayFile
implements
    CancelableEvent {
  public final File file;
  public final SavedRecord bundle;

  /**
   * The file is checked first, so when both are null the reported argument is "file".
   */
  public UserPlayFile(File file, SavedRecord bundle) {
    if (file == null) {
      Intrinsics.throwIllegalArgument("file");
      throw null;
    }
    if (bundle == null) {
      Intrinsics.throwIllegalArgument("bundle");
      throw null;
    }
    this.file = file;
    this.bundle = bundle;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UserPlayFile) {
        UserPlayFile other = (UserPlayFile) o;
        if (Intrinsics.areEqual(file, other.file) && Intrinsics.areEqual(bundle, other.bundle)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    File file = this.file;
    // The hash is 31 * file + bundle; File equality and hashing follow the abstract path, not the
    // file on disk.
    int result = (file != null ? file.hashCode() : 0) * 31;
    SavedRecord bundle = this.bundle;
    return result + (bundle != null ? bundle.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("UserPlayFile(file=").append(file).append(", bundle=").append(bundle).append(")").toString();
  }
}
