/*
 * Maps each DownloaderCreated event to its downloader's torrent repository, which
 * TorrentInfoStatesRegistrar then turns into registered states.
 */
package topl.app.player.android.service;

import io.reactivex.functions.Function;

import app.download.DownloaderCreated;

public final class RepositoryExtractor<T, R> implements Function<T, R> {
    public static final RepositoryExtractor instance = new RepositoryExtractor<>();

    @Override
    public Object apply(Object obj) {
        DownloaderCreated event = (DownloaderCreated) obj;
        return event.downloader.torrentRepository;
    }
}
