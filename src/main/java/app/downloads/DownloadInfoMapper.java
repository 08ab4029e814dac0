package app.downloads;

import java.util.ArrayList;
import java.util.List;

import app.model.TorrentInfo;

public final class DownloadInfoMapper<T, R> implements x.b.m.e<T, R> {
    public static final DownloadInfoMapper INSTANCE = new DownloadInfoMapper<>();

    // maps a list of download informations to their uuids
    @Override
    public Object a(Object o) {
        Iterable infos = (List) o;
        ArrayList list = new ArrayList<>(l.w.k.a(infos, 10));
        for (TorrentInfo info : (Iterable<TorrentInfo>) infos) {
            list.add(info.uuid);
        }
        return list;
    }
}
