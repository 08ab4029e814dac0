package app.repository;

import java.util.List;

import app.model.Repository;
import app.model.TorrentInfo;

public interface InfoRepository {
    void add(TorrentInfo torrentInfo);

    TorrentInfo findByHash(String str);

    List<TorrentInfo> getAll();

    Repository<TorrentInfo> observe();

    TorrentInfo remove(String str);

    void update(TorrentInfo torrentInfo);
}
