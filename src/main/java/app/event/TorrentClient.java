/*
 * Contract for a listenable torrent client: start, stop, download into a folder, and remove by
 * info hash.
 */
package app.event;

import java.io.File;

import app.model.Listenable;

public interface TorrentClient extends Listenable {

  void start();

  void stop();

  String downloadTo(String uri, File saveDir);

  void remove(String infoHash);
}
