package app.download.config;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.client.api.ApiFactory;
import app.repository.ClientCreator;

public final class WorkspaceConfig {

    public final File workspace;

    public final ApiFactory playableBundleRepository;

    public final ClientCreator torrentRepository;

    public WorkspaceConfig(File workspace, ApiFactory playableBundleRepository, ClientCreator torrentRepository) {
        if (workspace == null) {
            Intrinsics.throwIllegalArgument("workspace");
            throw null;
        }
        if (playableBundleRepository == null) {
            Intrinsics.throwIllegalArgument("playableBundleRepository");
            throw null;
        }
        if (torrentRepository == null) {
            Intrinsics.throwIllegalArgument("torrentRepository");
            throw null;
        }
        this.workspace = workspace;
        this.playableBundleRepository = playableBundleRepository;
        this.torrentRepository = torrentRepository;
    }
}
