package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.data.query.PlayableBundleRealmRepository;
import app.data.query.PlaybackRealm;

import io.realm.Realm;

/** Koin definition of the playback store, which follows the bundle repository's deletions. */
public final class PlaybackRealmProvider implements l.a0.b.p_2<Scope, DefinitionParameters, PlaybackRealm> {
    public static final PlaybackRealmProvider INSTANCE = new PlaybackRealmProvider();

    @Override
    public PlaybackRealm a(Scope scope, DefinitionParameters parameters) {
        PlayableBundleRealmRepository bundles = scope.get(PlayableBundleRealmRepository.class);
        return new PlaybackRealm(scope.get(Realm.class), bundles.repositories);
    }
}
