/*
 * Builds a broadcast Intent describing one download's current TorrentInfo for each
 * DownloadInformationChanged event.
 */
package topl.app.player.android.service;

import android.content.Intent;

import io.reactivex.functions.Function;

import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;

public final class StatusIntentMapper<T, R> implements Function<T, R> {
    public static final StatusIntentMapper instance = new StatusIntentMapper<>();

    @Override
    public Object apply(Object obj) {
        DownloadInformationChanged event = (DownloadInformationChanged) obj;
        TorrentInfo information = event.information;
        // Receivers must listen for this action and read uuid, uri, infoHash, saveDir, priority
        // and progress under these exact fixed extra keys.
        Intent intent = new Intent("topl.intent.action.DOWNLOAD_STATUS");
        intent.putExtra("d5661f9d-e7e6-47d8-a69e-f060d6c1c81f", information.uuid);
        intent.putExtra("507d9a49-83bd-41fd-bcee-b44774824f5b", information.uri);
        intent.putExtra("45064d40-9d05-4ac0-a953-8e15b16fd9d3", information.infoHash);
        intent.putExtra("861010b1-ff82-438b-9b11-7f7111479597", information.saveDir);
        intent.putExtra("ad68a7dc-406c-4f41-83bc-6c1d4f15ff3e", information.priority);
        intent.putExtra("bf6d8fbb-ade8-46b0-86e3-a3d98332b570", information.progress);
        return intent;
    }
}
