/*
 * Runs one search as a blocking call and reports its progress through the dispatcher subject. It
 * emits SearchStarted, then a SearchRequest with the cleaned keywords and the sequence number,
 * then queries the engine. It emits SearchFinished before it returns the SearchResultReceived or
 * rethrows the failure.
 */
package app.search;

import app.core.Marker;
import app.magnet.TorrentViewSite;
import app.model.SearchResultPage;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import io.reactivex.subjects.Subject;

public final class SearchExecutor extends Lambda implements Function2 {
   public final Subject dispatcher;
   public final TorrentViewSite engine;

   public SearchExecutor(Subject dispatcher, TorrentViewSite engine) {
      super(2);
      this.dispatcher = dispatcher;
      this.engine = engine;
   }

   public final Marker search(String input, int seq) {
      try {
         Intrinsics.checkParameterIsNotNull(input, "input");
         this.dispatcher.onNext(new SearchStarted());
         Marker received;
         try {
            // Splitting on single spaces leaves empty parts where spaces repeat, so blank parts
            // are dropped: "cat  toy" becomes ["cat", "", "toy"] and then ["cat", "toy"].
            List<String> parts = StringsKt.split(input, new String[]{" "}, false, 0);
            ArrayList<String> keywords = new ArrayList<>();
            for (String part : parts) {
               if (!StringsKt.isBlank(part)) {
                  keywords.add(part);
               }
            }

            this.dispatcher.onNext(new SearchRequest(this.engine, keywords, seq));
            long start = System.currentTimeMillis();
            SearchResultPage page = this.engine.search(keywords, seq);
            // every search takes at least one second
            long interval = 1000L - (System.currentTimeMillis() - start);
            // For example, a search that took 300 ms sleeps for the remaining 700 ms, while one
            // that took more than a second does not sleep.
            if (interval > 0L) {
               Thread.sleep(interval);
            }

            received = new SearchResultReceived(input, seq, CollectionsKt.listOf(page));
         } catch (Throwable error) {
            // SearchFinished is also emitted on this path, so each started search is followed by a
            // finish even when the engine call or the sleep throws.
            this.dispatcher.onNext(new SearchFinished());
            throw error;
         }

         this.dispatcher.onNext(new SearchFinished());
         return received;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Kotlin two-argument entry: casts the input to String and unboxes the sequence number before
    * it delegates to search.
    */
   public Object invoke(Object input, Object seq) {
      return this.search((String)input, ((Number)seq).intValue());
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
