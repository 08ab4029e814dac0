/*
 * Pairs a PlayableBundleRepository with a DownloadServiceClient so both travel together. Each is
 * null-checked at construction, and neither field can be reassigned afterwards.
 */
package app.download.config;

import kotlin.jvm.internal.Intrinsics;

import app.client.api.PlayableBundleRepository;
import app.service.DownloadServiceClient;

public final class PlayableSetup {

    public final PlayableBundleRepository playableBundleRepository;

    public final DownloadServiceClient downloader;

    public PlayableSetup(PlayableBundleRepository playableBundleRepository, DownloadServiceClient downloader) {
        // The checks run in parameter order, so when both are null the exception names
        // playableBundleRepository.
        if (playableBundleRepository == null) {
            Intrinsics.throwIllegalArgument("playableBundleRepository");
            throw null;
        }
        if (downloader == null) {
            Intrinsics.throwIllegalArgument("downloader");
            throw null;
        }
        this.playableBundleRepository = playableBundleRepository;
        this.downloader = downloader;
    }
}
