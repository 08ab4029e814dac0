/*
 * Diff operation that inserts a fragment at a given index. Equality, hashing and text form use
 * both fields, so two creates of the same fragment at different indexes are not equal.
 */
package app.diff;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOp<T> extends DiffItem<T> {

  public final T fragment;
  public final int index;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CreateOp) {
        CreateOp other = (CreateOp)obj;
        if (Intrinsics.areEqual(fragment, other.fragment) && index == other.index) {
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
    // Example: a fragment hash of 2 and index 5 give 2*31+5 = 67; a null fragment counts as 0.
    return ((value != null ? value.hashCode() : 0) * 31 + index);
  }

  @Override
  public String toString() {
    return ("Create(fragment=" + fragment + ", index=" + index + ')');
  }

  public CreateOp(T fragment, int index) {
    super();
    this.fragment = fragment;
    this.index = index;
  }

  @Override
  public T getFragment() {
    return fragment;
  }
}
