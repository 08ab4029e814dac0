/*
 * Builds the playback store over the scope's Realm. It hands the store the registry held by the
 * bundle repository the scope resolves, so playback, bundles and torrents all meet in one
 * registry.
 */
package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.data.query.PlayableBundleRealmRepository;
import app.data.query.PlaybackRealm;

import io.realm.Realm;
import kotlin.jvm.functions.Function2;

/** Koin definition of the playback store, which follows the bundle repository's deletions. */
public final class PlaybackRealmProvider implements Function2<Scope, DefinitionParameters, PlaybackRealm> {
    public static final PlaybackRealmProvider INSTANCE = new PlaybackRealmProvider();

    @Override
    public PlaybackRealm invoke(Scope scope, DefinitionParameters parameters) {
        PlayableBundleRealmRepository bundles = scope.get(PlayableBundleRealmRepository.class);
        return new PlaybackRealm(scope.get(Realm.class), bundles.repositories);
    }
}
