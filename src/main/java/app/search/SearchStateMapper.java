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
      InputState it = (InputState)value;
      Intrinsics.checkParameterIsNotNull(it, "it");
      String searchInput = it.searchInput;
      if (searchInput == null) {
         Intrinsics.throwNpe();
      }

      Integer seq = it.seq;
      if (seq == null) {
         Intrinsics.throwNpe();
      }

      return this.searcher.search(searchInput, seq.intValue());
   }
}
