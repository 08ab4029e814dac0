/*
 * Registration point for torrent event listeners, implemented here by EventDispatcher and
 * TorrentManager.
 */
package app.model;

public interface Listenable {
    void addListener(TorrentListener torrentListener);
}
