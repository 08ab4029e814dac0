/*
 * Diff operation that replaces a fragment with a changed one that has the same identity. fragment
 * holds the new value, oldFragment holds the previous one, and getFragment reports the new value.
 * Equality and hashing use both values.
 */
package app.diff;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyOp<T> extends DiffItem<T> {

  public final T fragment;
  public final T oldFragment;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ModifyOp) {
        ModifyOp other = (ModifyOp)obj;
        if (Intrinsics.areEqual(fragment, other.fragment) && Intrinsics.areEqual(oldFragment, other.oldFragment)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object value = fragment;
    // Example: a new hash of 3 and an old hash of 4 give 3*31+4 = 97; null counts as 0.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = oldFragment;
    int oldHash = value != null ? value.hashCode() : 0;
    return result + oldHash;
  }

  @Override
  public String toString() {
    return ("Modify(fragment=" + fragment + ", oldFragment=" + oldFragment + ')');
  }

  public ModifyOp(T fragment, T oldFragment) {
    super();
    this.fragment = fragment;
    this.oldFragment = oldFragment;
  }

  @Override
  public T getFragment() {
    return fragment;
  }
}
