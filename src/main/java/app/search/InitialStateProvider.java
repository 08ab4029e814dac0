/*
 * Callable supplier of the starting form state: every call returns InputState.EMPTY, so each
 * caller gets the same initial value.
 */
package app.search;

import java.util.concurrent.Callable;
import app.search.SearchFormController.InputState;

public final class InitialStateProvider<V> implements Callable {
   public static final InitialStateProvider instance = new InitialStateProvider<>();

   public Object call() {
      return InputState.EMPTY;
   }
}
