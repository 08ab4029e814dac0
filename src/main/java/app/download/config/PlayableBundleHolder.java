/*
 * Holds one PlayableBundleRepository in a final field, rejecting null at construction.
 */
package app.download.config;

import kotlin.jvm.internal.Intrinsics;

import app.client.api.PlayableBundleRepository;

public final class PlayableBundleHolder {

    public final PlayableBundleRepository playableBundleRepository;

    public PlayableBundleHolder(PlayableBundleRepository playableBundleRepository) {
        // A null argument throws IllegalArgumentException naming the parameter, and the throw null
        // after it is never reached.
        if (playableBundleRepository == null) {
            Intrinsics.throwIllegalArgument("playableBundleRepository");
            throw null;
        }
        this.playableBundleRepository = playableBundleRepository;
    }
}
