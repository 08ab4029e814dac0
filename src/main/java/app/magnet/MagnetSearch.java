package app.magnet;

import a0.c.e.m;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;


import y.q;
import y.t;
import y.v_2;
import y.w_2;
import y.z_2;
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
    ArrayList keyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
    for (String pair : (Iterable<String>) pairs) {
      keyValues.add(StringsKt.split(pair, new String[]{"="}, false, 0));
    }
    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyValues, 10));
    for (List keyValue : (ArrayList<List>) keyValues) {
      entries.add(new Pair(keyValue.get(0), keyValue.get(1)));
    }
    Map<String, String> parameter = MapsKt.toMap(entries);
    q.a builder = new q.a();
    q parsed = builder.a((q) null, "https://torrentview10.net/bbs/board.php") == q.a.a_2.SUCCESS ? builder.a() : null;
    if (parsed == null) {
      throw new NullPointerException();
    }
    q.a urlBuilder = parsed.f();
    urlBuilder.a("bo_table", parameter.get("bo_table"));
    urlBuilder.a("wr_id", parameter.get("wr_id"));
    q urlSearch = urlBuilder.a();
    w_2.a requestBuilder = new w_2.a();
    requestBuilder.a(urlSearch);
    w_2 request = requestBuilder.a();
    t client = AbstractSearchEngine.clientLazy.getValue();
    if (client == null) {
      throw null;
    }
    z_2 response = new v_2(client, request, false).b();
    String html;
    try {
      html = response.l.h();
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        CloseableKt.closeFinally(response, th);
      }
    }
    CloseableKt.closeFinally((Closeable) response, (Throwable) null);
    Iterator<a0.c.e.i> iterator = new a0.c.e.g(org.jsoup.Jsoup.parse(html)).e(".fa-magnet+a").iterator();
    String magnetSearchResult;
    while (iterator.hasNext()) {
      m anchor = iterator.next();
      if (anchor.d("href")) {
        magnetSearchResult = anchor.b("href");
        return magnetSearchResult;
      }
    }
    magnetSearchResult = "";
    return magnetSearchResult;
  }
}
