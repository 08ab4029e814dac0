/*
 * Base type for diff operations; getFragment returns the fragment an operation concerns.
 */
package app.diff;

public abstract class DiffItem<T> {
  public abstract T getFragment();
}
