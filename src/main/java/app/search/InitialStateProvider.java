package app.search;

import java.util.concurrent.Callable;
import app.search.SearchFormController.InputState;

public final class InitialStateProvider<V> implements Callable {
   public static final InitialStateProvider instance = new InitialStateProvider<>();

   public Object call() {
      InputState.Companion companion = InputState.Companion;
      return InputState.EMPTY;
   }
}
