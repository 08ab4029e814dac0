package app.download.config;

import l.a0.c.i;

import app.client.api.ApiFactory;
import app.service.DownloadServiceClient;

public final class PlayableSetup {

    public final ApiFactory playableBundleRepository;

    public final DownloadServiceClient downloader;

    public PlayableSetup(ApiFactory playableBundleRepository, DownloadServiceClient downloader) {
        if (playableBundleRepository == null) {
            i.a("playableBundleRepository");
            throw null;
        }
        if (downloader == null) {
            i.a("downloader");
            throw null;
        }
        this.playableBundleRepository = playableBundleRepository;
        this.downloader = downloader;
    }
}
