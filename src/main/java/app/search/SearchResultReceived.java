/*
 * Immutable event carrying a finished search's result pages, together with the raw input text and
 * the sequence number that produced them. The input and the result must be non-null. equals and
 * hashCode cover all three fields, so results from different sequences for the same text stay
 * distinct.
 */
package app.search;

import app.core.RetryableEvent;
import app.model.SearchResultPage;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultReceived implements RetryableEvent {
   public final String input;
   public final int seq;
   public final List<SearchResultPage> result;

   /**
    * The result list is stored as the very reference passed in.
    */
   public SearchResultReceived(String input, int seq, List<SearchResultPage> result) {
      Intrinsics.checkParameterIsNotNull(input, "input");
      Intrinsics.checkParameterIsNotNull(result, "result");
      this.input = input;
      this.seq = seq;
      this.result = result;
   }

   public String toString() {
      return "SearchResultFragmentReceived(input=" + this.input + ", seq=" + this.seq + ", result=" + this.result + ")";
   }

   public int hashCode() {
      int resultHash = 0;
      String input = this.input;
      // Combines the fields as (h(input) * 31 + seq) * 31 + h(result); the executor passes a
      // one-page list as the result.
      int hash = ((input != null ? input.hashCode() : 0) * 31 + this.seq) * 31;
      List<SearchResultPage> result = this.result;
      if (result != null) {
         resultHash = result.hashCode();
      }

      return hash + resultHash;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof SearchResultReceived) {
            SearchResultReceived received = (SearchResultReceived)other;
            if (Intrinsics.areEqual(this.input, received.input)) {
               if (this.seq == received.seq && Intrinsics.areEqual(this.result, received.result)) {
                  equal = true;
                  return equal;
               }
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }
}
