package topl.app.player.android.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.service.PreferenceChangeEvent;

public final class AsDownloadInfoEvent extends Lambda implements Function1 {
    public static final AsDownloadInfoEvent instance = new AsDownloadInfoEvent();

    public AsDownloadInfoEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (PreferenceChangeEvent) (!(obj instanceof PreferenceChangeEvent) ? null : obj);
    }
}
