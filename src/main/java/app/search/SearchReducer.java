/*
 * Reducer that folds each search action into the next immutable form state. A keyword edit starts
 * a new state from the typed text. SubmitSearch copies the state with its typed userInput and a
 * sequence of 0. RetrySearch advances the sequence number. Any other action throws
 * IllegalStateException.
 */
package app.search;

import app.core.Marker;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchFormController.InputState;

public final class SearchReducer<T1, T2, R> implements BiFunction {
   public static final SearchReducer instance = new SearchReducer<>();

   public Object apply(Object stateValue, Object actionValue) {
      InputState state = (InputState)stateValue;
      Marker action = (Marker)actionValue;
      Intrinsics.checkParameterIsNotNull(state, "state");
      Intrinsics.checkParameterIsNotNull(action, "action");
      InputState next;
      if (action instanceof UserInputSearchKeyword) {
         next = new InputState(((UserInputSearchKeyword)action).text, null, null, 6);
      } else {
         if (action instanceof SubmitSearch) {
            next = InputState.copy$default(state, null, state.userInput, 0, 1);
         } else {
            if (!(action instanceof RetrySearch)) {
               throw new IllegalStateException();
            }

            Number seq = state.seq;
            // A missing sequence starts at 0; otherwise it goes up by one, so retrying at seq 2
            // gives 3.
            next = InputState.copy$default(state, null, null, seq != null ? Integer.valueOf(seq.intValue() + 1) : Integer.valueOf(0), 3);
         }
      }

      return next;
   }
}
