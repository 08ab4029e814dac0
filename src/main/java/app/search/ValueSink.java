/*
 * Receiver of a stream of values through onNext, ended by onComplete.
 */
package app.search;

public interface ValueSink<T> {
   void onComplete();

   void onNext(T value);
}
