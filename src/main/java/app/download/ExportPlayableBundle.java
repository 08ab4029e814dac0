/*
 * Immutable event pairing a SavedRecord with a target string; equality, hashing and printed form
 * all derive from both fields.
 */
package app.download;

import app.model.SavedRecord;
import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ExportPlayableBundle
implements
    RetryableEvent {
  public final SavedRecord bundle;
  public final String target;

  /**
   * Each null argument ends its branch in an exception, so a built instance never holds a null
   * field.
   */
  public ExportPlayableBundle(SavedRecord bundle, String target) {
    if (bundle == null) {
      Intrinsics.throwIllegalArgument("bundle");
      throw null;
    }
    if (target == null) {
      Intrinsics.throwIllegalArgument("target");
      throw null;
    }
    this.bundle = bundle;
    this.target = target;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once; otherwise both fields must match under
    // Intrinsics.areEqual.
    if (this != o) {
      if (o instanceof ExportPlayableBundle) {
        ExportPlayableBundle other = (ExportPlayableBundle) o;
        if (Intrinsics.areEqual(bundle, other.bundle) && Intrinsics.areEqual(target, other.target)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    SavedRecord bundle = this.bundle;
    // Combines the two field hashes as 31 * bundle + target; with hashes 2 and 5 the result is 67.
    int result = (bundle != null ? bundle.hashCode() : 0) * 31;
    String target = this.target;
    return result + (target != null ? target.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("ExportPlayableBundle(bundle=").append(bundle).append(", target=").append(target).append(")").toString();
  }

}
