/*
 * Storage contract for torrent records: lookup by info hash, listing, change observation, and add,
 * update and remove by uuid.
 */
package app.repository;

import java.util.List;

import app.model.Repository;
import app.model.TorrentInfo;

public interface InfoRepository {
    void add(TorrentInfo torrentInfo);

    TorrentInfo findByHash(String infoHash);

    List<TorrentInfo> getAll();

    Repository<TorrentInfo> observe();

    TorrentInfo remove(String uuid);

    void update(TorrentInfo torrentInfo);
}
