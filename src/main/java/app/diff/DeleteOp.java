/*
 * Diff operation that removes a fragment. It carries no index, so equality, hashing and text form
 * depend only on the fragment, and two deletes of equal fragments compare equal.
 */
package app.diff;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteOp<T> extends DiffItem<T> {

  public final T fragment;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DeleteOp) {
        DeleteOp other = (DeleteOp)obj;
        if (Intrinsics.areEqual(fragment, other.fragment)) {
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
    // A null fragment hashes to 0, which matches the null-tolerant equality check above.
    return (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    return ("Delete(fragment=" + fragment + ')');
  }

  public DeleteOp(T fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public T getFragment() {
    return fragment;
  }
}
