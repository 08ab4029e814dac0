/*
 * Maps a form state to a finished search by calling the executor with the state's searchInput and
 * seq, and blocks until the executor returns the result event.
 */
package app.search;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchFormController.InputState;

public final class SearchStateMapper<T, R> implements Function<T, R> {
   public final SearchExecutor searcher;

   public SearchStateMapper(SearchExecutor searcher) {
      this.searcher = searcher;
   }

   public Object apply(Object value) {
      InputState state = (InputState)value;
      Intrinsics.checkParameterIsNotNull(state, "it");
      String searchInput = state.searchInput;
      // Both fields must be set: a null searchInput or seq throws NullPointerException before any
      // search starts.
      if (searchInput == null) {
         Intrinsics.throwNpe();
      }

      Integer seq = state.seq;
      if (seq == null) {
         Intrinsics.throwNpe();
      }

      return this.searcher.search(searchInput, seq.intValue());
   }
}
