/*
 * Casts an event to DownloadInformationChanged and returns null for any other type, so
 * DownloadService can pick status changes off its event bus through asTo.
 */
package topl.app.player.android.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.download.DownloadInformationChanged;

public final class AsDownloadStatusEvent extends Lambda implements Function1 {
    public static final AsDownloadStatusEvent instance = new AsDownloadStatusEvent();

    public AsDownloadStatusEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return (DownloadInformationChanged) (!(event instanceof DownloadInformationChanged) ? null : event);
    }
}
