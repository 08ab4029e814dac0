/*
 * Predicate that keeps only form states whose searchInput is non-null and non-empty. Only the
 * length is checked, so " " passes while "" and null do not.
 */
package app.search;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchFormController.InputState;

public final class KeywordNonEmptyFilter<T> implements Predicate {
   public static final KeywordNonEmptyFilter instance = new KeywordNonEmptyFilter<>();

   public boolean test(Object value) {
      InputState state = (InputState)value;
      Intrinsics.checkParameterIsNotNull(state, "it");
      CharSequence searchInput = state.searchInput;
      return searchInput != null && searchInput.length() > 0;
   }
}
