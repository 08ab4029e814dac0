package app.download.config;

import kotlin.jvm.internal.Intrinsics;

import app.client.api.ApiFactory;

public final class PlayableBundleHolder {

    public final ApiFactory playableBundleRepository;

    public PlayableBundleHolder(ApiFactory playableBundleRepository) {
        if (playableBundleRepository == null) {
            Intrinsics.throwIllegalArgument("playableBundleRepository");
            throw null;
        }
        this.playableBundleRepository = playableBundleRepository;
    }
}
