/*
 * Turns download-status broadcasts into TorrentInfo values and publishes them on a
 * BehaviorSubject. onReceive filters by action string. toInformation then reads six extras and
 * fails fast if any is absent. The result is wrapped in DownloadInformationChanged and emitted, so
 * each subscriber gets the latest status as soon as it subscribes.
 */
package topl.app.player.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;
import app.util.WithLogger;

import io.reactivex.subjects.BehaviorSubject;
import app.util.WithLoggerKt;

public final class DownloadStatusReceiver extends BroadcastReceiver implements WithLogger {
    @NotNull()
    public final BehaviorSubject<DownloadInformationChanged> events;
    @NotNull()
    private static final String ACTION = "topl.intent.action.DOWNLOAD_STATUS";
    /**
     * Extra keys are fixed strings that the sending side must use exactly.
     */
    private static final String EXTRA_UUID = "d5661f9d-e7e6-47d8-a69e-f060d6c1c81f";
    private static final String EXTRA_URI = "507d9a49-83bd-41fd-bcee-b44774824f5b";
    private static final String EXTRA_INFO_HASH = "45064d40-9d05-4ac0-a953-8e15b16fd9d3";
    private static final String EXTRA_SAVE_DIR = "861010b1-ff82-438b-9b11-7f7111479597";
    private static final String EXTRA_STATUS = "ad68a7dc-406c-4f41-83bc-6c1d4f15ff3e";
    private static final String EXTRA_PROGRESS = "bf6d8fbb-ade8-46b0-86e3-a3d98332b570";
    
    @Override
    public void onReceive(@NotNull()
    Context context, @NotNull()
    Intent intent) {
        WithLoggerKt.getLogger(this).trace("{} received", intent);
        String action = intent.getAction();
        if (ACTION.equals(action)) {
            // If an extra is missing, toInformation throws out of onReceive and nothing is
            // emitted.
            events.onNext(new DownloadInformationChanged(toInformation(intent)));
        }
    }
    
    private final TorrentInfo toInformation(Intent intent) {
        // The action is checked again so this conversion still holds if it is called from anywhere
        // other than onReceive.
        if (!ACTION.equals(intent.getAction())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String uuid = intent.getStringExtra(EXTRA_UUID);
        if (uuid == null) {
            throw new IllegalStateException();
        }
        String uri = intent.getStringExtra(EXTRA_URI);
        if (uri == null) {
            throw new IllegalStateException();
        }
        String infoHash = intent.getStringExtra(EXTRA_INFO_HASH);
        if (infoHash == null) {
            throw new IllegalStateException();
        }
        String saveDir = intent.getStringExtra(EXTRA_SAVE_DIR);
        if (saveDir == null) {
            throw new IllegalStateException();
        }
        // getIntExtra and getFloatExtra return the default when the key is absent, so hasExtra is
        // checked first; otherwise a missing status would read as a real 0.
        if (!intent.hasExtra(EXTRA_STATUS)) {
            throw new IllegalStateException();
        }
        int status = intent.getIntExtra(EXTRA_STATUS, 0);
        if (!intent.hasExtra(EXTRA_PROGRESS)) {
            throw new IllegalStateException();
        }
        float progress = intent.getFloatExtra(EXTRA_PROGRESS, 0.0F);
        return new TorrentInfo(uuid, uri, infoHash, saveDir, status, progress);
    }
    
    public DownloadStatusReceiver() {
        super();
        events = BehaviorSubject.create();
    }
}
