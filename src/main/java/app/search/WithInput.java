/*
 * Receiver of an input value of type I, given through setInput.
 */
package app.search;

public interface WithInput<I> {

  void setInput(I input);
}
