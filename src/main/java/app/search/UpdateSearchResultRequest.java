/*
 * Immutable event that pairs an input text with its result pages. Both fields must be non-null.
 * Unlike SearchResultReceived it carries no sequence number, so equals and hashCode depend only on
 * the input and the result list.
 */
package app.search;

import app.core.RetryableEvent;
import app.model.SearchResultPage;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSearchResultRequest implements RetryableEvent {
   public final String input;
   public final List<SearchResultPage> result;

   public UpdateSearchResultRequest(String input, List<SearchResultPage> result) {
      Intrinsics.checkParameterIsNotNull(input, "input");
      Intrinsics.checkParameterIsNotNull(result, "result");
      this.input = input;
      this.result = result;
   }

   public String toString() {
      return "RequestToUpdateSearchResult(input=" + this.input + ", result=" + this.result + ")";
   }

   /**
    * The hash is h(input) * 31 + h(result), which matches the two fields that equals compares, so
    * requests with the same text and equal pages hash alike.
    */
   public int hashCode() {
      int resultHash = 0;
      String input = this.input;
      int hash = (input != null ? input.hashCode() : 0) * 31;
      List<SearchResultPage> result = this.result;
      if (result != null) {
         resultHash = result.hashCode();
      }

      return hash + resultHash;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof UpdateSearchResultRequest) {
            UpdateSearchResultRequest request = (UpdateSearchResultRequest)other;
            if (Intrinsics.areEqual(this.input, request.input) && Intrinsics.areEqual(this.result, request.result)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }
}
