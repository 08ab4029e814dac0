package app.magnet;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import l.a0.c.j;
import l.g;
import l.l_2;
import l.w.f;
import l.w.k;

import w.h.a.b.c.m.p_2;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class MagnetSearch extends j implements l.a0.b.a {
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
    Iterable pairs = l.e0.j.a(query, new String[]{"&"}, false, 0, 6);
    ArrayList keyValues = new ArrayList<>(k.a(pairs, 10));
    for (String pair : (Iterable<String>) pairs) {
      keyValues.add(l.e0.j.a(pair, new String[]{"="}, false, 0, 6));
    }
    ArrayList entries = new ArrayList<>(k.a(keyValues, 10));
    for (List keyValue : (ArrayList<List>) keyValues) {
      entries.add(new l_2(keyValue.get(0), keyValue.get(1)));
    }
    Map<String, String> parameter = f.a(entries);
    HttpUrl parsed = HttpUrl.parse("https://torrentview10.net/bbs/board.php");
    if (parsed == null) {
      throw new NullPointerException();
    }
    HttpUrl.Builder urlBuilder = parsed.newBuilder();
    urlBuilder.addQueryParameter("bo_table", parameter.get("bo_table"));
    urlBuilder.addQueryParameter("wr_id", parameter.get("wr_id"));
    HttpUrl urlSearch = urlBuilder.build();
    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(urlSearch);
    Request request = requestBuilder.build();
    OkHttpClient client = (OkHttpClient) g.f.getValue();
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
          p_2.a(response, th);
        }
      }
      p_2.a((Closeable) response, (Throwable) null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    Iterator<Element> iterator = l.a.a.a.t0.m.l1.a.e(html).select(".fa-magnet+a").iterator();
    String magnetSearchResult;
    while (iterator.hasNext()) {
      Node anchor = iterator.next();
      if (anchor.hasAttr("href")) {
        magnetSearchResult = anchor.attr("href");
        return magnetSearchResult;
      }
    }
    magnetSearchResult = "";
    return magnetSearchResult;
  }
}
