/*
 * Receiver of an adapter value; Assembler's view subject carries these.
 */
package app.search;

public interface WithAdapter<A> {
  void setAdapter(A adapter);
}
