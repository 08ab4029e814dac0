package app.service;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.UUID;

import app.download.config.WorkspaceConfig;
import app.model.SavedRecord;
import topl.app.player.android.service.DownloadService;

/** The screens' side of the download service: starts it and sends it the commands of its onStartCommand. */
public final class DownloadServiceClient {
    public final Context context;
    public final WorkspaceConfig workspace;

    public DownloadServiceClient(Context context, WorkspaceConfig workspace) {
        this.context = context;
        this.workspace = workspace;
    }

    /** A confirmed download: a new uuid, its bundle, its save dir under the workspace and its torrent, then command 2. */
    public SavedRecord download(String title, String uri) {
        String uuid = UUID.randomUUID().toString();
        String saveDir = new File(workspace.workspace, uuid).getPath();
        SavedRecord bundle = workspace.playableBundleRepository.create(uuid, title, saveDir);
        workspace.torrentRepository.create(uuid, uri, 10);
        send(command(2).putExtra("uuid", uuid).putExtra("uri", uri).putExtra("saveDir", saveDir));
        return bundle;
    }

    public void cancel(String uuid) {
        send(command(3).putExtra("uuid", uuid));
    }

    public void refresh(List<String> uuids) {
        send(command(1).putExtra("uuid", uuids.toArray(new String[0])));
    }

    private Intent command(int command) {
        return new Intent(context, DownloadService.class).putExtra("command", command);
    }

    private void send(Intent intent) {
        context.startService(intent);
    }
}
