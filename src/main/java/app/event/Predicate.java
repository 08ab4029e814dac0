/*
 * A yes-or-no test applied to one input value.
 */
package app.event;

public interface Predicate<T> {

  boolean test(T input);
}
