package app.download.config;

import java.io.File;

import l.a0.c.i;

import app.client.api.ApiFactory;
import app.repository.ClientCreator;

public final class WorkspaceConfig {

    public final File workspace;

    public final ApiFactory playableBundleRepository;

    public final ClientCreator torrentRepository;

    public WorkspaceConfig(File workspace, ApiFactory playableBundleRepository, ClientCreator torrentRepository) {
        if (workspace == null) {
            i.a("workspace");
            throw null;
        }
        if (playableBundleRepository == null) {
            i.a("playableBundleRepository");
            throw null;
        }
        if (torrentRepository == null) {
            i.a("torrentRepository");
            throw null;
        }
        this.workspace = workspace;
        this.playableBundleRepository = playableBundleRepository;
        this.torrentRepository = torrentRepository;
    }
}
