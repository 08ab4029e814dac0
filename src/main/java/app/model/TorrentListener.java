/*
 * Callbacks for six torrent event types, one overload each; the overload called is chosen by the
 * event's static type at compile time.
 */
package app.model;

import app.event.DownloadCancel;
import app.event.DownloadError;
import app.event.DownloadFinish;
import app.event.DownloadProgress;
import app.event.SystemFailure;
import app.event.TorrentMetadata;

public interface TorrentListener {
    void onEvent(DownloadCancel event);
    void onEvent(DownloadError event);
    void onEvent(DownloadFinish event);
    void onEvent(DownloadProgress event);
    void onEvent(SystemFailure event);
    void onEvent(TorrentMetadata event);
}
