/*
 * Looks up a magnet link for one board post. It reads the board table and post id from a query
 * string, fetches that post's page with the shared HTTP client, and returns the href of the first
 * anchor that directly follows a magnet icon. An empty string is returned when no such anchor has
 * an href. Network failures surface as UncheckedIOException, and the response is closed on both
 * the success and the failure path.
 */
package app.magnet;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;


import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class MagnetSearch extends Lambda implements Function0 {
  public final TorrentViewSite site;
  public final String query;

  public MagnetSearch(TorrentViewSite site, String query) {
    super(0);
    this.site = site;
    this.query = query;
  }

  @Override
  public Object invoke() {
    if (site == null) {
      throw null;
    }
    if (query == null) {
      Intrinsics.throwIllegalArgument("$this$toParameter");
      throw null;
    }
    // Split the "key=value&key=value" query into a map
    Iterable pairs = StringsKt.split(query, new String[]{"&"}, false, 0);
    // Each piece is split on every '=', so "a=b=c" yields three parts and only the first two are
    // used; a piece without '=' makes get(1) fail with an index error.
    ArrayList keyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
    for (String pair : (Iterable<String>) pairs) {
      keyValues.add(StringsKt.split(pair, new String[]{"="}, false, 0));
    }
    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyValues, 10));
    for (List keyValue : (ArrayList<List>) keyValues) {
      entries.add(new Pair(keyValue.get(0), keyValue.get(1)));
    }
    // toMap keeps the last value when a key is repeated.
    Map<String, String> parameter = MapsKt.toMap(entries);
    HttpUrl parsed = HttpUrl.parse("https://torrentview10.net/bbs/board.php");
    // parse returns null for a malformed URL, and that case ends here in a NullPointerException.
    if (parsed == null) {
      throw new NullPointerException();
    }
    HttpUrl.Builder urlBuilder = parsed.newBuilder();
    // Only bo_table and wr_id are forwarded to the request; any other query keys are ignored.
    urlBuilder.addQueryParameter("bo_table", parameter.get("bo_table"));
    urlBuilder.addQueryParameter("wr_id", parameter.get("wr_id"));
    HttpUrl urlSearch = urlBuilder.build();
    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(urlSearch);
    Request request = requestBuilder.build();
    // The client comes from a lazily built static value on AbstractSearchEngine, so every search
    // reuses one instance.
    OkHttpClient client = AbstractSearchEngine.clientLazy.getValue();
    if (client == null) {
      throw null;
    }
    String html;
    try {
      Response response = client.newCall(request).execute();
      try {
        html = response.body().string();
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          // closeFinally, given the thrown error, closes the response and lets the original error
          // propagate.
          CloseableKt.closeFinally(response, th);
        }
      }
      // On the normal path the response is closed only after the whole body has been read into a
      // string.
      CloseableKt.closeFinally(response, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    // The selector matches an anchor that is the immediate next sibling of an element with class
    // fa-magnet.
    Iterator<Element> iterator = Jsoup.parse(html).select(".fa-magnet+a").iterator();
    String magnetSearchResult;
    while (iterator.hasNext()) {
      Node anchor = iterator.next();
      // Anchors without an href are skipped, so a later match can still be returned.
      if (anchor.hasAttr("href")) {
        magnetSearchResult = anchor.attr("href");
        return magnetSearchResult;
      }
    }
    magnetSearchResult = "";
    return magnetSearchResult;
  }
}
