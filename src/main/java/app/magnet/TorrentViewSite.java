/*
 * Search engine over parsed HTML documents that carries a fixed short name.
 */
package app.magnet;

import org.jsoup.nodes.Document;

public final class TorrentViewSite extends AbstractSearchEngine<Document> {

  public final String name;

  public TorrentViewSite() {
    name = "torrentview";
  }
}
