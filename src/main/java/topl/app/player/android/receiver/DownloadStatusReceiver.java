package topl.app.player.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;

import io.reactivex.subjects.BehaviorSubject;
import app.util.WithLoggerKt;

public final class DownloadStatusReceiver extends android.content.BroadcastReceiver implements app.util.WithLogger {
    @org.jetbrains.annotations.NotNull()
    public final BehaviorSubject<app.download.DownloadInformationChanged> events;
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String ACTION = "topl.intent.action.DOWNLOAD_STATUS";
    private static final java.lang.String Id = "d5661f9d-e7e6-47d8-a69e-f060d6c1c81f";
    private static final java.lang.String Name = "507d9a49-83bd-41fd-bcee-b44774824f5b";
    private static final java.lang.String MagnetUri = "45064d40-9d05-4ac0-a953-8e15b16fd9d3";
    private static final java.lang.String Path = "861010b1-ff82-438b-9b11-7f7111479597";
    private static final java.lang.String TotalBytes = "ad68a7dc-406c-4f41-83bc-6c1d4f15ff3e";
    private static final java.lang.String BytesFraction = "bf6d8fbb-ade8-46b0-86e3-a3d98332b570";
    
    @java.lang.Override()
    public void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    android.content.Intent intent) {
        WithLoggerKt.getLogger(this).trace("{} received", intent);
        String action = intent.getAction();
        if (ACTION.equals(action)) {
            events.onNext(new DownloadInformationChanged(toEvent(intent)));
        }
    }
    
    private final app.model.TorrentInfo toEvent(android.content.Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String id = intent.getStringExtra(Id);
        if (id == null) {
            throw new IllegalStateException();
        }
        String name = intent.getStringExtra(Name);
        if (name == null) {
            throw new IllegalStateException();
        }
        String magnetUri = intent.getStringExtra(MagnetUri);
        if (magnetUri == null) {
            throw new IllegalStateException();
        }
        String path = intent.getStringExtra(Path);
        if (path == null) {
            throw new IllegalStateException();
        }
        if (!intent.hasExtra(TotalBytes)) {
            throw new IllegalStateException();
        }
        int totalBytes = intent.getIntExtra(TotalBytes, 0);
        if (!intent.hasExtra(BytesFraction)) {
            throw new IllegalStateException();
        }
        float bytesFraction = intent.getFloatExtra(BytesFraction, 0.0F);
        return new TorrentInfo(id, name, magnetUri, path, totalBytes, bytesFraction);
    }
    
    public DownloadStatusReceiver() {
        super();
        events = BehaviorSubject.create();
    }
}
