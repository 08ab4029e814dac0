/*
 * Turns two of the six TorrentListener events into ExceptionOccurred markers on the shared
 * Subject. A download error becomes an IllegalStateException whose message joins the info hash and
 * the engine's message, and a system failure becomes one carrying only its message. The other four
 * events are accepted and dropped.
 */
package topl.app.player.android.downloader;

import io.reactivex.subjects.Subject;

import app.core.Marker;
import app.download.ExceptionOccurred;
import app.event.DownloadCancel;
import app.event.DownloadError;
import app.event.DownloadFinish;
import app.event.DownloadProgress;
import app.event.SystemFailure;
import app.event.TorrentMetadata;
import app.model.TorrentListener;

// Puts the torrent engine's failures on the service's event bus; progress and completion reach it through the repository.
public final class DownloaderEventHandler implements TorrentListener {
    public final Subject<Marker> events;

    public DownloaderEventHandler(Subject<Marker> events) {
        this.events = events;
    }

    @Override
    public void onEvent(DownloadError error) {
        // For example, info hash abc with the message "disk full" gives the text "abc: disk full".
        events.onNext(new ExceptionOccurred(new IllegalStateException(error.infoHash + ": " + error.message)));
    }

    @Override
    public void onEvent(SystemFailure failure) {
        events.onNext(new ExceptionOccurred(new IllegalStateException(failure.message)));
    }

    @Override
    public void onEvent(DownloadCancel cancel) {
    }

    @Override
    public void onEvent(DownloadFinish finish) {
    }

    @Override
    public void onEvent(DownloadProgress progress) {
    }

    @Override
    public void onEvent(TorrentMetadata metadata) {
    }
}
