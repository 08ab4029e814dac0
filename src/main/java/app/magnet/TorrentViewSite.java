package app.magnet;

import a0.c.e.g;

public final class TorrentViewSite extends AbstractSearchEngine<g> {

  public final String name;

  public TorrentViewSite() {
    name = "torrentview";
  }
}
