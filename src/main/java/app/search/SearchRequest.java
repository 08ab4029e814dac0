/*
 * Immutable event announcing a search about to run: the engine, the cleaned keyword list and the
 * sequence number. The engine and the keywords must be non-null. equals and hashCode cover all
 * three fields, so requests that differ only in sequence are distinct.
 */
package app.search;

import app.core.RetryableEvent;
import app.model.SearchEngine;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest implements RetryableEvent {
   public final SearchEngine engine;
   public final List<String> keywords;
   public final int seq;

   public SearchRequest(SearchEngine engine, List<String> keywords, int seq) {
      Intrinsics.checkParameterIsNotNull(engine, "engine");
      Intrinsics.checkParameterIsNotNull(keywords, "keywords");
      this.engine = engine;
      this.keywords = keywords;
      this.seq = seq;
   }

   public String toString() {
      return "Search(engine=" + this.engine + ", keywords=" + this.keywords + ", seq=" + this.seq + ")";
   }

   /**
    * Computes (h(engine) * 31 + h(keywords)) * 31 + seq, so two requests whose seq differs by one
    * have hashes that differ by one.
    */
   public int hashCode() {
      int keywordsHash = 0;
      SearchEngine engine = this.engine;
      int hash = (engine != null ? engine.hashCode() : 0) * 31;
      List<String> keywords = this.keywords;
      if (keywords != null) {
         keywordsHash = keywords.hashCode();
      }

      return (hash + keywordsHash) * 31 + this.seq;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof SearchRequest) {
            SearchRequest request = (SearchRequest)other;
            // Keywords are compared as lists, so order matters: ["a", "b"] does not equal ["b",
            // "a"].
            if (Intrinsics.areEqual(this.engine, request.engine) && Intrinsics.areEqual(this.keywords, request.keywords)) {
               if (this.seq == request.seq) {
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
