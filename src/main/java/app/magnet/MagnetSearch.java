package app.magnet;

import a0.c.e.m;

import java.io.Closeable;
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

import y.q;
import y.t;
import y.v_2;
import y.w_2;
import y.z_2;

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
    t client = (t) g.f.getValue();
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
        p_2.a(response, th);
      }
    }
    p_2.a((Closeable) response, (Throwable) null);
    Iterator<a0.c.e.i> iterator = l.a.a.a.t0.m.l1.a.e(html).e(".fa-magnet+a").iterator();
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
