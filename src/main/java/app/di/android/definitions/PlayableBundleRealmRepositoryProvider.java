package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.data.query.PlayableBundleRealmRepository;
import app.download.ListenerRegistry;

import io.realm.Realm;
import kotlin.jvm.functions.Function2;

/** Koin definition of the bundle repository, which holds the registry of publishers the other stores share. */
public final class PlayableBundleRealmRepositoryProvider
        implements Function2<Scope, DefinitionParameters, PlayableBundleRealmRepository> {
    public static final PlayableBundleRealmRepositoryProvider INSTANCE = new PlayableBundleRealmRepositoryProvider();

    @Override
    public PlayableBundleRealmRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Each call makes a new ListenerRegistry. The torrent and playback stores share it only if
        // they resolve this same repository instance.
        return new PlayableBundleRealmRepository(scope.get(Realm.class), new ListenerRegistry());
    }
}
