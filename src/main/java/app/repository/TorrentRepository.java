/*
 * Creates and returns a torrent for a uuid, URI and status.
 */
package app.repository;

import app.model.Torrent;

public interface TorrentRepository {
    Torrent create(String uuid, String uri, int status);
}
