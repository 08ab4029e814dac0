/*
 * Groups a workspace File with its PlayableBundleRepository and TorrentRepository, rejecting null
 * for any of the three at construction. All fields are final.
 */
package app.download.config;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.client.api.PlayableBundleRepository;
import app.repository.TorrentRepository;

public final class WorkspaceConfig {

    public final File workspace;

    public final PlayableBundleRepository playableBundleRepository;

    public final TorrentRepository torrentRepository;

    public WorkspaceConfig(File workspace, PlayableBundleRepository playableBundleRepository, TorrentRepository torrentRepository) {
        // Each check throws IllegalArgumentException naming the first null parameter, in
        // declaration order, before any field is assigned, so no partly built instance escapes.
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
