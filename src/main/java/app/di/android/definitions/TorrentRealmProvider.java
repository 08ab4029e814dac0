/*
 * Builds the torrent store over the scope's Realm, wired to the listener registry that the
 * resolved bundle repository holds.
 */
package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.data.query.PlayableBundleRealmRepository;
import app.data.query.TorrentRealm;

import io.realm.Realm;
import kotlin.jvm.functions.Function2;

/** Koin definition of the torrent store, publishing into the bundle repository's registry. */
public final class TorrentRealmProvider implements Function2<Scope, DefinitionParameters, TorrentRealm> {
    public static final TorrentRealmProvider INSTANCE = new TorrentRealmProvider();

    @Override
    public TorrentRealm invoke(Scope scope, DefinitionParameters parameters) {
        PlayableBundleRealmRepository bundles = scope.get(PlayableBundleRealmRepository.class);
        // Building a TorrentRealm registers its publisher in this shared registry and replays the
        // stored torrents, so this line has effects beyond the new object.
        return new TorrentRealm(scope.get(Realm.class), bundles.repositories);
    }
}
