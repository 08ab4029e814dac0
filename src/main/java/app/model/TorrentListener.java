package app.model;

import app.event.DownloadCancel;
import app.event.DownloadError;
import app.event.DownloadFinish;
import app.event.DownloadProgress;
import app.event.SystemFailure;
import app.event.TorrentMetadata;

public interface TorrentListener {
    void onEvent(DownloadCancel dc);
    void onEvent(DownloadError de);
    void onEvent(DownloadFinish df);
    void onEvent(DownloadProgress dp);
    void onEvent(SystemFailure sf);
    void onEvent(TorrentMetadata tm);
}
