package app.download.config;

import l.a0.c.i;

import app.client.api.ApiFactory;

public final class PlayableBundleHolder {

    public final ApiFactory playableBundleRepository;

    public PlayableBundleHolder(ApiFactory playableBundleRepository) {
        if (playableBundleRepository == null) {
            i.a("playableBundleRepository");
            throw null;
        }
        this.playableBundleRepository = playableBundleRepository;
    }
}
